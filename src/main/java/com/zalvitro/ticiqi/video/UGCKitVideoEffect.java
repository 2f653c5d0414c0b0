/*
 * The effect page as a view: the title bar, the player area, the timeline, and a panel for one
 * effect type. The constructor hands the timeline view to the shared TimelineViewUtil and binds
 * the title bar: back goes to the activity's back dispatcher, and save stops the shared player and
 * calls onSave. setEffectType picks the title from TITLES and fills effect_layout. Types 0 to 5
 * inflate a layout, and any other type puts a transition fragment there through the fragment
 * manager. The context must be a FragmentActivity.
 */
package com.zalvitro.ticiqi.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.databinding.UgckitFragmentBgmBinding;
import com.zalvitro.ticiqi.databinding.UgckitFragmentBubbleSubtitleBinding;
import com.zalvitro.ticiqi.databinding.UgckitFragmentMotionBinding;
import com.zalvitro.ticiqi.databinding.UgckitFragmentPasterBinding;
import com.zalvitro.ticiqi.databinding.UgckitFragmentStaticFilterBinding;
import com.zalvitro.ticiqi.databinding.UgckitFragmentTimeBinding;
import com.zalvitro.ticiqi.databinding.UgckitVideoEffLayoutBinding;
import com.zalvitro.ticiqi.video.component.TitleBarLayout;
import com.zalvitro.ticiqi.video.module.PlayerManagerKit;
import com.zalvitro.ticiqi.video.module.cut.VideoPlayLayout;
import com.zalvitro.ticiqi.video.module.effect.IVideoEffectKit;
import com.zalvitro.ticiqi.video.module.effect.TimelineViewUtil;
import com.zalvitro.ticiqi.video.module.effect.transition.TCTransitionFragment;

/**
 * The effect page: the video, its timeline and the panel of one effect type (the order of the
 * edit page's tool buttons); back and save go to the effect listener.
 */
public class UGCKitVideoEffect extends FrameLayout {

    /**
     * Indexed by the effect type. A type outside 0 to 6 throws ArrayIndexOutOfBoundsException in
     * setEffectType before any panel is shown.
     */
    public static final String[] TITLES = {"音乐", "滤镜", "特效", "时间特效", "贴纸", "字幕", "转场"};

    public final TitleBarLayout titleBar;
    public final FrameLayout effectLayout;
    public final VideoPlayLayout videoPlayLayout;
    public IVideoEffectKit.OnVideoEffectListener onVideoEffectListener;
    public int effectType;

    public UGCKitVideoEffect(Context context, AttributeSet attrs) {
        super(context, attrs);
        UgckitVideoEffLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        titleBar = findViewById(R.id.title_bar_layout);
        effectLayout = findViewById(R.id.effect_layout);
        videoPlayLayout = findViewById(R.id.video_play_layout);
        // The singleton holds only the timeline of the most recently built effect page.
        TimelineViewUtil.getInstance().timelineView = findViewById(R.id.timeline_layout);
        // The title bar's back is the page's back.
        titleBar.setOnBackClickListener(view -> ((FragmentActivity) context).getOnBackPressedDispatcher().onBackPressed());
        titleBar.setOnNextClickListener(view -> {
            // Playback always stops on save, even when no listener is set.
            PlayerManagerKit.instance.stopPlay();
            if (onVideoEffectListener != null) {
                onVideoEffectListener.onSave();
            }
        });
        videoPlayLayout.refresh();
    }

    /** Shows the panel of the effect type. */
    public void setEffectType(int type) {
        effectType = type;
        titleBar.setTitle(TITLES[type], "保存");
        // The previous panel's views are removed before the new one is added, so panels never
        // stack.
        effectLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        switch (type) {
            case 0:
                UgckitFragmentBgmBinding.inflate(inflater, effectLayout, true);
                break;
            case 1:
                UgckitFragmentStaticFilterBinding.inflate(inflater, effectLayout, true);
                break;
            case 2:
                UgckitFragmentMotionBinding.inflate(inflater, effectLayout, true);
                break;
            case 3:
                UgckitFragmentTimeBinding.inflate(inflater, effectLayout, true);
                break;
            case 4:
                UgckitFragmentPasterBinding.inflate(inflater, effectLayout, true);
                break;
            case 5:
                UgckitFragmentBubbleSubtitleBinding.inflate(inflater, effectLayout, true);
                break;
            // Index 6, and any other value that passes the TITLES lookup, ends up here. The commit
            // is carried out later on the main thread, not at once.
            default:
                ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction()
                        .replace(R.id.effect_layout, new TCTransitionFragment()).commit();
        }
    }

    public void setOnVideoEffectListener(IVideoEffectKit.OnVideoEffectListener listener) {
        onVideoEffectListener = listener;
    }
}
