/*
 * A mutable holder for an active flag, an ArraySet of listeners and a HashMap of listeners by key.
 * It starts inactive, with both collections empty.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.HashMap;

public final class ListenerRegistry {

    public boolean active = false;
    public final ArraySet listeners = new ArraySet();
    public final HashMap listenersByKey = new HashMap();
}
