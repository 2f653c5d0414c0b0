package com.zalvitro.ticiqi.ui.home.activity;

import com.zalvitro.ticiqi.recog.realtime.Result;
import com.zalvitro.ticiqi.recog.realtime.Stat;
import com.zalvitro.ticiqi.util.TextUtils;
import com.zalvitro.ticiqi.util.Utils;

import privevia.utils.UtilsKt;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Matches recognised speech against the prompt text and moves the highlight forward; kind 0 drives
 * the board screen, any other value the shot screen.
 */
public final class PromptMatchRunnable implements Runnable {

    public final int kind;
    public final Stat.ResultCallback callback;
    public final Result result;

    public PromptMatchRunnable(Stat.ResultCallback callback, Result result, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        int i = kind;
        Result recognized = result;
        Stat.ResultCallback resultCallback = callback;
        switch (i) {
            case 0:
                PromptBroadAct.RecognizeCallback boardCallback = (PromptBroadAct.RecognizeCallback) resultCallback;
                boardCallback.getClass();
                String str = recognized.text;
                PromptBroadAct promptBroadAct = boardCallback.activity;
                // Once the position reaches the prompt length, prompting stops instead of
                // searching further.
                if (promptBroadAct.matchPosition >= promptBroadAct.currentPrompt.content.length()) {
                    UtilsKt.postToast("AI提词已完成", false);
                    promptBroadAct.pauseScroll();
                    return;
                }
                try {
                    int i2 = promptBroadAct.matchPosition;
                    String boardText = promptBroadAct.binding.textEight.getText().toString();
                    String boardQuery = TextUtils.normalize(str);
                    ArrayList arrayList = new ArrayList();
                    int i3 = -1;
                    // Collects every occurrence of the normalised phrase at or after the current
                    // position; each search restarts one past the last hit, so overlapping matches
                    // count.
                    while (true) {
                        i3++;
                        int indexOf = boardText.indexOf(boardQuery, i3);
                        i3 = indexOf;
                        if (indexOf == -1 || boardQuery.isEmpty()) {
                            break;
                        } else if (indexOf >= promptBroadAct.matchPosition) {
                            arrayList.add(Integer.valueOf(indexOf));
                        }
                    }
                    // Jump to the nearest occurrence at or after the current position
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        int i4 = Integer.MAX_VALUE;
                        while (it.hasNext()) {
                            int intValue = ((Integer) it.next()).intValue();
                            if (intValue < i4) {
                                i4 = intValue;
                            }
                        }
                        i2 = i4;
                    }
                    int i5 = promptBroadAct.matchPosition;
                    // A later exact match jumps ahead: for a phrase of length 4 found at 20, text
                    // up to 24 is coloured and the position becomes 24.
                    if (i2 > i5) {
                        promptBroadAct.binding.textEight.setText(TextUtils.colorize(promptBroadAct.defaultTextColor, 0, boardQuery.length() + i2, boardText));
                        int length = boardQuery.length() + i2;
                        promptBroadAct.matchPosition = length;
                        Utils.scrollToOffset(promptBroadAct.binding.textEight, promptBroadAct.binding.scrollView, length);
                        return;
                    }
                    // When there is no jump, a fuzzy match from the current position is tried and
                    // the position advances by the returned count only if it is positive.
                    int e = TextUtils.matchAndColor(promptBroadAct.binding.textEight, str, promptBroadAct.defaultTextColor, i5);
                    if (e > 0) {
                        promptBroadAct.binding.textEight.length();
                        int length2 = e + promptBroadAct.matchPosition;
                        promptBroadAct.matchPosition = length2;
                        Utils.scrollToOffset(promptBroadAct.binding.textEight, promptBroadAct.binding.scrollView, length2);
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                RealtimeResultCallback shotCallback = (RealtimeResultCallback) resultCallback;
                shotCallback.getClass();
                String str2 = recognized.text;
                PromptShotAct promptShotAct = shotCallback.activity;
                // Same flow as the board branch, using lastRecordState as the match position.
                if (promptShotAct.lastRecordState >= promptShotAct.promptBean.content.length()) {
                    UtilsKt.postToast("AI提词已完成", false);
                    promptShotAct.pauseRecording();
                    return;
                }
                try {
                    int i6 = promptShotAct.lastRecordState;
                    String shotText = promptShotAct.binding.textSeven.getText().toString();
                    String shotQuery = TextUtils.normalize(str2);
                    ArrayList arrayList2 = new ArrayList();
                    int i7 = -1;
                    while (true) {
                        i7++;
                        int indexOf2 = shotText.indexOf(shotQuery, i7);
                        i7 = indexOf2;
                        if (indexOf2 == -1 || shotQuery.isEmpty()) {
                            break;
                        } else if (indexOf2 >= promptShotAct.lastRecordState) {
                            arrayList2.add(Integer.valueOf(indexOf2));
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        Iterator it2 = arrayList2.iterator();
                        int i8 = Integer.MAX_VALUE;
                        while (it2.hasNext()) {
                            int intValue2 = ((Integer) it2.next()).intValue();
                            if (intValue2 < i8) {
                                i8 = intValue2;
                            }
                        }
                        i6 = i8;
                    }
                    int i9 = promptShotAct.lastRecordState;
                    if (i6 > i9) {
                        promptShotAct.binding.textSeven.setText(TextUtils.colorize(promptShotAct.defaultTextColor, 0, shotQuery.length() + i6, shotText));
                        int length3 = shotQuery.length() + i6;
                        promptShotAct.lastRecordState = length3;
                        Utils.scrollToOffset(promptShotAct.binding.textSeven, promptShotAct.binding.scrollView, length3);
                        return;
                    }
                    int e2 = TextUtils.matchAndColor(promptShotAct.binding.textSeven, str2, promptShotAct.defaultTextColor, i9);
                    if (e2 > 0) {
                        promptShotAct.binding.textSeven.length();
                        int length4 = e2 + promptShotAct.lastRecordState;
                        promptShotAct.lastRecordState = length4;
                        Utils.scrollToOffset(promptShotAct.binding.textSeven, promptShotAct.binding.scrollView, length4);
                        return;
                    }
                    return;
                } catch (Exception ignored2) {
                    return;
                }
        }
    }
}
