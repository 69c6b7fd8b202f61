/*
 * Serializes char arrays by element, and builds them back one element at a time. It plugs
 * char-specific steps into PrimitiveArraySerializer and uses the shared CharSerializerInstance for
 * each element. On decode, an existing array is wrapped in a CharArrayBuffer, and readElement
 * appends each decoded char at the buffer's current size. On encode, writeContent walks the first
 * i chars, and each element is written through the callback, which is cast to ElementWriter.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class CharArraySerializer extends PrimitiveArraySerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer();

    public CharArraySerializer() {
        super(CharSerializerInstance.INSTANCE);
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final int collectionSize(Object obj) {
        char[] arr = (char[]) obj;
        Intrinsics.checkNotNullParameter(arr, "<this>");
        return arr.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] arr = (char[]) obj;
        Intrinsics.checkNotNullParameter(arr, "<this>");
        // The builder starts from the given array's contents, so decoding can keep appending after
        // the existing elements.
        return new CharArrayBuffer(arr);
    }

    @Override
    public final void readElement(ElementDecoder elementDecoder, int i, Object obj, boolean z) {
        CharArrayBuffer charArrayBuffer = (CharArrayBuffer) obj;
        Intrinsics.checkNotNullParameter(charArrayBuffer, "builder");
        char charElement = elementDecoder.decodeCharElement(this.descriptor, i);
        // The buffer and size fields are read only after IntCounter.increment has run on the
        // builder, so the write goes to whichever array the builder holds at that moment.
        IntCounter.increment(charArrayBuffer);
        char[] cArr = charArrayBuffer.buffer;
        int i2 = charArrayBuffer.size;
        charArrayBuffer.size = i2 + 1;
        cArr[i2] = charElement;
    }

    @Override
    public final void writeContent(SlotCallback slotCallback, Object obj, int i) {
        char[] cArr = (char[]) obj;
        Intrinsics.checkNotNullParameter(slotCallback, "encoder");
        Intrinsics.checkNotNullParameter(cArr, "content");
        int i2 = 0;
        // Only the first i chars are written, so i must not exceed the array length. i2 is
        // incremented before use, so each char is reported at index i2 - 1, its own position; for
        // i = 3 the indices are 0, 1 and 2.
        while (i2 < i) {
            char c = cArr[i2];
            i2++;
            // The callback must actually be an ElementWriter, or the cast throws on the first
            // element.
            ElementWriter elementWriter = (ElementWriter) slotCallback;
            PrimitiveArrayDescriptor arrayDescriptor = this.descriptor;
            Intrinsics.checkNotNullParameter(arrayDescriptor, "descriptor");
            elementWriter.beginElement(arrayDescriptor, i2 - 1);
            elementWriter.writeChar(c);
        }
    }
}
