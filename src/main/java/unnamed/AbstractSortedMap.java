/*
 * Declares the abstract operations of a map keyed by Comparable values: insert, lookup and remove
 * by key, read a value by position, count entries, and shrink storage.
 */
package unnamed;

import java.util.AbstractMap;

public abstract class AbstractSortedMap extends AbstractMap {
    public static final int EMPTY_SIZE = 0;

    public abstract void compact();

    public abstract int count();

    public abstract Object insert(Comparable key, Object value);

    public abstract Object lookup(Object key);

    public abstract Object removeKey(Object key);

    public abstract void trimToSize();

    public abstract Object valueAtIndex(int index);
}
