/*
 * Runnable bound to a JZMediaSystem whose run method switches on the mode passed at construction,
 * with branches for 0, 1 and every other value.
 */
package unnamed;

import cn.jzvd.JZMediaSystem;

public final class JzvdMediaTask implements Runnable {
    public final int mode;
    public final JZMediaSystem mediaSystem;

    public JzvdMediaTask(JZMediaSystem mediaSystem, int arg1, int arg2, int mode) {
        this.mode = mode;
        this.mediaSystem = mediaSystem;
    }

    @Override
    public final void run() {
        int i = this.mode;
        switch (i) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }
}
