/*
 * Handles the outcome of a task tracked in the shared map to3.a_3 under the given key. When kind
 * is 0 the result is cast to oo3, and for any other kind it is cast to Throwable. Both branches
 * then remove the key, set the shared done flag, and call to3.k() once the map has become empty.
 * The cast runs first, so a result of the wrong type throws ClassCastException before anything is
 * removed.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoveEntryCallback implements ResultCallback6 {
    public final int kind;
    public final String key;
    public final AtomicBoolean done;

    public RemoveEntryCallback(String key, AtomicBoolean done, int kind) {
        this.kind = kind;
        this.key = key;
        this.done = done;
    }

    @Override // unnamed.ResultCallback6
    public final void onResult(Object result) {
        String key = this.key;
        AtomicBoolean done = this.done;
        switch (this.kind) {
            case 0:
                oo3 composition = (oo3) result;
                HashMap taskCache = to3.a_3;
                taskCache.remove(key);
                done.set(true);
                if (taskCache.size() == 0) {
                    to3.k();
                    return;
                }
                return;
            default:
                Throwable error = (Throwable) result;
                HashMap failedTaskCache = to3.a_3;
                failedTaskCache.remove(key);
                done.set(true);
                if (failedTaskCache.size() == 0) {
                    to3.k();
                    return;
                }
                return;
        }
    }
}
