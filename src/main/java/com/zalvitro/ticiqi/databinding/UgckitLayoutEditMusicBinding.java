/*
 * Inflates the music editing layout and requires twelve descendants before returning: a
 * RangeSlider for cutting, play, delete and start icons, a play row, an inner RelativeLayout, end
 * and start SeekBars, three duration texts and a label. Checks run in that fixed order, and the
 * first missing id throws a NullPointerException naming it. Only the outer RelativeLayout root is
 * kept on the binding.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.video.component.slider.RangeSlider;

/**
 * The root field is the outer RelativeLayout, which is distinct from the ugckit_root_view child
 * checked in inflate.
 */
public final class UgckitLayoutEditMusicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public UgckitLayoutEditMusicBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitLayoutEditMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates unattached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitLayoutEditMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the inflated root itself.
    View root = inflater.inflate(R.layout.ugckit_layout_edit_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cut control is a RangeSlider, a project widget found by the generic helper. A wrong view
    // type at this id throws ClassCastException on assignment.
    RangeSlider ugckitMusicCutImage = ViewBindings.findChildViewById(root, R.id.ugckit_music_cut_image);
    if (ugckitMusicCutImage == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_music_cut_image)));
    }

    ImageView ugckitMusicBtnPlay = ViewBindings.findChildViewById(root, R.id.ugckit_music_btn_play);
    if (ugckitMusicBtnPlay == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_music_btn_play)));
    }

    ImageView ugckitMusicDeleteBtn = ViewBindings.findChildViewById(root, R.id.ugckit_music_delete_btn);
    if (ugckitMusicDeleteBtn == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_music_delete_btn)));
    }

    // ugckit_music_start is expected to be an ImageView, while the start position slider checked
    // below is a separate SeekBar id.
    ImageView ugckitMusicStart = ViewBindings.findChildViewById(root, R.id.ugckit_music_start);
    if (ugckitMusicStart == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_music_start)));
    }

    LinearLayout ugckitMusicPlayLayout = ViewBindings.findChildViewById(root, R.id.ugckit_music_play_layout);
    if (ugckitMusicPlayLayout == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_music_play_layout)));
    }

    // Despite its name, this view is found by the child search rather than being the inflated
    // root, so the layout must contain it beneath root.
    RelativeLayout ugckitRootView = ViewBindings.findChildViewById(root, R.id.ugckit_root_view);
    if (ugckitRootView == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_root_view)));
    }

    // The end SeekBar is checked before the start SeekBar, so only the first missing one of the
    // pair is reported.
    SeekBar ugckitMusicSeekbarEnd = ViewBindings.findChildViewById(root, R.id.ugckit_music_seekbar_end);
    if (ugckitMusicSeekbarEnd == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_music_seekbar_end)));
    }

    SeekBar ugckitMusicSeekbarStart = ViewBindings.findChildViewById(root, R.id.ugckit_music_seekbar_start);
    if (ugckitMusicSeekbarStart == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_music_seekbar_start)));
    }

    // Three duration TextViews follow, for cut end, cut start and total, each with its own id and
    // its own failure message.
    TextView ugckitMusicCutEndDuration = ViewBindings.findChildViewById(root, R.id.ugckit_music_cut_end_duration);
    if (ugckitMusicCutEndDuration == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_music_cut_end_duration)));
    }

    TextView ugckitMusicCutStartDuration = ViewBindings.findChildViewById(root, R.id.ugckit_music_cut_start_duration);
    if (ugckitMusicCutStartDuration == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_music_cut_start_duration)));
    }

    TextView ugckitMusicDuration = ViewBindings.findChildViewById(root, R.id.ugckit_music_duration);
    if (ugckitMusicDuration == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_music_duration)));
    }

    TextView ugckitMusicItemLabel = ViewBindings.findChildViewById(root, R.id.ugckit_music_item_label);
    if (ugckitMusicItemLabel == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(root.getResources().getResourceName(R.id.ugckit_music_item_label)));
    }

    // All twelve lookups have passed by this point, and the binding keeps only the root.
    return new UgckitLayoutEditMusicBinding((RelativeLayout) root);
  }
}
