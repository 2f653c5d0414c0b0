package com.zalvitro.ticiqi.ui.floating;

/**
 * Restarts recognition for the window that owns this callback while it is still reading. Errors
 * are only logged.
 */
class PromptFloatingWindow$6$1$1 implements Runnable {

    public final PromptFloatingWindow$6$1 promptFloatingWindow$61;

    public PromptFloatingWindow$6$1$1(PromptFloatingWindow$6$1 promptFloatingWindow61) {
        this.promptFloatingWindow$61 = promptFloatingWindow61;
    }

    @Override
    public final void run() {
        PromptFloatingWindow window = this.promptFloatingWindow$61.promptFloatingWindow$6.PromptFloatingWindow;
        try {
            // Not after reading was stopped or the window closed in the meantime.
            if (window.reading) PromptFloatingWindow.startRecognition(window);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
