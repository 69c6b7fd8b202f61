/*
 * Keeps a per-item count alongside copy-on-write snapshots of all entries and of the distinct
 * items, all guarded by one lock. decrement removes one occurrence and lowers the count, dropping
 * the item entirely when the count reaches zero. Iteration walks the list snapshot taken under the
 * lock, so later changes never affect an iterator already handed out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CountedObjectSet implements Iterable {
    public final Object lock = new Object();
    public final HashMap countsByItem = new HashMap();
    public Set uniqueItems = Collections.emptySet();
    public List items = Collections.emptyList();

    public final int getCount(Object obj) {
        synchronized (this.lock) {
            // containsKey guards the unboxing, so an absent item yields 0 instead of a
            // NullPointerException.
            if (this.countsByItem.containsKey(obj)) {
                return ((Integer) this.countsByItem.get(obj)).intValue();
            }
            return 0;
        }
    }

    public final void decrement(Object obj) {
        synchronized (this.lock) {
            Integer num = (Integer) this.countsByItem.get(obj);
            if (num == null) {
                return;
            }
            // Each change builds a new unmodifiable list rather than editing the old one, which is
            // why iterators over earlier snapshots stay valid.
            ArrayList arrayList = new ArrayList(this.items);
            arrayList.remove(obj);
            this.items = Collections.unmodifiableList(arrayList);
            if (num.intValue() == 1) {
                this.countsByItem.remove(obj);
                HashSet hashSet = new HashSet(this.uniqueItems);
                hashSet.remove(obj);
                this.uniqueItems = Collections.unmodifiableSet(hashSet);
            } else {
                this.countsByItem.put(obj, Integer.valueOf(num.intValue() - 1));
            }
        }
    }

    @Override
    public final Iterator iterator() {
        List list;
        synchronized (this.lock) {
            list = this.items;
        }
        return list.iterator();
    }
}
