/*
 * Checks RangeSlider's clamping in milliseconds: start and end stay within the duration and at
 * least 2000 apart. The listener reports each accepted range as "start-end".
 */
package com.zalvitro.ticiqi.video;

import static org.junit.Assert.assertEquals;

import com.zalvitro.ticiqi.video.component.slider.RangeSlider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The range rule of the video cut: inside the video, and never shorter than two seconds. */
@RunWith(RobolectricTestRunner.class)
public class VideoCutRangeTest {

    @Test
    public void rangeStaysInsideTheVideoAndKeepsTwoSeconds() {
        RangeSlider slider = new RangeSlider(RuntimeEnvironment.getApplication(), null);
        List<String> reported = new ArrayList<>();
        slider.listener = (start, end) -> reported.add(start + "-" + end);
        slider.setDuration(12000);
        // Before 0 is pulled up to 0.
        slider.setStartTime(-500);
        assertEquals(0, slider.startTime);
        // Past the 12000 duration is pulled down to 12000.
        slider.setEndTime(20000);
        assertEquals(12000, slider.endTime);
        slider.setEndTime(4000);
        // With end at 4000, a start of 3000 would leave 1000, so start is moved back to 4000 -
        // 2000 = 2000.
        slider.setStartTime(3000);
        assertEquals(2000, slider.startTime);
        // An end of 1000 would fall before the start of 2000, so end is pushed to 2000 + 2000 =
        // 4000; the last report is that range.
        slider.setEndTime(1000);
        assertEquals(4000, slider.endTime);
        assertEquals("2000-4000", reported.get(reported.size() - 1));
    }

    @Test
    public void videoShorterThanTheMinimumCanOnlyBeTakenWhole() {
        RangeSlider slider = new RangeSlider(RuntimeEnvironment.getApplication(), null);
        // 1500 is below the 2000 minimum, so every setting leaves the range at the whole video, 0
        // to 1500.
        slider.setDuration(1500);
        slider.setStartTime(500);
        slider.setEndTime(800);
        assertEquals(0, slider.startTime);
        assertEquals(1500, slider.endTime);
    }
}
