/*
 * Maps each element of the wrapped iterator, which must be a Map.Entry, to that entry's key.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class KeyIterator extends TransformingIterator2 {
    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getKey();
    }

    public KeyIterator(Iterator iterator) {
        super(iterator);
    }
}
