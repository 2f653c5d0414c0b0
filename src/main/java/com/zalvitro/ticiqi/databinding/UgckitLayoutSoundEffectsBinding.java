/*
 * Inflates the sound-effects panel layout and checks, in a fixed order, that each expected child
 * exists with the expected view class: a run of buttons and text views, two horizontal scroll
 * views, a LinearLayout, a SeekBar and a text view. Only when every lookup succeeds is the
 * LinearLayout root wrapped in a binding. The first missing id ends the checks with a
 * NullPointerException naming that resource. The one-argument inflate delegates with no parent and
 * no attaching.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;

public final class UgckitLayoutSoundEffectsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public UgckitLayoutSoundEffectsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitLayoutSoundEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitLayoutSoundEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but false means parent only shapes the layout params; the root is
    // not yet in the hierarchy.
    View root = inflater.inflate(R.layout.ugckit_layout_sound_effects, parent, false);
    if (attachToParent) {
      // This runs before validation, so a failed lookup further down still leaves the inflated
      // view attached to parent; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    int id;
    // A break from any check below jumps past the return, carrying in id the view that was not
    // found.
    missingId: {
      id = R.id.bg_natural;
      // findChildViewById searches the root's descendants and returns null when none has the id;
      // assigning to a Button casts the result, so a view with this id but another class fails
      // with ClassCastException, not the missing-view error.
      Button bgNatural = ViewBindings.findChildViewById(root, id);
      if (bgNatural == null) {
        break missingId;
      }

      id = R.id.bgm_happy_holi;
      TextView bgmHappyHoli = ViewBindings.findChildViewById(root, id);
      if (bgmHappyHoli == null) {
        break missingId;
      }

      id = R.id.bgm_sensitive;
      TextView bgmSensitive = ViewBindings.findChildViewById(root, id);
      if (bgmSensitive == null) {
        break missingId;
      }

      id = R.id.bgm_sweet;
      TextView bgmSweet = ViewBindings.findChildViewById(root, id);
      if (bgmSweet == null) {
        break missingId;
      }

      id = R.id.bgm_suspense;
      TextView bgmSuspense = ViewBindings.findChildViewById(root, id);
      if (bgmSuspense == null) {
        break missingId;
      }

      id = R.id.bgm_surprise_pleasantly;
      TextView bgmSurprisePleasantly = ViewBindings.findChildViewById(root, id);
      if (bgmSurprisePleasantly == null) {
        break missingId;
      }

      id = R.id.bgm_waltz;
      TextView bgmWaltz = ViewBindings.findChildViewById(root, id);
      if (bgmWaltz == null) {
        break missingId;
      }

      id = R.id.cute_pet;
      TextView cutePet = ViewBindings.findChildViewById(root, id);
      if (cutePet == null) {
        break missingId;
      }

      // This child is looked up by a literal integer id rather than an R.id field; if it is
      // missing, the message shows whatever name getResourceName finds for that number.
      id = 2131230928;
      Button button = ViewBindings.findChildViewById(root, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.distortion_high_noise;
      TextView distortionHighNoise = ViewBindings.findChildViewById(root, id);
      if (distortionHighNoise == null) {
        break missingId;
      }

      id = R.id.distortion_radio;
      TextView distortionRadio = ViewBindings.findChildViewById(root, id);
      if (distortionRadio == null) {
        break missingId;
      }

      id = R.id.distortion_roar;
      TextView distortionRoar = ViewBindings.findChildViewById(root, id);
      if (distortionRoar == null) {
        break missingId;
      }

      id = R.id.distortion_robot;
      TextView distortionRobot = ViewBindings.findChildViewById(root, id);
      if (distortionRobot == null) {
        break missingId;
      }

      id = R.id.distortion_wrecked;
      TextView distortionWrecked = ViewBindings.findChildViewById(root, id);
      if (distortionWrecked == null) {
        break missingId;
      }

      id = R.id.effect_convergence;
      TextView effectConvergence = ViewBindings.findChildViewById(root, id);
      if (effectConvergence == null) {
        break missingId;
      }

      // This id is checked separately from effect_convergence above, so the layout must contain
      // both views.
      id = R.id.effect_convergence_select;
      TextView effectConvergenceSelect = ViewBindings.findChildViewById(root, id);
      if (effectConvergenceSelect == null) {
        break missingId;
      }

      id = R.id.effect_edgetough;
      TextView effectEdgetough = ViewBindings.findChildViewById(root, id);
      if (effectEdgetough == null) {
        break missingId;
      }

      id = R.id.effect_gentleshore;
      TextView effectGentleshore = ViewBindings.findChildViewById(root, id);
      if (effectGentleshore == null) {
        break missingId;
      }

      id = R.id.effect_retro;
      TextView effectRetro = ViewBindings.findChildViewById(root, id);
      if (effectRetro == null) {
        break missingId;
      }

      id = R.id.effect_tood;
      TextView effectTood = ViewBindings.findChildViewById(root, id);
      if (effectTood == null) {
        break missingId;
      }

      id = R.id.effect_transcendence;
      Button effectTranscendence = ViewBindings.findChildViewById(root, id);
      if (effectTranscendence == null) {
        break missingId;
      }

      // Both this view and sound_effects_line_layout are assigned to HorizontalScrollView, so each
      // must be that class or a subclass.
      id = R.id.scroll_sound_effects;
      HorizontalScrollView scrollSoundEffects = ViewBindings.findChildViewById(root, id);
      if (scrollSoundEffects == null) {
        break missingId;
      }

      id = R.id.sound_effects_line_layout;
      HorizontalScrollView soundEffectsLineLayout = ViewBindings.findChildViewById(root, id);
      if (soundEffectsLineLayout == null) {
        break missingId;
      }

      id = R.id.sound_effects_pager;
      LinearLayout soundEffectsPager = ViewBindings.findChildViewById(root, id);
      if (soundEffectsPager == null) {
        break missingId;
      }

      // The volume SeekBar and its text label are checked last, so they are only reached when
      // every effect view before them exists.
      id = R.id.volume_seekbar;
      SeekBar volumeSeekbar = ViewBindings.findChildViewById(root, id);
      if (volumeSeekbar == null) {
        break missingId;
      }

      id = R.id.volume_text;
      TextView volumeText = ViewBindings.findChildViewById(root, id);
      if (volumeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose top element is another class would fail
      // here with ClassCastException.
      return new UgckitLayoutSoundEffectsBinding((LinearLayout) root);
    }
    // Example: if volume_seekbar is absent, the block is left at that check with id equal to
    // R.id.volume_seekbar, volume_text is never checked, and the message ends with the
    // package-qualified name ":id/volume_seekbar".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
