package com.zalvitro.ticiqi.ui.floating;

/**
 * Restarts recognition for the window that owns this callback. Errors are only logged.
 */
class PromptFloatingWindow$6$1$1 implements Runnable {

    public final PromptFloatingWindow$6$1 promptFloatingWindow$61;

    public PromptFloatingWindow$6$1$1(PromptFloatingWindow$6$1 promptFloatingWindow61) {
        this.promptFloatingWindow$61 = promptFloatingWindow61;
    }

    @Override
    public final void run() {
        try {
            PromptFloatingWindow.startRecognition(this.promptFloatingWindow$61.promptFloatingWindow$6.PromptFloatingWindow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
