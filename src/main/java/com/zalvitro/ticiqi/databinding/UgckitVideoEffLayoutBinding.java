/*
 * Inflates the video effect screen and checks for ten required children before wrapping the root
 * RelativeLayout. They are two FloatLayerViewGroup layers, the bubble subtitle panel, the effect
 * frame, the paster panel, play controls, the timeline, the title bar, the video_concise_layout
 * container and the play layout. The three-argument inflate runs the lookups one after another
 * inside a labeled block. The first null result breaks out with id still set to that view, and the
 * code after the block turns it into a NullPointerException. The one-argument overload reuses this
 * path with no parent.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.video.component.TitleBarLayout;
import com.zalvitro.ticiqi.video.component.floatlayer.FloatLayerViewGroup;
import com.zalvitro.ticiqi.video.module.cut.VideoPlayLayout;
import com.zalvitro.ticiqi.video.module.effect.PlayControlLayout;
import com.zalvitro.ticiqi.video.module.effect.TimeLineView;
import com.zalvitro.ticiqi.video.module.effect.bubble.BubbleSubtitlePannel;
import com.zalvitro.ticiqi.video.module.effect.paster.view.PasterPannel;

public final class UgckitVideoEffLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public UgckitVideoEffLayoutBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UgckitVideoEffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UgckitVideoEffLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the inflater from adding the view, so the
        // explicit addView below is the only attachment.
        View root = inflater.inflate(R.layout.ugckit_video_eff_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Lookups go in this fixed order, so when several views are missing the exception names
        // only the first one reached, starting with bubble_layout.
        missingId: {
            id = R.id.bubble_layout;
            // bubble_layout and icon_doodle_layer are both fetched as FloatLayerViewGroup; a view
            // of another type under either ID fails with ClassCastException at assignment rather
            // than with the missing-view exception.
            FloatLayerViewGroup bubbleLayout = ViewBindings.findChildViewById(root, id);
            if (bubbleLayout == null) {
                break missingId;
            }

            id = R.id.bubble_subtitle_pannel;
            BubbleSubtitlePannel bubbleSubtitlePannel = ViewBindings.findChildViewById(root, id);
            if (bubbleSubtitlePannel == null) {
                break missingId;
            }

            id = R.id.effect_layout;
            FrameLayout effectLayout = ViewBindings.findChildViewById(root, id);
            if (effectLayout == null) {
                break missingId;
            }

            id = R.id.icon_doodle_layer;
            FloatLayerViewGroup iconDoodleLayer = ViewBindings.findChildViewById(root, id);
            if (iconDoodleLayer == null) {
                break missingId;
            }

            id = R.id.paster_view;
            PasterPannel pasterView = ViewBindings.findChildViewById(root, id);
            if (pasterView == null) {
                break missingId;
            }

            id = R.id.play_control_layout;
            PlayControlLayout playControlLayout = ViewBindings.findChildViewById(root, id);
            if (playControlLayout == null) {
                break missingId;
            }

            id = R.id.timeline_layout;
            TimeLineView timelineLayout = ViewBindings.findChildViewById(root, id);
            if (timelineLayout == null) {
                break missingId;
            }

            id = R.id.title_bar_layout;
            TitleBarLayout titleBarLayout = ViewBindings.findChildViewById(root, id);
            if (titleBarLayout == null) {
                break missingId;
            }

            id = R.id.video_concise_layout;
            RelativeLayout videoConciseLayout = ViewBindings.findChildViewById(root, id);
            if (videoConciseLayout == null) {
                break missingId;
            }

            id = R.id.video_play_layout;
            VideoPlayLayout videoPlayLayout = ViewBindings.findChildViewById(root, id);
            if (videoPlayLayout == null) {
                break missingId;
            }

            // All ten views were found; the cast requires the layout root to be a RelativeLayout.
            return new UgckitVideoEffLayoutBinding((RelativeLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
