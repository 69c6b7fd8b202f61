/*
 * Base serializer for collection-shaped values, giving its parent's size and iteration hooks an
 * Object that it casts to Collection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionElementSerializer extends CollectionSerializerBase {
    public CollectionElementSerializer(EventSerializer eventSerializer) {
        super(eventSerializer);
        Intrinsics.checkNotNullParameter(eventSerializer, "element");
    }

    @Override
    public final int collectionSize(Object obj) {
        // The cast throws ClassCastException for input that is not a Collection, and a null is
        // rejected by the not-null check that follows.
        Collection<? extends Object> collection = (Collection) obj;
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return collection.size();
    }

    @Override
    public final Iterator iterator(Object obj) {
        Collection<? extends Object> collection = (Collection) obj;
        Intrinsics.checkNotNullParameter(collection, "<this>");
        return collection.iterator();
    }
}
