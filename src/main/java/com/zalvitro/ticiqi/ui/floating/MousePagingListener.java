/*
 * Pages the prompt text by half its visible height when a mouse drags on it. The first move of a
 * drag records the start y, and later moves store the offset from it. On release the scroll view
 * moves by half the visible lines, converted to pixels, opposite to the drag direction. isDragging
 * and deltaY stay on the listener between events.
 */
package com.zalvitro.ticiqi.ui.floating;

import android.view.MotionEvent;
import android.view.View;

/**
 * Mouse-only paging. Finger touches return false so the scroll view handles them normally.
 */
class MousePagingListener implements View.OnTouchListener {

    /**
     * Raw y of the first move in the current drag.
     */
    public int startY;

    public int deltaY;

    public final PromptFloatingWindow window;

    public boolean isDragging;

    public MousePagingListener(PromptFloatingWindow window) {
        this.window = window;
        isDragging = false;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int toolType = event.getToolType(0);
        // Only the first pointer's tool type is checked; returning false leaves finger events to
        // the scroll view.
        if (toolType != MotionEvent.TOOL_TYPE_MOUSE) {
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_MOVE) {
            if (!isDragging) {
                isDragging = true;
                startY = (int) event.getRawY();
            } else {
                int nowY = (int) event.getRawY();
                // deltaY keeps its last value across gestures, so an up event with no new move
                // reuses the old direction.
                deltaY = nowY - startY;
            }
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            isDragging = false;
            // Page by half of the visible lines, in the direction of the drag
            int lineCount = this.window.promptBinding.textView2.getLineCount();
            int lineHeight = this.window.promptBinding.textView2.getLineHeight();
            int scrollY = this.window.promptBinding.scrollView.getScrollY();
            // This divides by the line height and assumes it is non-zero.
            int startLine = Math.max(0, scrollY / lineHeight);
            // The bottom index is capped at the last line, so a short text does not count lines
            // that do not exist.
            int endLine = Math.min(lineCount - 1, (scrollY + this.window.promptBinding.scrollView.getHeight()) / lineHeight);
            // For example, with visible lines 10 to 30 the step is 10 lines. A downward drag
            // scrolls up by that many lines.
            int lineDiff = (endLine - startLine) / 2;
            // A deltaY of zero counts as an upward drag and scrolls down.
            int scrollAmount = (deltaY > 0) ? -lineDiff * lineHeight : lineDiff * lineHeight;
            this.window.promptBinding.scrollView.smoothScrollBy(0, scrollAmount);
            return true;
        }
        // Down and other actions are left unconsumed.
        return false;
    }

}
