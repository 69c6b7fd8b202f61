/*
 * Presents the elements found in both an immutable set and a second set without copying them;
 * every query reads both sets, so later changes to the second set show through.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class SetIntersectionView extends GuardedSet {
    public final Set inFirst;
    public final Set inSecond;

    public SetIntersectionView(ImmutableSet immutableSet, Set set) {
        super();
        this.inFirst = immutableSet;
        this.inSecond = set;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.inFirst.contains(obj) && this.inSecond.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.inFirst.containsAll(collection) && this.inSecond.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        // Empty exactly when the two sets share no element.
        return Collections.disjoint(this.inSecond, this.inFirst);
    }

    @Override
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }

    @Override
    public final int size() {
        // Counts on every call by walking inFirst and probing inSecond: {1,2,3} with {2,3,4} gives
        // 2.
        Iterator it = this.inFirst.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (this.inSecond.contains(it.next())) {
                i++;
            }
        }
        return i;
    }
}
