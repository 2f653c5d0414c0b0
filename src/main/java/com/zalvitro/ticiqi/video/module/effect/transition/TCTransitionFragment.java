/*
 * Builds the transition panel and ties it to the shared editor and the effect timeline's
 * controller, both looked up each time the view is created. A ColorfulProgress holds the
 * transition marks and lives as long as the fragment, across rebuilt views. The undo button shows
 * only while a mark exists, and its clicks go to a ClickDispatcher built with this fragment.
 * refreshView must run after marks change, so that the button follows them.
 */
package com.zalvitro.ticiqi.video.module.effect.transition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.ugc.TXVideoEditer;
import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.databinding.UgckitFragmentTransitionBinding;
import com.zalvitro.ticiqi.video.component.timeline.ColorfulProgress;
import com.zalvitro.ticiqi.video.component.timeline.VideoProgressController;
import com.zalvitro.ticiqi.video.module.effect.TimelineViewUtil;
import com.zalvitro.ticiqi.video.module.effect.VideoEditerSDK;

import unnamed.ClickDispatcher;

/**
 * The transition panel: its undo button takes back the latest transition, shown while there is one.
 */
public class TCTransitionFragment extends Fragment {

    public ColorfulProgress colorfulProgress;
    public VideoProgressController progressController;
    public TXVideoEditer videoEditer;
    public View undoView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = UgckitFragmentTransitionBinding.inflate(inflater, container, false).getRoot();
        // Null when no video is open.
        videoEditer = VideoEditerSDK.getInstance().editer;
        // TimelineViewUtil's timelineView must already be set, or this line throws.
        progressController = TimelineViewUtil.getInstance().timelineView.controller;
        // Created only once, so marks survive when the view is rebuilt.
        if (colorfulProgress == null) {
            colorfulProgress = new ColorfulProgress(inflater.getContext());
        }
        undoView = root.findViewById(R.id.ugckit_fragment_motion_view11);
        undoView.setOnClickListener(new ClickDispatcher(this, 12));
        refreshView();
        return root;
    }

    public void refreshView() {
        // With no marks there is nothing to undo, so the button leaves the layout entirely.
        undoView.setVisibility(colorfulProgress.markInfoList.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
