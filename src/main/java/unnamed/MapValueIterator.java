/*
 * Turns an iterator over Map entries into an iterator over their values by returning getValue of
 * each entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends TransformingIterator2{

    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry)obj).getValue();
    }

    public MapValueIterator(Iterator it) {
        super(it);
    }
}
