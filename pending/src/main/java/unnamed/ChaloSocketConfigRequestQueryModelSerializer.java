/*
 * kotlinx.serialization serializer for the socket config request query model, whose six-element
 * descriptor is built once in the static block. Deserialization loops over the element indices the
 * decoder reports and reads each field by position, setting one bit per field seen in a mask that
 * is handed to the model's constructor. Serialization opens the structure, lets the model's
 * generated write$Self write the fields, then closes it.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloSocketConfigRequestQueryModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChaloSocketConfigRequestQueryModelSerializer implements TypeSerializerProvider {
  public static final ChaloSocketConfigRequestQueryModelSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

  static {
      ChaloSocketConfigRequestQueryModelSerializer saSerializer = new ChaloSocketConfigRequestQueryModelSerializer();
      INSTANCE = saSerializer;
      // The element count 6 must match the six addElement calls below and the six entries of
      // childSerializers; only element 0, userId, is marked optional.
      PluginGeneratedSerialDescriptor saDesc = new PluginGeneratedSerialDescriptor("app.chalo.livetracking.frameworklivetracking.data.model.app.ChaloSocketConfigRequestQueryModel", saSerializer, 6);
      saDesc.addElement("userId", true);
      saDesc.addElement("city", false);
      saDesc.addElement("androidModel", false);
      saDesc.addElement("androidVersionCode", false);
      saDesc.addElement("osVersion", false);
      saDesc.addElement("language", false);
      DESCRIPTOR = saDesc;
  }

  @Override
  public final EventSerializer[] childSerializers() {
      StringSerializer sa = StringSerializer.instance;
      // Order follows the descriptor indices: 0 nullable string, 1 and 2 strings, 3 and 4 ints, 5
      // string.
      return new EventSerializer[]{AppMappers.nullableSerializer(sa), sa, sa, IntSerializer.INSTANCE, IntSerializer.INSTANCE, sa};
  }

  @Override
  public final Object deserialize(Accessor decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor saDesc = DESCRIPTOR;
      ElementDecoder elementDecoder = decoder.beginStructure(saDesc);
      elementDecoder.beginDecoding();
      Object obj = null;
      String str = null;
      String str2 = null;
      String str3 = null;
      // z keeps the loop running until the decoder reports -1, meaning no more elements; i is the
      // presence mask, so reading only city and language gives 2 | 32 = 34.
      boolean z = true;
      int i = 0;
      int i2 = 0;
      int i3 = 0;
      while (z) {
          int decodeElementIndex = elementDecoder.decodeElementIndex(saDesc);
          switch (decodeElementIndex) {
              case -1:
                  z = false;
                  break;
              case 0:
                  // Only index 0 may decode to null.
                  obj = elementDecoder.decodeNullableSerializableElement(saDesc, 0, StringSerializer.instance, obj);
                  i |= 1;
                  break;
              case 1:
                  str = elementDecoder.decodeStringElement(saDesc, 1);
                  i |= 2;
                  break;
              case 2:
                  str2 = elementDecoder.decodeStringElement(saDesc, 2);
                  i |= 4;
                  break;
              case 3:
                  // Index 3 goes into i3 and index 4 into i2; the constructor takes i3 before i2,
                  // so swapping these names would mix up the two ints.
                  i3 = elementDecoder.decodeIntElement(saDesc, 3);
                  i |= 8;
                  break;
              case 4:
                  i2 = elementDecoder.decodeIntElement(saDesc, 4);
                  i |= 16;
                  break;
              case 5:
                  str3 = elementDecoder.decodeStringElement(saDesc, 5);
                  i |= 32;
                  break;
              default:
                  // Any index outside 0..5 aborts decoding.
                  throw new UnknownFieldException(decodeElementIndex);
          }
      }
      elementDecoder.endStructure(saDesc);
      // The mask comes first so the constructor receives which elements were actually read.
      return new ChaloSocketConfigRequestQueryModel(i, (String) obj, str, str2, i3, i2, str3, null);
  }

  @Override
  public final void serialize(ValueWriter encoder, Object obj) {
      ChaloSocketConfigRequestQueryModel saModel = (ChaloSocketConfigRequestQueryModel) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(saModel, "value");
      PluginGeneratedSerialDescriptor saDesc = DESCRIPTOR;
      // getSegment opens the structure and handleItem closes it; write$Self must run between the
      // two.
      SlotCallback saOutput = encoder.getSegment(saDesc);
      ChaloSocketConfigRequestQueryModel.write$Self(saModel, saOutput, saDesc);
      saOutput.handleItem(saDesc);
  }

  @Override
  public final TypeDescriptor getDescriptor() {
      return DESCRIPTOR;
  }

  @Override
  public final EventSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ARRAY;
  }
}
