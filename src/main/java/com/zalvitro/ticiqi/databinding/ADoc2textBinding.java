/*
 * Inflates the a_doc2text layout and checks that two required children, a RecyclerView and a
 * TabLayout, can be found under its LinearLayout root. It then returns a binding that keeps only
 * the root. Inside the labelled missingId block, id is set before each lookup, so a break leaves
 * it holding the first view that was not found.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zalvitro.ticiqi.R;

public final class ADoc2textBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ADoc2textBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ADoc2textBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ADoc2textBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_doc2text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaving the block through break means a lookup failed; reaching its end means every lookup
    // succeeded and the method has already returned.
    missingId: {
      id = 2131231546;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231662;
      TabLayout tabLayout = ViewBindings.findChildViewById(root, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ADoc2textBinding((LinearLayout) root);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
