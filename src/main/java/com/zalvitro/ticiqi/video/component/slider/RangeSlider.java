/*
 * Keeps a chosen time range inside a video of known duration and mirrors it in the margins of an
 * inflated overlay. Dragging either marker turns finger movement from pixels into milliseconds,
 * the setters clamp the new time, and update() moves the overlay and tells the listener.
 * setDuration must come first, because both the clamps and the pixel-to-time scale depend on
 * duration. A size change posts update again so the margins follow the new width.
 */
package com.zalvitro.ticiqi.video.component.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.databinding.UgckitLayoutRangeSliderBinding;

/**
 * Two markers over the whole length of a video; dragging them chooses the range between them.
 */
public class RangeSlider extends FrameLayout implements View.OnTouchListener {

    /** The shortest range that can be chosen, in ms (or the whole video when it is shorter). */
    public static final long MIN_RANGE = 2000L;

    public final UgckitLayoutRangeSliderBinding binding;
    public final View markerLeft;
    public final View markerRight;
    /**
     * In ms; while it is 0, update leaves the overlay's margins alone and only notifies.
     */
    public long duration;
    public long startTime;
    public long endTime;
    public OnRangeChangeListener listener;
    /**
     * Raw screen X of the previous touch event on either marker.
     */
    private float lastX;

    public interface OnRangeChangeListener {
        void onRangeChanged(long startTime, long endTime);
    }

    public RangeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = UgckitLayoutRangeSliderBinding.inflate(LayoutInflater.from(context), this, true);
        markerLeft = findViewById(R.id.marker_left);
        markerRight = findViewById(R.id.marker_right);
        markerLeft.setOnTouchListener(this);
        markerRight.setOnTouchListener(this);
    }

    /** Chooses the whole video. */
    public void setDuration(long duration) {
        this.duration = duration;
        startTime = 0;
        endTime = duration;
        update();
    }

    /** The start stays at 0 or later and at least MIN_RANGE before the end. */
    public void setStartTime(long time) {
        // Clamps the start into [0, end - min(MIN_RANGE, duration)]. With duration 10000 and end
        // 6000, asking for 5000 gives 4000. In a 1500 ms video the gap shrinks to 1500, so with
        // the end at 1500 the start stays at 0.
        startTime = Math.max(0, Math.min(time, endTime - Math.min(MIN_RANGE, duration)));
        update();
    }

    /** The end stays at the video's end or earlier and at least MIN_RANGE after the start. */
    public void setEndTime(long time) {
        // Clamps the end into [start + min(MIN_RANGE, duration), duration]. With duration 10000
        // and start 3000, asking for 4000 gives 5000 and asking for 12000 gives 10000.
        endTime = Math.min(duration, Math.max(time, startTime + Math.min(MIN_RANGE, duration)));
        update();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The width check keeps the next line from dividing by zero before layout.
        if (event.getAction() == MotionEvent.ACTION_MOVE && getWidth() > 0) {
            // Scales the movement over the full width: on a 1000 px slider for a 20000 ms video, a
            // 50 px move is 50 * 20000 / 1000 = 1000 ms. Screen coordinates keep the delta
            // independent of where the moving marker now sits.
            long delta = (long) ((event.getRawX() - lastX) * duration / getWidth());
            if (view == markerLeft) {
                setStartTime(startTime + delta);
            } else {
                setEndTime(endTime + delta);
            }
        }
        // Updated on every event, including DOWN, so the first MOVE measures from where the finger
        // touched.
        lastX = event.getRawX();
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Posted rather than called directly, so the margin change asks for a new layout after the
        // current pass instead of during it.
        post(this::update);
    }

    private void update() {
        if (duration > 0) {
            LayoutParams params = (LayoutParams) binding.rootView.getLayoutParams();
            // Margins are the parts of the width outside the range. With width 1000, duration
            // 20000 and range 5000–15000, the left margin is 250 and the right margin is 250.
            params.leftMargin = (int) (getWidth() * startTime / duration);
            params.rightMargin = (int) (getWidth() * (duration - endTime) / duration);
            binding.rootView.setLayoutParams(params);
        }
        // Fires on every update, including setDuration and size changes, so the listener also
        // hears the whole-video range when a video is set.
        if (listener != null) {
            listener.onRangeChanged(startTime, endTime);
        }
    }
}
