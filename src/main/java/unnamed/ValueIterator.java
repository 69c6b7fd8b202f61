/*
 * Immutable pair of a value and a flattening iterator, which is stored as a plain Iterator.
 */
package unnamed;

import java.util.Iterator;

public final class ValueIterator {
    public final Object value;
    public final Iterator iterator;

    public ValueIterator(Object value, FlatteningIterator flatteningIterator) {
        this.value = value;
        this.iterator = flatteningIterator;
    }
}
