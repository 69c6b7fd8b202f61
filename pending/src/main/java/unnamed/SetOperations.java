/*
 * Builds new insertion-ordered sets and leaves the receiver unchanged: plusAll merges a set with
 * any iterable, and plus appends one element. Each one presizes a LinkedHashSet from an expected
 * count passed through HashCapacity.forExpectedSize. It copies the receiver first so its order
 * comes first, then adds the new items. An item already present keeps its first position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperations extends BaseSetOperations {

    public static final LinkedHashSet plusAll(Set set, Iterable elements) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Number size;
        if (elements instanceof Collection) {
            size = ((Collection) elements).size();
        } else {
            size = null;
        }
        // Without a known size, reserve room for twice the receiver's elements.
        int expectedSize;
        if (size != null) {
            // For example, a 3-element set plus a 4-element list expects 7 entries, even if some
            // of them overlap.
            expectedSize = set.size() + size.intValue();
        } else {
            expectedSize = set.size() * 2;
        }
        LinkedHashSet result = new LinkedHashSet<>(HashCapacity.forExpectedSize(expectedSize));
        result.addAll((Collection) set);
        IterableOps.addAllTo(elements, result);
        return result;
    }

    public static final LinkedHashSet plus(Set set, Object element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet result = new LinkedHashSet<>(HashCapacity.forExpectedSize(set.size() + 1));
        result.addAll((Collection) set);
        result.add(element);
        return result;
    }
}
