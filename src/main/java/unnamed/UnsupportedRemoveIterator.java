/*
 * An iterator base whose remove always throws UnsupportedOperationException. Subclasses supply
 * only traversal.
 */
package unnamed;

import java.util.Iterator;

public abstract class UnsupportedRemoveIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
