/*
 * Abstract set whose size() always delegates to getSize(), so subclasses supply both the count and
 * add().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet<Object> implements Set<Object>, MutableSetMarker {
    public abstract boolean add(Object obj);

    public abstract int getSize();

    public final int size() {
        return getSize();
    }
}
