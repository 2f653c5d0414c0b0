/*
 * Inflates the a_link2text layout and returns a binding with its LinearLayout root, two EditText
 * inputs and two TextViews, once each of the four child ids can be found. Lookups run in a fixed
 * order inside the missingId block. The first one that returns null stops the search, and its
 * resource name is thrown in a NullPointerException. Both inflate overloads inflate the layout
 * unattached and add it to the parent afterwards only when asked.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class ALink2textBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText textInput;

  @NonNull
  public final EditText urlInput;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views as given. Only inflate checks that they exist, so a direct caller must pass
   * non-null views.
   */
  public ALink2textBinding(@NonNull LinearLayout rootView, @NonNull EditText textInput,
      @NonNull EditText urlInput, @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.textInput = textInput;
    this.urlInput = urlInput;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ALink2textBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ALink2textBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root is returned; attachment, if requested,
    // follows on the next line.
    View root = inflater.inflate(R.layout.a_link2text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Set before each lookup so that, after a break, it holds the id that could not be found.
    int id;
    missingId: {
      id = 2131231065;
      EditText textInput = ViewBindings.findChildViewById(root, id);
      if (textInput == null) {
        break missingId;
      }

      id = 2131231068;
      EditText urlInput = ViewBindings.findChildViewById(root, id);
      if (urlInput == null) {
        break missingId;
      }

      id = 2131231894;
      TextView contentText = ViewBindings.findChildViewById(root, id);
      if (contentText == null) {
        break missingId;
      }

      id = 2131231922;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The two EditTexts and the two TextViews
      // share types, so the argument order alone decides which field each one fills.
      return new ALink2textBinding((LinearLayout) root, textInput, urlInput, contentText,
          titleText);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
