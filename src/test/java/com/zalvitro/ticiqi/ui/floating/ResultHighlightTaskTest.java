/*
 * Checks how far a final recognition result moves the coloured read part of a prompt in the
 * floating window. hear builds a result, runs the task on the test thread and returns the window's
 * progress, and colouredTo reads where the highlight span ends. The assertions run in order and
 * each depends on the progress left by the one before. Prompt positions: "大家好，欢迎收看今天的节目。" is 14
 * characters, "下面请看新闻。" ends at 21, and "谢谢收看。" ends at 26, the full length.
 */
package com.zalvitro.ticiqi.ui.floating;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.zalvitro.ticiqi.bean.PromptBean;
import com.zalvitro.ticiqi.recog.realtime.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The AI follow-reading rule: how far a recognised sentence moves the read (coloured) part of the prompt. */
@RunWith(RobolectricTestRunner.class)
public class ResultHighlightTaskTest {

    private PromptFloatingWindow window;

    /**
     * Marked FIN_TEXT as a finished sentence; the task is run directly rather than posted, so
     * progress is updated when run returns.
     */
    private int hear(String text) {
        Result result = new Result();
        result.type = "FIN_TEXT";
        result.text = text;
        new ResultHighlightTask(new PromptFloatingWindow.RecognitionCallback(window), result).run();
        return window.progress;
    }

    /**
     * Reads the first colour span, checks that it uses the window's highlight colour, and returns
     * its end. The read part is taken to be one span starting at 0.
     */
    private int colouredTo() {
        Spanned text = (Spanned) window.promptBinding.textView2.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(window.highlightColor, spans[0].getForegroundColor());
        return text.getSpanEnd(spans[0]);
    }

    @Test
    public void sentencesMoveTheReadPartForwardOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain activity is enough to host the window, and the second argument is null.
        window = new PromptFloatingWindow(activity, null);
        PromptBean prompt = new PromptBean();
        prompt.content = "大家好，欢迎收看今天的节目。下面请看新闻。谢谢收看。";
        window.show(prompt);

        // not found as said (the prompt has a comma): read character by character from the start
        assertEquals(8, hear("大家好欢迎收看"));
        assertEquals(8, colouredTo());
        // found as said ahead of the read part: jumps to its end
        assertEquals(20, hear("下面请看新闻"));
        assertEquals(20, colouredTo());
        // saying what was read again does not move it back; only the full stop ending the read part counts
        assertEquals(21, hear("大家好"));
        assertEquals(21, hear("天气预报"));
        // a sentence of punctuation alone is nothing said; it moves nothing and ends
        assertEquals(21, hear("。"));
        // "谢谢收看" runs from 21 to 25, and its full stop brings the read part to 26, the end of the
        // prompt.
        assertEquals(26, hear("谢谢收看"));
        // once the end is reached, the next result finishes AI reading
        hear("谢谢");
        // The completion toast is posted to the main looper, so it shows only after idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("AI提词已完成", ShadowToast.getTextOfLatestToast());
        // Finishing resets progress to 0.
        assertEquals(0, window.progress);
    }
}
