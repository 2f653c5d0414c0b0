package com.zalvitro.ticiqi.ui.floating;

import android.os.Handler;

/**
 * Schedules the recognition restart 1500 ms later, on a handler for the calling thread.
 */
class PromptFloatingWindow$6$1 implements Runnable {

    public final PromptFloatingWindow$6 promptFloatingWindow$6;

    public PromptFloatingWindow$6$1(PromptFloatingWindow$6 promptFloatingWindow6) {
        this.promptFloatingWindow$6 = promptFloatingWindow6;
    }

    @Override
    public final void run() {
        (new Handler()).postDelayed(new PromptFloatingWindow$6$1$1(this), 1500);
    }

}
