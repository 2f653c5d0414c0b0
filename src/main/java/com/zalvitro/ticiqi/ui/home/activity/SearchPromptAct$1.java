package com.zalvitro.ticiqi.ui.home.activity;

import android.text.Editable;
import android.text.TextWatcher;

import privevia.utils.ViewUtilsKt;

/**
 * Shows the clear-text icon only while the search box holds text.
 */
class SearchPromptAct$1 implements TextWatcher {
    public final SearchPromptAct activity;

    public SearchPromptAct$1(SearchPromptAct activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (s.toString().isEmpty()) {
            ViewUtilsKt.hide(activity.binding.secondImageView);
        } else ViewUtilsKt.show(activity.binding.secondImageView);
    }
}
