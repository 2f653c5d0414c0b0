/*
 * Inflates the a_edit_prompt layout and builds a binding holding its LinearLayout root and
 * fourteen child views: two text inputs, five section layouts, a folder spinner, two time labels
 * and four radio buttons. inflate looks up seventeen ids in a fixed order inside the missingId
 * block. The first id not found stops the search, and its resource name goes into a
 * NullPointerException. Three of the views looked up must only exist and are not stored. The
 * constructor runs only after every lookup succeeds.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class AEditPromptBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final LinearLayout layoutFolder;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutOther;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final Spinner folderSpinner;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView updateTimeText;

  @NonNull
  public final RadioButton typeRadioOne;

  @NonNull
  public final RadioButton typeRadioTwo;

  @NonNull
  public final RadioButton typeRadioThree;

  @NonNull
  public final RadioButton typeRadioFour;

  /**
   * Stores each view as given. Only inflate checks that the views exist, so a caller that builds
   * the binding directly must pass non-null views itself.
   */
  public AEditPromptBinding(@NonNull LinearLayout rootView,
      @NonNull EditText titleInput, @NonNull EditText contentInput,
      @NonNull LinearLayout layoutFolder, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutOther,
      @NonNull LinearLayout layoutType,
      @NonNull Spinner folderSpinner,
      @NonNull TextView createTimeText, @NonNull TextView updateTimeText,
      @NonNull RadioButton typeRadioOne, @NonNull RadioButton typeRadioTwo,
      @NonNull RadioButton typeRadioThree, @NonNull RadioButton typeRadioFour) {
    this.rootView = rootView;
    this.titleInput = titleInput;
    this.contentInput = contentInput;
    this.layoutFolder = layoutFolder;
    this.layoutTitle = layoutTitle;
    this.layoutContent = layoutContent;
    this.layoutOther = layoutOther;
    this.layoutType = layoutType;
    this.folderSpinner = folderSpinner;
    this.createTimeText = createTimeText;
    this.updateTimeText = updateTimeText;
    this.typeRadioOne = typeRadioOne;
    this.typeRadioTwo = typeRadioTwo;
    this.typeRadioThree = typeRadioThree;
    this.typeRadioFour = typeRadioFour;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached to any view group.
   */
  @NonNull
  public static AEditPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AEditPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. Attachment,
    // if requested, happens on the next line.
    View root = inflater.inflate(R.layout.a_edit_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Set before each lookup so that, after a break, it still holds the id whose lookup returned
    // null.
    int id;
    missingId: {
      id = 2131231065;
      EditText titleInput = ViewBindings.findChildViewById(root, id);
      if (titleInput == null) {
        break missingId;
      }

      id = 2131231078;
      EditText contentInput = ViewBindings.findChildViewById(root, id);
      if (contentInput == null) {
        break missingId;
      }

      id = 2131231247;
      LinearLayout layoutFolder = ViewBindings.findChildViewById(root, id);
      if (layoutFolder == null) {
        break missingId;
      }

      id = 2131231432;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(root, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = 2131231436;
      LinearLayout layoutContent = ViewBindings.findChildViewById(root, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = 2131231439;
      // Only checks that this LinearLayout exists; it is not kept in the binding.
      if (ViewBindings.<LinearLayout>findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131231444;
      LinearLayout layoutOther = ViewBindings.findChildViewById(root, id);
      if (layoutOther == null) {
        break missingId;
      }

      id = 2131231445;
      LinearLayout layoutType = ViewBindings.findChildViewById(root, id);
      if (layoutType == null) {
        break missingId;
      }

      id = 2131231514;
      // Only checks that this RelativeLayout exists; it is not kept in the binding.
      if (ViewBindings.<RelativeLayout>findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131231619;
      Spinner folderSpinner = ViewBindings.findChildViewById(root, id);
      if (folderSpinner == null) {
        break missingId;
      }

      id = 2131231811;
      // Only checks that this TextView exists; it is not kept in the binding.
      if (ViewBindings.<TextView>findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131231852;
      TextView createTimeText = ViewBindings.findChildViewById(root, id);
      if (createTimeText == null) {
        break missingId;
      }

      id = 2131231856;
      TextView updateTimeText = ViewBindings.findChildViewById(root, id);
      if (updateTimeText == null) {
        break missingId;
      }

      id = 2131231896;
      RadioButton typeRadioOne = ViewBindings.findChildViewById(root, id);
      if (typeRadioOne == null) {
        break missingId;
      }

      id = 2131231897;
      RadioButton typeRadioTwo = ViewBindings.findChildViewById(root, id);
      if (typeRadioTwo == null) {
        break missingId;
      }

      id = 2131231899;
      RadioButton typeRadioThree = ViewBindings.findChildViewById(root, id);
      if (typeRadioThree == null) {
        break missingId;
      }

      id = 2131231900;
      RadioButton typeRadioFour = ViewBindings.findChildViewById(root, id);
      if (typeRadioFour == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The arguments must follow the
      // constructor's parameter order, because several share a type and a swap would still
      // compile.
      return new AEditPromptBinding((LinearLayout) root, titleInput, contentInput,
          layoutFolder, layoutTitle, layoutContent, layoutOther, layoutType,
          folderSpinner, createTimeText, updateTimeText, typeRadioOne, typeRadioTwo,
          typeRadioThree, typeRadioFour);
    }
    // id holds the first id that was not found. getResourceName turns it into a readable name for
    // the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
