/*
 * Applies one speech-recognition result to the floating prompt. It looks for the recognized text
 * in the prompt at or after the current progress, colors everything up to the end of the match,
 * moves progress there and scrolls to it. Once progress reaches the content length, it posts a
 * completion toast and stops reading instead.
 */
package com.zalvitro.ticiqi.ui.floating;

import com.zalvitro.ticiqi.recog.realtime.Result;
import com.zalvitro.ticiqi.util.TextUtils;
import com.zalvitro.ticiqi.util.Utils;

import privevia.utils.UtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class ResultHighlightTask implements Runnable {

    public final Result result;
    public final PromptFloatingWindow.RecognitionCallback owner;

    public ResultHighlightTask(PromptFloatingWindow.RecognitionCallback producer, Result prediction) {
        owner = producer;
        result = prediction;
    }

    @Override
    public final void run() {
        String reco = result.text;
        PromptFloatingWindow  promptWindow = owner.window;
        // This compares against prompt.content, while the matching below reads the text view's
        // text.
        if (promptWindow.progress >= promptWindow.prompt.content.length()) {
            UtilsKt.postToast("AI提词已完成", false);
            promptWindow.stopReading();
            return;
        }
        try {
            // 原文列表里所有匹配的位置集合
            int maxIndex = promptWindow.progress;
            String prompt = promptWindow.promptBinding.textView2.getText().toString();
            // The text is normalized before searching; if the result is empty the search is
            // skipped and maxIndex stays at progress.
            String result = TextUtils.normalize(reco);
            List<Integer> indexList = new ArrayList<>();
            int index = -1;
            // Collects every occurrence at or after progress; each search starts one past the last
            // hit, so overlapping matches are found too.
            while (!result.isEmpty() && (index = prompt.indexOf(result, index + 1)) != -1) {
                if (index >= promptWindow.progress) {
                    indexList.add(index);
                }
            }
            // 在集合内找距离当前滚动位置最近的匹配
            if (!indexList.isEmpty()) {
                int minDistance = Integer.MAX_VALUE;
                // The smallest index wins, which is the first match after progress. With progress
                // 10 and "abc" found at 5, 12 and 30, 5 is dropped and 12 chosen, so text 0 to 15
                // is colored and progress becomes 15.
                for (int pos : indexList) {
                    if (pos < minDistance) {
                        minDistance = pos;
                        maxIndex = minDistance;
                    }
                }
            }
            int x = promptWindow.progress;
            int i = promptWindow.highlightColor;
            // A match exactly at progress is not greater, so it takes the same path as no match at
            // all.
            if (maxIndex > x) {
                promptWindow.promptBinding.textView2.setText(TextUtils.colorize(i, 0, maxIndex + result.length(), prompt));
                promptWindow.progress = maxIndex + result.length();
                Utils.scrollToOffset(promptWindow.promptBinding.textView2, promptWindow.promptBinding.scrollView, promptWindow.progress);
            } else {
                // Falls back to TextUtils.matchAndColor with the raw text; a positive return is
                // added to progress.
                int m = TextUtils.matchAndColor(promptWindow.promptBinding.textView2, reco, i, x);
                if (m > 0) {
                    promptWindow.promptBinding.textView2.length();
                    promptWindow.progress += m;
                    Utils.scrollToOffset(promptWindow.promptBinding.textView2, promptWindow.promptBinding.scrollView, promptWindow.progress);
                }
            }
        } catch (Exception ignored) {

        }
    }
}
