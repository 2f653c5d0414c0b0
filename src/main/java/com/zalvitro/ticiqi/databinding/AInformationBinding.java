/*
 * Inflates the a_information layout and checks that seven child ids can be found: a RadioButton, a
 * CircleImageView, an EditText, an ImageView, two RelativeLayouts and a TextView. It then returns
 * a binding that keeps only the LinearLayout root. The found views are held in locals and then
 * discarded, so the binding itself gives access to nothing beyond the root. The first missing id
 * ends the search, and its resource name is reported in a NullPointerException.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.widget.CircleImageView;

public final class AInformationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes the root alone; building a binding this way skips the child checks that inflate
   * performs.
   */
  public AInformationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is set before each lookup, and the lookup order decides which id is reported when several
    // views are missing.
    missingId: {
      id = 2131230956;
      RadioButton checkTime = ViewBindings.findChildViewById(root, id);
      if (checkTime == null) {
        break missingId;
      }

      id = 2131231013;
      CircleImageView circleImageView = ViewBindings.findChildViewById(root, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = 2131231079;
      EditText inputName = ViewBindings.findChildViewById(root, id);
      if (inputName == null) {
        break missingId;
      }

      id = 2131231155;
      ImageView toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131231492;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(root, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = 2131231518;
      RelativeLayout type = ViewBindings.findChildViewById(root, id);
      if (type == null) {
        break missingId;
      }

      id = 2131231834;
      TextView user = ViewBindings.findChildViewById(root, id);
      if (user == null) {
        break missingId;
      }

      // Only the root is passed on; the seven views checked above are not stored.
      return new AInformationBinding((LinearLayout) root);
    }
    // Converts the first missing id to its resource name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
