/*
 * Click handler that turns on AI mode in the prompt window. Both allowed paths end in the same
 * setAiMode(true) call, and the only difference between them is the VIP gate.
 */
package com.zalvitro.ticiqi.ui.floating;

import android.view.View;

import com.zalvitro.ticiqi.MyApp;

/**
 * AI-mode button. When MyApp.enabled is false, no VIP check is made. Otherwise non-VIP users get
 * the VIP dialog instead.
 */
class AiModeClickListener implements View.OnClickListener {

    public final PromptFloatingWindow window;

    public AiModeClickListener(PromptFloatingWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        if (!MyApp.enabled) {
            this.window.setAiMode(true);
            return;
        }

        if (!this.window.isVip()) {
            this.window.showVipDialog();
            return;
        }

        this.window.setAiMode(true);
    }

}
