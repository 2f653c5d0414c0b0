package com.syraria;

/**
 * Only prints a NullPointerException stack trace; nothing propagates.
 */
public final class NoopErrorRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            // Always throws; only the stack trace is printed.
            throw null;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
