package unnamed;

import android.os.HandlerThread;

/**
 * HandlerThread named Picasso-Dispatcher, run at android.os.Process priority 10, the background
 * level.
 */
public final class re1 extends HandlerThread {
    public re1() {
        super("Picasso-Dispatcher", 10);
    }
}
