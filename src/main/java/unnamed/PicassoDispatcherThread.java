/*
 * A HandlerThread named "Picasso-Dispatcher" that runs at Android's background thread priority.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.Process;

public final class PicassoDispatcherThread extends HandlerThread {
    public PicassoDispatcherThread() {
        super("Picasso-Dispatcher", Process.THREAD_PRIORITY_BACKGROUND);
    }
}
