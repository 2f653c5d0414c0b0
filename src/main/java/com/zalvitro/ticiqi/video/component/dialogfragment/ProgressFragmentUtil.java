/*
 * Keeps at most one progress dialog per page. showProgress replaces any open dialog with a new
 * VideoWorkProgressFragment whose stop button is wired to the page's listener.
 * updateGenerateProgress hands values to the UI thread, and cancel closes the dialog and forgets
 * it.
 */
package com.zalvitro.ticiqi.video.component.dialogfragment;

import androidx.fragment.app.FragmentActivity;

import com.zalvitro.ticiqi.video.utils.BackgroundTasks;

import unnamed.PlayerMenuClickListener;
import unnamed.ViewUpdateRunnable;

/**
 * Shows and updates the export progress dialog of a page.
 */
public class ProgressFragmentUtil {

    public final FragmentActivity activity;
    public VideoWorkProgressFragment progressFragment;

    public interface IProgressListener {
        /** The user pressed the dialog's cancel button. */
        void onCancel();
    }

    public ProgressFragmentUtil(FragmentActivity activity) {
        this.activity = activity;
    }

    public void showProgress(IProgressListener listener) {
        // Any earlier dialog is closed first, so two never stack.
        cancel();
        progressFragment = new VideoWorkProgressFragment();
        // The listener must be set before show, because the fragment wires its stop button when
        // its view is created.
        progressFragment.stopListener = new PlayerMenuClickListener(this, listener, 3);
        progressFragment.show(activity.getSupportFragmentManager(), "progress_dialog");
    }

    /** May be called from any thread; progress runs from 0 to 100. */
    public void updateGenerateProgress(int progress) {
        BackgroundTasks.getInstance().runOnUiThread(new ViewUpdateRunnable(this, progress, 3));
    }

    /** Closes the dialog, if one shows. */
    public void cancel() {
        if (progressFragment != null) {
            // dismissAllowingStateLoss does not throw when called after the activity has saved its
            // state.
            progressFragment.dismissAllowingStateLoss();
            // Cleared so that later cancel calls do nothing.
            progressFragment = null;
        }
    }
}
