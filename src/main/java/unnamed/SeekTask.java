/*
 * Runnable that seeks a JZMediaSystem's player field e to a stored position, printing and
 * swallowing any IllegalStateException.
 */
package unnamed;

import cn.jzvd.JZMediaSystem;

public final class SeekTask implements Runnable {
    public final JZMediaSystem mediaSystem;
    public final long position;

    public SeekTask(JZMediaSystem mediaSystem, long position) {
        this.mediaSystem = mediaSystem;
        this.position = position;
    }

    @Override
    public final void run() {
        long j = this.position;
        JZMediaSystem jZMediaSystem = this.mediaSystem;
        try {
            // The long position is cast to int, so values above Integer.MAX_VALUE wrap around.
            jZMediaSystem.e.seekTo((int) j);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
