/*
 * Base for serializers of collection-like values: serialize walks the value with the subclass's
 * iterator and writes each element through one shared element serializer, while readElement
 * decodes one element at a given index and hands it to insertElement to store in a builder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public abstract class CollectionSerializerBase extends BuilderBasedSerializer {
    public final EventSerializer elementSerializer;

    public CollectionSerializerBase(EventSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    /**
     * Subclasses place one decoded element into the builder at the given position.
     */
    public abstract void insertElement(int index, Object builder, Object element);

    @Override
    public void readElement(ElementDecoder decoder, int index, Object builder, boolean checkIndex) {
        insertElement(index, builder, decoder.decodeSerializableElement(getDescriptor(), index, this.elementSerializer, (Object) null));
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        int builderSizeValue = builderSize(value);
        TypeDescriptor serialDesc = getDescriptor();
        SlotCallback output = encoder.getSegment(serialDesc);
        Iterator collectionIterator = iterator(value);
        // Loops exactly builderSize times, so the iterator must yield at least that many elements
        // or next() throws NoSuchElementException.
        for (int i = 0; i < builderSizeValue; i++) {
            ((AbstractValueWriter) output).encodeSerializableElement(getDescriptor(), i, this.elementSerializer, collectionIterator.next());
        }
        output.handleItem(serialDesc);
    }
}
