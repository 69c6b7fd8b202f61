/*
 * Runnable that calls one of two static AutoCloser entry points, chosen by the action code fixed
 * at construction.
 */
package unnamed;

import androidx.room.AutoCloser;

public final class AutoCloserTask implements Runnable {
    public final int action;
    public final AutoCloser autoCloser;

    public AutoCloserTask(AutoCloser autoCloser, int i) {
        this.action = i;
        this.autoCloser = autoCloser;
    }

    @Override
    public final void run() {
        // Only 0 selects the first entry point; any other value, negative ones included, falls
        // through to the second.
        switch (this.action) {
            case 0:
                AutoCloser.a(this.autoCloser);
                return;
            default:
                AutoCloser.b(this.autoCloser);
                return;
        }
    }
}
