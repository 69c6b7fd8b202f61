/*
 * Holds an Android Message until it is sent, then puts itself back into a shared, bounded pool for
 * reuse.
 */
package unnamed;

import android.os.Message;

import java.util.ArrayList;

public final class PooledMessage {
    public Message message;

    public final void recycle() {
        Message msg = this.message;
        // getClass() throws NullPointerException when no message is held, so a second recycle
        // fails before anything is sent.
        msg.getClass();
        msg.sendToTarget();
        this.message = null;

        // Return the instance to the global pool.
        ArrayList poolArrayList = HandlerWrapper.messagePool;
        synchronized (poolArrayList) {
            // The pool is capped at 50 entries, and any further instances are not kept.
            if (poolArrayList.size() < 50) {
                poolArrayList.add(this);
            }
        }
    }
}
