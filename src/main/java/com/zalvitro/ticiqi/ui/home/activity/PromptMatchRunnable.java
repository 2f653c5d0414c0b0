/*
 * Moves the highlighted reading position of a prompt forward as speech recognition results arrive,
 * for the board screen (kind 0) or the shot screen (any other kind). Each run takes one recognized
 * Result and finds where its normalized text next occurs in the displayed prompt at or after the
 * stored position. It then colours everything up to the end of that match and scrolls there; with
 * no later occurrence it falls back to TextUtils.matchAndColor for a partial advance. The position
 * lives on the activity, so runs build on each other and must run in order.
 */
package com.zalvitro.ticiqi.ui.home.activity;

import com.zalvitro.ticiqi.recog.realtime.Result;
import com.zalvitro.ticiqi.recog.realtime.Stat;
import com.zalvitro.ticiqi.util.TextUtils;
import com.zalvitro.ticiqi.util.Utils;

import privevia.utils.UtilsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class PromptMatchRunnable implements Runnable {

    /**
     * Kind 0 expects a PromptBroadAct.RecognizeCallback and any other value expects a
     * RealtimeResultCallback; a mismatch throws ClassCastException before the try block.
     */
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
        Result recognized = result;
        Stat.ResultCallback resultCallback = callback;
        switch (kind) {
            case 0:
                PromptBroadAct.RecognizeCallback boardCallback = (PromptBroadAct.RecognizeCallback) resultCallback;
                boardCallback.getClass();
                String boardSaid = recognized.text;
                PromptBroadAct promptBroadAct = boardCallback.activity;
                // Once the position reaches the length of the prompt content, a run only shows a
                // completion toast and pauses scrolling, so later results change nothing.
                if (promptBroadAct.matchPosition >= promptBroadAct.currentPrompt.content.length()) {
                    UtilsKt.postToast("AI提词已完成", false);
                    promptBroadAct.pauseScroll();
                    return;
                }
                try {
                    int target = promptBroadAct.matchPosition;
                    String boardText = promptBroadAct.binding.textEight.getText().toString();
                    String boardQuery = TextUtils.normalize(boardSaid);
                    ArrayList matches = new ArrayList();
                    // Starting at -1 makes the first search begin at index 0, and each later
                    // search starts one past the previous hit, so overlapping occurrences are
                    // found too. The empty-query test ends the loop, because an empty string
                    // matches at every index.
                    int from = -1;
                    while (true) {
                        from++;
                        int found = boardText.indexOf(boardQuery, from);
                        from = found;
                        if (found == -1 || boardQuery.isEmpty()) {
                            break;
                        } else if (found >= promptBroadAct.matchPosition) {
                            matches.add(Integer.valueOf(found));
                        }
                    }
                    // Jump to the nearest occurrence at or after the current position
                    if (!matches.isEmpty()) {
                        Iterator it = matches.iterator();
                        int nearest = Integer.MAX_VALUE;
                        while (it.hasNext()) {
                            int match = ((Integer) it.next()).intValue();
                            if (match < nearest) {
                                nearest = match;
                            }
                        }
                        target = nearest;
                    }
                    int position = promptBroadAct.matchPosition;
                    // Example: with text "abcdefabc", position 2 and query "abc", the hits are 0
                    // and 6 and only 6 is kept, so characters 0 to 9 are coloured and the position
                    // becomes 9. A hit exactly at the position is not greater, so it falls through
                    // to the partial-match path below. So does a run with no hits, where target
                    // stays equal to the position.
                    if (target > position) {
                        promptBroadAct.binding.textEight.setText(TextUtils.colorize(promptBroadAct.defaultTextColor, 0, boardQuery.length() + target, boardText));
                        int matchEnd = boardQuery.length() + target;
                        promptBroadAct.matchPosition = matchEnd;
                        Utils.scrollToOffset(promptBroadAct.binding.textEight, promptBroadAct.binding.scrollView, matchEnd);
                        return;
                    }
                    // matchAndColor colours from the current position and returns how far it
                    // advanced; a result of 0 or less leaves the position unchanged.
                    int advanced = TextUtils.matchAndColor(promptBroadAct.binding.textEight, boardSaid, promptBroadAct.defaultTextColor, position);
                    if (advanced > 0) {
                        promptBroadAct.binding.textEight.length();
                        int advancedTo = advanced + promptBroadAct.matchPosition;
                        promptBroadAct.matchPosition = advancedTo;
                        Utils.scrollToOffset(promptBroadAct.binding.textEight, promptBroadAct.binding.scrollView, advancedTo);
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                // Same algorithm as kind 0, applied to the shot screen: the position is
                // lastRecordState, the text is textSeven, and completion pauses recording instead
                // of scrolling.
                RealtimeResultCallback shotCallback = (RealtimeResultCallback) resultCallback;
                shotCallback.getClass();
                String shotSaid = recognized.text;
                PromptShotAct promptShotAct = shotCallback.activity;
                if (promptShotAct.lastRecordState >= promptShotAct.promptBean.content.length()) {
                    UtilsKt.postToast("AI提词已完成", false);
                    promptShotAct.pauseRecording();
                    return;
                }
                try {
                    int target = promptShotAct.lastRecordState;
                    String shotText = promptShotAct.binding.textSeven.getText().toString();
                    String shotQuery = TextUtils.normalize(shotSaid);
                    ArrayList matches = new ArrayList();
                    int from = -1;
                    while (true) {
                        from++;
                        int found = shotText.indexOf(shotQuery, from);
                        from = found;
                        if (found == -1 || shotQuery.isEmpty()) {
                            break;
                        } else if (found >= promptShotAct.lastRecordState) {
                            matches.add(Integer.valueOf(found));
                        }
                    }
                    if (!matches.isEmpty()) {
                        Iterator it = matches.iterator();
                        int nearest = Integer.MAX_VALUE;
                        while (it.hasNext()) {
                            int match = ((Integer) it.next()).intValue();
                            if (match < nearest) {
                                nearest = match;
                            }
                        }
                        target = nearest;
                    }
                    int position = promptShotAct.lastRecordState;
                    if (target > position) {
                        promptShotAct.binding.textSeven.setText(TextUtils.colorize(promptShotAct.defaultTextColor, 0, shotQuery.length() + target, shotText));
                        int matchEnd = shotQuery.length() + target;
                        promptShotAct.lastRecordState = matchEnd;
                        Utils.scrollToOffset(promptShotAct.binding.textSeven, promptShotAct.binding.scrollView, matchEnd);
                        return;
                    }
                    int advanced = TextUtils.matchAndColor(promptShotAct.binding.textSeven, shotSaid, promptShotAct.defaultTextColor, position);
                    if (advanced > 0) {
                        promptShotAct.binding.textSeven.length();
                        int advancedTo = advanced + promptShotAct.lastRecordState;
                        promptShotAct.lastRecordState = advancedTo;
                        Utils.scrollToOffset(promptShotAct.binding.textSeven, promptShotAct.binding.scrollView, advancedTo);
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
