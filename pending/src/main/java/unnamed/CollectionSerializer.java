/*
 * Serializes a collection whose elements go through a wrapped element serializer. The kind number
 * picks both the builder collection and the descriptor code. builderSize, build and insertElement
 * cast their argument back to the type that createBuilder made for the same kind, so kind must
 * stay consistent across calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

public final class CollectionSerializer extends CollectionElementSerializer {
    public final int kind;
    public final CollectionDescriptor descriptor;

    public CollectionSerializer(EventSerializer eventSerializer, int i) {
        super(eventSerializer);
        this.kind = i;
        // Kind 1 maps to descriptor code 2 and kind 2 to code 3; any other kind, 0 included, maps
        // to code 1.
        switch (i) {
            case 1:
                this.descriptor = new CollectionDescriptor(eventSerializer.getDescriptor(), 2);
                return;
            case 2:
                this.descriptor = new CollectionDescriptor(eventSerializer.getDescriptor(), 3);
                return;
            default:
                this.descriptor = new CollectionDescriptor(eventSerializer.getDescriptor(), 1);
                return;
        }
    }

    @Override
    public final Object createBuilder() {
        // Kind 0 builds an ArrayList and kind 1 a HashSet with no defined order. Any other kind
        // builds a LinkedHashSet, which keeps insertion order.
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int builderSize(Object obj) {
        // The argument must be the builder that createBuilder made for this kind, or the cast
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((ArrayList) obj).size();
            case 1:
                return ((HashSet) obj).size();
            default:
                return ((LinkedHashSet) obj).size();
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object build(Object obj) {
        // The builder itself is returned as the finished collection; no copy is made.
        switch (this.kind) {
            case 0:
                return (ArrayList) obj;
            case 1:
                return (HashSet) obj;
            default:
                return (LinkedHashSet) obj;
        }
    }

    @Override
    public final void insertElement(int i, Object obj, Object obj2) {
        switch (this.kind) {
            // The list inserts at index i, which must lie between 0 and its size or ArrayList
            // throws. The sets ignore i and keep only one of any equal elements.
            case 0:
                ((ArrayList) obj).add(i, obj2);
                return;
            case 1:
                ((HashSet) obj).add(obj2);
                return;
            default:
                ((LinkedHashSet) obj).add(obj2);
                return;
        }
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }
}
