/*
 * Decodes an object by filling a mutable builder and then finishing it. deserialize hands off to
 * decodeSerializable, which creates a builder and opens a structure on the decoder for this
 * serializer's descriptor. Each element is then passed to readElement until the decoder signals
 * the end, and build turns the builder into the result. Subclasses supply the builder lifecycle,
 * element reading and the index offset.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class BuilderBasedSerializer implements EventSerializer {

  @Override
  public Object deserialize(Accessor decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    return decodeSerializable(decoder);
  }

  public final Object decodeSerializable(Accessor decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    Object createBuilder = createBuilder();
    int startIndex = startIndex(createBuilder);
    ElementDecoder beginStructure = decoder.beginStructure(getDescriptor());
    beginStructure.beginDecoding();
    while (true) {
      int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
      // A result of -1 ends the loop. Any other index is shifted by startIndex before readElement
      // sees it, e.g. a startIndex of 3 and a decoded index of 0 give position 3.
      if (decodeElementIndex == -1) {
        break;
      }
      readElement(beginStructure, decodeElementIndex + startIndex, createBuilder, true);
    }
    beginStructure.endStructure(getDescriptor());
    return build(createBuilder);
  }

  public abstract Object build(Object obj);

  public abstract int builderSize(Object obj);

  public abstract Object createBuilder();

  public abstract Iterator iterator(Object obj);

  public abstract void readElement(ElementDecoder elementDecoder, int index, Object obj, boolean checkIndex);

  public abstract int startIndex(Object obj);

  public abstract Object toBuilder(Object obj);
}
