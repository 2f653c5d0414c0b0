/*
 * Keeps a VideoProgressController's isTouching flag in step with the finger: it is set on
 * ACTION_DOWN (0), cleared on ACTION_UP (1) or ACTION_CANCEL (3), and left as is for moves.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.zalvitro.ticiqi.video.component.timeline.VideoProgressController;

public final class ProgressTouchListener implements View.OnTouchListener {
    public final VideoProgressController controller;

    public ProgressTouchListener(VideoProgressController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        VideoProgressController controller = this.controller;
        switch(motionEvent.getAction()) {
            case 0:
                controller.isTouching = true;
                break;
            case 1:
            case 3:
                controller.isTouching = false;
        }

        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
