package unnamed;

import java.lang.ref.WeakReference;

/**
 * Pairs a strongly held callback with a weak reference to an object, so keeping this holder does
 * not keep that object reachable. ref.get() returns null once the object is collected.
 */
public final class WeakCallbackHolder {
    public final DelegatingListener callback;
    public final WeakReference ref;

    public WeakCallbackHolder(Object obj, DelegatingListener delegatingListener) {
        this.ref = new WeakReference(obj);
        this.callback = delegatingListener;
    }
}
