/*
 * Exposes an immutable list through IndexedSource, passing the list size and the given int to the
 * superclass.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImmutableListSource extends IndexedSource {
    public final ImmutableList items;

    public ImmutableListSource(int i, ImmutableList immutableList) {
        super(immutableList.size(), i);
        this.items = immutableList;
    }

    @Override // unnamed.IndexedSource
    public final Object elementAt(int position) {
        // An out-of-range position throws from the list.
        return this.items.get(position);
    }
}
