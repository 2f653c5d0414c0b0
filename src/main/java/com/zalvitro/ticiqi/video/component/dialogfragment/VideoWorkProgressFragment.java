/*
 * Export progress dialog. Its owner sets stopListener, and may set pendingProgress, before it
 * shows; onCreateView then puts pendingProgress on the bar and wires the stop icon to
 * stopListener. Touching outside does not close it, and a key listener is attached to the dialog.
 */
package com.zalvitro.ticiqi.video.component.dialogfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.databinding.UgckitLayoutJoinerProgressBinding;
import com.zalvitro.ticiqi.video.component.progressbar.NumberProgressBar;

import unnamed.BackKeyListener;

/**
 * Progress dialog of an export; only its cancel button closes it, the back key does not.
 */
public class VideoWorkProgressFragment extends DialogFragment {

    public NumberProgressBar progressBar;
    /**
     * Applied when the view is created, so a value set before the view exists is not lost.
     */
    public int pendingProgress;
    /**
     * Read only in onCreateView; a null leaves the stop icon with no click action.
     */
    public View.OnClickListener stopListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = UgckitLayoutJoinerProgressBinding.inflate(inflater, container, false).getRoot();
        progressBar = root.findViewById(R.id.ugckit_joiner_progress_bar);
        progressBar.setProgress(pendingProgress);
        root.findViewById(R.id.ugckit_joiner_progress_ico).setOnClickListener(stopListener);
        // getDialog is non-null here for a fragment shown as a dialog.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new BackKeyListener());
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After the view is gone the bar is null, so code that updates it must check for null
        // first.
        progressBar = null;
    }
}
