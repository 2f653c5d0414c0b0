package com.zalvitro.ticiqi.ui.tools.activity;

import android.text.Editable;
import android.text.TextWatcher;

import privevia.utils.ViewUtilsKt;

class RealtimeRecognizeAct$1 implements TextWatcher {

    public final RealtimeRecognizeAct activity;

    public RealtimeRecognizeAct$1(RealtimeRecognizeAct realtimeRecognizeAct) {
        activity = realtimeRecognizeAct;
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    /**
     * The copy button is shown only while the text box has content; an empty box hides it again.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable.toString().isEmpty()) {
            ViewUtilsKt.hide(activity.binding.button);
        } else {
            ViewUtilsKt.show(activity.binding.button);
        }
    }
}
