/*
 * Exposes a list as an Iterable by handing out the list's own iterator, so removals through that
 * iterator change the list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListIterable implements Iterable {
    public final List list;

    public ListIterable(ArrayList list) {
        this.list = list;
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        return this.list.iterator();
    }
}
