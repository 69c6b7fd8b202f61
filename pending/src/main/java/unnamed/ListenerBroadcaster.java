/*
 * Forwards a boolean change to every listener registered in the shared holder, after checking the
 * calling thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ListenerBroadcaster implements BooleanListener {

    public final MultiPurposeHolder listenerHolder;

    public ListenerBroadcaster(MultiPurposeHolder multiPurposeHolder) {
        this.listenerHolder = multiPurposeHolder;
    }

    @Override
    public final void onChanged(boolean value) {
        CommonUtils2.checkMainThread();
        ArrayList snapshot;
        // Copy under the lock, notify outside of it
        synchronized (listenerHolder) {
            snapshot = new ArrayList<>((Set) listenerHolder.listeners);
        }
        // Because the loop runs over the copy, a listener may register or unregister during its
        // callback without disturbing the iteration.
        for (BooleanListener listener : (ArrayList<BooleanListener>) snapshot) {
            listener.onChanged(value);
        }
    }
}
