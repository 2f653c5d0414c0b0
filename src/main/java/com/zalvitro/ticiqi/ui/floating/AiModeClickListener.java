package com.zalvitro.ticiqi.ui.floating;

import android.view.View;

import com.zalvitro.ticiqi.MyApp;

/**
 * AI-mode button. When MyApp.enabled is false, no VIP check is made. Otherwise non-VIP users get
 * the VIP dialog instead.
 */
class AiModeClickListener implements View.OnClickListener {

    public final PromptFloatingWindow PromptFloatingWindow;

    public AiModeClickListener(PromptFloatingWindow PromptFloatingWindow) {
        this.PromptFloatingWindow = PromptFloatingWindow;
    }

    @Override
    public void onClick(View v) {
        if (!MyApp.enabled) {
            this.PromptFloatingWindow.setAiMode(true);
            return;
        }

        if (!this.PromptFloatingWindow.isVip()) {
            this.PromptFloatingWindow.showVipDialog();
            return;
        }

        this.PromptFloatingWindow.setAiMode(true);
    }

}
