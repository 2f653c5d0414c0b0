/*
 * Runnable carrying an int for one of two UI jobs: case 0 reports a font-loading failure code to a
 * font callback, and any other case pushes a progress value to the video work progress dialog.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import com.zalvitro.ticiqi.video.component.dialogfragment.ProgressFragmentUtil;
import com.zalvitro.ticiqi.video.component.dialogfragment.VideoWorkProgressFragment;
import com.zalvitro.ticiqi.video.component.progressbar.NumberProgressBar;

public final class ViewUpdateRunnable implements Runnable {
    public final int caseId;
    public final Object target;
    public final int value;

    /**
     * The int value is the second argument and the case id the third.
     */
    public ViewUpdateRunnable(Object obj, int i, int i2) {
        this.caseId = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.value);
                return;
            default:
                ProgressFragmentUtil progressFragmentUtil = (ProgressFragmentUtil) this.target;
                int i2 = this.value;
                VideoWorkProgressFragment videoWorkProgressFragment = progressFragmentUtil.progressFragment;
                // With no fragment the value is dropped; if the fragment's progress bar does not
                // exist yet, the value is parked in pendingProgress instead of being lost, and
                // otherwise it is set on the bar at once.
                if (videoWorkProgressFragment != null) {
                    NumberProgressBar numberProgressBar = videoWorkProgressFragment.progressBar;
                    if (numberProgressBar == null) {
                        videoWorkProgressFragment.pendingProgress = i2;
                        return;
                    } else {
                        numberProgressBar.setProgress(i2);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
