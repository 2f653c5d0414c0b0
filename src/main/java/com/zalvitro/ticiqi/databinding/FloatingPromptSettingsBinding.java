/*
 * Inflates the floating_prompt_settings layout and exposes twenty-six of its views, grouped by
 * type, beside a LinearLayout root. Creation goes through the static inflate methods, which
 * inflate unattached, optionally add the root to the parent, and then look up every required child
 * in a fixed order. The constructor is called only after all lookups succeed. The first lookup
 * that comes back null ends inflation with a NullPointerException carrying that id's resource
 * name. The fields are final, so a binding always refers to the one tree it was built from.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class FloatingPromptSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as an ImageView and filled by a lookup assigned to that type, so the view under this
   * id must be an ImageView or a subclass, whatever its name.
   */
  @NonNull
  public final ImageView gif;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * recycler and recyclerView are distinct views with different ids. Both are RecyclerView, so
   * nothing stops the two from being swapped in a direct constructor call.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The four seek bars are the platform android.widget.SeekBar, unlike the switches, which are
   * AppCompat classes.
   */
  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final SeekBar seekBar3;

  @NonNull
  public final SeekBar seekBar4;

  /**
   * Typed as AppCompat SwitchCompat, so the layout must declare that class or a subclass. A
   * platform Switch under these ids would fail the cast when assigned in inflate.
   */
  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final SwitchCompat switch2;

  @NonNull
  public final SwitchCompat switch3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Assigns the twenty-seven arguments to the matching fields without checking them. The parameter
   * order is the one inflate passes, and only the type checker guards against mixing up views of
   * different types.
   */
  public FloatingPromptSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView gif,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerView, @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2,
      @NonNull SeekBar seekBar3, @NonNull SeekBar seekBar4, @NonNull SwitchCompat switch1,
      @NonNull SwitchCompat switch2, @NonNull SwitchCompat switch3, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.gif = gif;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.seekBar4 = seekBar4;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Hands out the LinearLayout root as a View, as ViewBinding requires; a caller who inflated
    // without attaching adds this view to its container.
    return rootView;
  }

  @NonNull
  public static FloatingPromptSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout params from inflation and its
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingPromptSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value. LayoutInflater returns the parent
    // instead when asked to attach, and the lookups below need this layout's own root.
    View root = inflater.inflate(R.layout.floating_prompt_settings, parent, false);
    // A true attachToParent relies on parent being non-null, since addView is called on it
    // unconditionally in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out of this labeled block bypasses the return, so control reaches the message and
    // throw only with id naming the failed lookup.
    missingId: {
      // This is the same number that FloatingPromptBinding looks up for imageView1. R.id values
      // are shared across layouts, so the same id name used in two layouts resolves to the same
      // id.
      id = 2131231161;
      ImageView gif = ViewBindings.findChildViewById(root, id);
      if (gif == null) {
        break missingId;
      }

      id = 2131231268;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(root, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = 2131231269;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(root, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131231272;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(root, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = 2131231428;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(root, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = 2131231429;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(root, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = 2131231440;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(root, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = 2131231442;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(root, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = 2131231550;
      // Each lookup searches the descendants of root, so a view with this id that lies outside the
      // inflated tree is not found.
      RecyclerView recycler = ViewBindings.findChildViewById(root, id);
      if (recycler == null) {
        break missingId;
      }

      id = 2131231553;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231567;
      SeekBar seekBar1 = ViewBindings.findChildViewById(root, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = 2131231568;
      SeekBar seekBar2 = ViewBindings.findChildViewById(root, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = 2131231572;
      SeekBar seekBar3 = ViewBindings.findChildViewById(root, id);
      if (seekBar3 == null) {
        break missingId;
      }

      id = 2131231573;
      SeekBar seekBar4 = ViewBindings.findChildViewById(root, id);
      if (seekBar4 == null) {
        break missingId;
      }

      id = 2131231653;
      SwitchCompat switch1 = ViewBindings.findChildViewById(root, id);
      if (switch1 == null) {
        break missingId;
      }

      id = 2131231655;
      SwitchCompat switch2 = ViewBindings.findChildViewById(root, id);
      if (switch2 == null) {
        break missingId;
      }

      id = 2131231656;
      SwitchCompat switch3 = ViewBindings.findChildViewById(root, id);
      if (switch3 == null) {
        break missingId;
      }

      id = 2131231794;
      TextView textView1 = ViewBindings.findChildViewById(root, id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131231797;
      TextView textView2 = ViewBindings.findChildViewById(root, id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131231862;
      TextView textView3 = ViewBindings.findChildViewById(root, id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131231863;
      TextView textView4 = ViewBindings.findChildViewById(root, id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131231895;
      TextView textView5 = ViewBindings.findChildViewById(root, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131231907;
      TextView textView6 = ViewBindings.findChildViewById(root, id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131231908;
      TextView textView7 = ViewBindings.findChildViewById(root, id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131231909;
      TextView textView8 = ViewBindings.findChildViewById(root, id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131231914;
      TextView textView9 = ViewBindings.findChildViewById(root, id);
      if (textView9 == null) {
        break missingId;
      }

      // Only reached with every local non-null. The argument order matches the constructor
      // parameter list, and the cast of root to LinearLayout happens here.
      return new FloatingPromptSettingsBinding((LinearLayout) root, gif, linearLayout1,
          linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7,
          recycler, recyclerView, seekBar1, seekBar2, seekBar3, seekBar4, switch1, switch2, switch3,
          textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8,
          textView9);
    }
    // Converts the id left by the break into its resource name, so the exception text identifies
    // the absent view.
    String missingId = root.getResources().getResourceName(id);
    // Throwing leaves no binding, yet with attachToParent true the root has already been added to
    // parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
