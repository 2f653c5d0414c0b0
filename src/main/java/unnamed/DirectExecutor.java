/*
 * Runs each submitted task immediately on the thread that calls execute, finishing before execute
 * returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        int mode = this.mode;
        runnable.run();
    }
}
