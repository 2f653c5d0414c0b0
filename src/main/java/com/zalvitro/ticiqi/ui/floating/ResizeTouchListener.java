/*
 * Resizes the prompt overlay from a drag handle, with one formula for each of three cases of
 * window.side. Each move computes a new size from the delta since the previous event. It clamps
 * that size for the window's LayoutParams, sets the gravity for that side and applies the layout.
 * Then it gives the unclamped size to linearLayout2, with width and height swapped on the rotated
 * sides. lastX and lastY are the shared anchor, set on down and after every move. Every path
 * returns false, which leaves events to the view's own touch handling.
 */
package com.zalvitro.ticiqi.ui.floating;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Resize handle. It scales the window by the drag delta for the current side. The window size is
 * clamped to the screen and the minimums, while the inner panel receives the raw size.
 */
class ResizeTouchListener implements View.OnTouchListener {

    /**
     * Raw point of the previous event, so each move applies only the change since then.
     */
    public float lastX;
    public float lastY;
    public final PromptFloatingWindow window;
    public final WindowManager.LayoutParams params;
    public final ViewGroup.LayoutParams panelParams;

    public ResizeTouchListener(PromptFloatingWindow window, WindowManager.LayoutParams params) {
        this.window = window;
        this.params = params;
        // The panel params are captured once, so this assumes promptBinding exists when the
        // listener is created.
        this.panelParams = this.window.promptBinding.linearLayout2.getLayoutParams();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_MOVE) {
                return false;
            }
            float currentX = event.getRawX();
            float currentY = event.getRawY();
            float deltaX = currentX - lastX;
            float deltaY = currentY - lastY;
            int newWidth;
            int newHeight;
            int maxWidth;
            int maxHeight;
            // The window size is clamped to the screen; the inner panel takes the unclamped size
            if (this.window.side == 0) {

                // This simplifies to width + deltaX. For example, width 800 with a 50 px drag
                // gives 850.
                newWidth = (int) ((float) this.params.width * ((deltaX / (float) this.params.width) + 1.0F));
                // Likewise height + deltaY.
                newHeight = (int) ((float) this.params.height * ((deltaY / (float) this.params.height) + 1.0F));

                // The window may not extend past the right edge from its current x, and it never
                // goes below panelWidth or above the screen width.
                maxWidth = Math.min(newWidth, this.window.metrics.widthPixels - params.x);
                if (maxWidth < this.window.panelWidth) {
                    maxWidth = this.window.panelWidth;
                } else if (maxWidth > this.window.metrics.widthPixels) {
                    maxWidth = this.window.metrics.widthPixels;
                }

                // Height is limited by the space below params.y and clamped between panelHeight
                // and the screen height.
                maxHeight = Math.min(newHeight, this.window.metrics.heightPixels - params.y);
                if (maxHeight < this.window.panelHeight) {
                    maxHeight = this.window.panelHeight;
                } else if (maxHeight > this.window.metrics.heightPixels) {
                    maxHeight = this.window.metrics.heightPixels;
                }

                // Gravity is reset on every move, so the anchor follows the current side:
                // top-center here.
                params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                params.width = maxWidth;
                params.height =  maxHeight;

                this.window.windowManager.updateViewLayout(this.window.promptBinding.rootView, params);

                // The panel gets newWidth and newHeight even when the window was clamped, so it
                // can be larger than the window.
                panelParams.width = newWidth;
                panelParams.height = newHeight;

                this.window.promptBinding.linearLayout2.setLayoutParams(panelParams);

            } else if (this.window.side == 1) {

                // In rotated side 1, a horizontal drag shrinks the width, so width - deltaX is
                // used. The minimums are swapped: panelHeight for width and panelWidth for height.
                newWidth = (int) ((float) params.width * (1.0F - (deltaX / (float) this.params.width)));
                // For example, width 600 with deltaX 40 gives 560, while height still grows as
                // height + deltaY.
                newHeight = (int) ((float) params.height * ((deltaY / (float) this.params.height) + 1.0F));

                maxWidth = Math.min(newWidth, this.window.metrics.widthPixels - params.x);
                if (maxWidth < this.window.panelHeight) {
                    maxWidth = this.window.panelHeight;
                } else if (maxWidth > this.window.metrics.widthPixels) {
                    maxWidth = this.window.metrics.widthPixels;
                }

                maxHeight = Math.min(newHeight, this.window.metrics.heightPixels - params.y);
                if (maxHeight < this.window.panelWidth) {
                    maxHeight = this.window.panelWidth;
                } else if (maxHeight > this.window.metrics.heightPixels) {
                    maxHeight = this.window.metrics.heightPixels;
                }

                // This side anchors the window at top-end.
                params.gravity = Gravity.TOP | Gravity.END;
                params.width = maxWidth;
                params.height = maxHeight;

                this.window.windowManager.updateViewLayout(this.window.promptBinding.rootView, params);

                // The panel width and height are swapped because the content is rotated for sides
                // 1 and 2.
                panelParams.width = newHeight;
                panelParams.height = newWidth;

                this.window.promptBinding.linearLayout2.setLayoutParams(panelParams);

            } else {

                // This is the other rotated side, where a vertical drag is inverted, giving height
                // - deltaY.
                newWidth = (int) ((float) params.width * ((deltaX / (float) params.width) + 1.0F));
                // For example, height 900 with deltaY 50 gives 850, while width grows as width +
                // deltaX.
                newHeight = (int) ((float) params.height * (1.0F - (deltaY / (float) this.params.height)));

                // The clamping matches side 1, including the swapped minimums.
                maxWidth = Math.min(newWidth, this.window.metrics.widthPixels - params.x);
                if (maxWidth < this.window.panelHeight) {
                    maxWidth = this.window.panelHeight;
                } else if (maxWidth > this.window.metrics.widthPixels) {
                    maxWidth = this.window.metrics.widthPixels;
                }

                maxHeight = Math.min(newHeight, this.window.metrics.heightPixels - params.y);
                if (maxHeight < this.window.panelWidth) {
                    maxHeight = this.window.panelWidth;
                } else if (maxHeight > this.window.metrics.heightPixels) {
                    maxHeight = this.window.metrics.heightPixels;
                }

                // This side anchors the window at top-start.
                params.gravity = Gravity.TOP | Gravity.START;
                params.width = maxWidth;
                params.height = maxHeight;

                this.window.windowManager.updateViewLayout(this.window.promptBinding.rootView, params);

                // The panel size is swapped here too, as on side 1.
                this.panelParams.width = newHeight;
                this.panelParams.height = newWidth;

                this.window.promptBinding.linearLayout2.setLayoutParams(panelParams);

            }
            // The anchor advances only after a move has been applied.
            lastX = currentX;
            lastY = currentY;
            return false;
        }

        // Down only sets the starting anchor and changes no size.
        this.lastX = event.getRawX();
        this.lastY = event.getRawY();

        return false;
    }

}
