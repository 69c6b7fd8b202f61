/*
 * Converts MetroLineStopListApiModel to and from an encoded form as a structure with one element,
 * "stops". serialize opens a segment for the shared descriptor, lets the model write its own
 * fields, then closes the segment. deserialize reads element indexes until -1, decodes index 0
 * with the model's first child serializer, and records each decoded element in a bit mask that
 * goes to the model's constructor. The two static blocks must run in their written order, because
 * the descriptor is built with INSTANCE as its serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.metro.data.api.MetroLineStopListApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MetroLineStopListSerializer
   implements TypeSerializerProvider
{
   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      MetroLineStopListApiModel model = (MetroLineStopListApiModel) value;
      Intrinsics.checkNotNull(encoder, "encoder");
      Intrinsics.checkNotNull(model, "value");
      TypeDescriptor descriptor = getDescriptor();
      SlotCallback output = encoder.getSegment(descriptor);

      // The model writes its own fields into the open segment. The handleItem call after it closes
      // the segment that getSegment opened, so the two calls must stay paired around this one.
      MetroLineStopListApiModel.write$Self(model, output, descriptor);

      output.handleItem(descriptor);
   }

   @Override
   public EventSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }



   @Override
   public Object deserialize(Accessor decoder) {
      Intrinsics.checkNotNull(decoder, "decoder");
      TypeDescriptor descriptor = getDescriptor();
      ElementDecoder compositeDecoder = decoder.beginStructure(descriptor);



      EventSerializer[] serializers = MetroLineStopListApiModel.$childSerializers;
      // Bit 0 is set once "stops" has been read. If the element never appears, the mask stays 0
      // and stops stays null when both are passed to the constructor.
      int seenMask = 0;
      Object stops = null;
      compositeDecoder.beginDecoding();
      boolean decoding = true;

      while(decoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:

            // The value decoded so far is passed in as the previous value, so a repeated index 0
            // is decoded against what was already read.
            stops = compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0], stops);
            seenMask |= 1;
            break;
         default:
            // Any index other than 0 or -1 stops decoding with this exception, so the loop never
            // skips unknown fields.
            throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new MetroLineStopListApiModel(seenMask, (List)stops, null);
   }

   @Override
   public EventSerializer[] childSerializers() {
      EventSerializer stopsSerializer = MetroLineStopListApiModel.$childSerializers[0];

      return new EventSerializer[]{stopsSerializer};
   }

   static {
      MetroLineStopListSerializer instance = new MetroLineStopListSerializer();

      // INSTANCE must be set here, before the next static block reads it. If the blocks were
      // swapped, the descriptor would be built with a null serializer.
      INSTANCE = instance;
   }

   public static final PluginGeneratedSerialDescriptor descriptor;

   public static final MetroLineStopListSerializer INSTANCE;

   static {
      PluginGeneratedSerialDescriptor f = new PluginGeneratedSerialDescriptor("app.chalo.productbooking.metro.data.api.MetroLineStopListApiModel", MetroLineStopListSerializer.INSTANCE, 1);
      // This is the only element, and it is marked as not optional. Its index 0 matches the case
      // in deserialize and slot 0 of the child serializers.
      f.addElement("stops", false);
      descriptor = f;
   }
}
