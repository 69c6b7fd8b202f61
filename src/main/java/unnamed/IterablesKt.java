/*
 * Small Iterable helpers: a size hint and a flatten into one list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class IterablesKt extends CollectionUtils
{
    /**
     * Returns the real size for a Collection and n for any other Iterable, without iterating it.
     */
    public static final int sizeOrDefault(final Iterable iterable, final int n) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        int size;
        if (iterable instanceof Collection) {
            size = ((Collection)iterable).size();
        }
        else {
            size = n;
        }
        return size;
    }

    /**
     * Concatenates nested iterables in order into a new ArrayList. Each element must itself be an
     * Iterable or the cast fails, and an empty outer iterable yields an empty list.
     */
    public static final ArrayList flatten(final Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        final ArrayList list = new ArrayList();
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(list, (Iterable)iterator.next());
        }
        return list;
    }
}
