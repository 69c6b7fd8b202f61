/*
 * Abstract random-access list base whose subclasses append primitive longs and can pre-size their
 * storage.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractLongList extends BaseListImpl implements RandomAccess, TypedList {
    public abstract void addLong(long j);

    public abstract void ensureCapacity(int i);
}
