/*
 * Ranks types by how deep they sit in their hierarchy and lists them in depth order. IndexedBase
 * index 0 handles TypeToken values and index 1 handles Class values. Depths are memoized in the
 * map passed through the recursion.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.reflect.TypeToken;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

public abstract class TypeDepthRanker {
    public static final IndexedBase typeTokenRanker = new IndexedBase(0);
    public static final IndexedBase classRanker = new IndexedBase(1);

    public final int computeDepth(Object t, HashMap map) {
        Integer num = (Integer) map.get(t);
        if (num != null) {
            return num;
        }
        int index = ((IndexedBase) this).index;
        Class rawType = index != 0 ? (Class) t : ((TypeToken) t).getRawType();
        // Depth is one more than the deepest direct interface or superclass, and interfaces start
        // from 1. Object gets 1, a plain class extending it gets 2, and an interface with no
        // parents also gets 2.
        int max = rawType.isInterface() ? 1 : 0;
        Iterable interfaces = index != 0 ? Arrays.asList(((Class) t).getInterfaces()) : ((TypeToken) t).getGenericInterfaces();
        for (Object obj : interfaces) {
            max = Math.max(max, computeDepth(obj, map));
        }
        Object superclass = index != 0 ? ((Class) t).getSuperclass() : ((TypeToken) t).getGenericSuperclass();
        if (superclass != null) {
            max = Math.max(max, computeDepth(superclass, map));
        }
        max++;
        map.put(t, max);
        return max;
    }

    public final ImmutableList sortedByDepth(ImmutableCollection immutableCollection) {
        HashMap hashMap = new HashMap();
        Iterator it = immutableCollection.iterator();
        while (it.hasNext()) {
            computeDepth(it.next(), hashMap);
        }
        // Returns every key the recursion stored, so supertypes appear alongside the given
        // elements.
        return ImmutableList.r(hashMap.keySet(), new MapValueOrdering(com.google.common.collect.h0.c().e(), hashMap));
    }
}
