/*
 * Holds a WeakReference, so its referent can still be garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder {
    public final WeakReference reference;

    public WeakReferenceHolder(WeakReference reference) {
        this.reference = reference;
    }
}
