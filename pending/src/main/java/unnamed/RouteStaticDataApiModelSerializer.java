/*
 * Serializer for RouteStaticDataApiModel in the kotlinx.serialization plugin pattern, exposed as a
 * single INSTANCE. A static descriptor lists 23 optional elements. deserialize reads elements by
 * index in any order, records which ones were seen in a bitmask, and hands both the values and the
 * mask to the model's constructor. serialize delegates field writing to the model's write$Self.
 * The descriptor order, the switch in deserialize and the childSerializers array must stay aligned
 * index for index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.api.response.RouteStaticDataApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RouteStaticDataApiModelSerializer implements TypeSerializerProvider {
   /**
    * INSTANCE is declared before the static block, so it is already set when the descriptor is
    * built with it.
    */
   public static final RouteStaticDataApiModelSerializer INSTANCE = new RouteStaticDataApiModelSerializer();

   public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

   static {
      // The count 23 must equal the number of addElement calls below and the index range 0 to 22
      // handled in deserialize.
      PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.chalo.citydata.data.model.api.response.RouteStaticDataApiModel", INSTANCE, 23);
      // The true flag marks each element optional, so the input may omit any key; an omitted field
      // stays null and its bit stays clear.
      descriptor.addElement("routeName", true);
      descriptor.addElement("agencyName", true);
      descriptor.addElement("specialFeaturesList", true);
      descriptor.addElement("mobileTicketing", true);
      descriptor.addElement("mTicketEnabled", true);
      descriptor.addElement("routePassEnabled", true);
      descriptor.addElement("isFreeRide", true);
      descriptor.addElement("polyLine", true);
      descriptor.addElement("isRouteDisrupted", true);
      descriptor.addElement("seatOccupancy", true);
      descriptor.addElement("isAirportRoute", true);
      descriptor.addElement("isPremiumBusRoute", true);
      descriptor.addElement("stopSequenceWithDetails", true);
      descriptor.addElement("trafficSignals", true);
      descriptor.addElement("stationType", true);
      descriptor.addElement("hasFrequencyTrips", true);
      descriptor.addElement("shortTripEnabled", true);
      descriptor.addElement("timeTableStatus", true);
      descriptor.addElement("timeTableStatusId", true);
      descriptor.addElement("timeTable", true);
      descriptor.addElement("shortTrips", true);
      descriptor.addElement("via", true);
      descriptor.addElement("routeNamingScheme", true);
      DESCRIPTOR = descriptor;
   }

   @Override
   public final Object deserialize(Accessor decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
      ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
      // Elements 2, 12, 13, 19 and 20 take their serializers from this array. The others use
      // jn7.a, xt.a or l13.a directly, and their results are cast below to String, Boolean and
      // Integer respectively.
      EventSerializer[] serializers = RouteStaticDataApiModel.$childSerializers;
      // The return value is ignored, so decoding always goes through the decodeElementIndex loop.
      elementDecoder.decodeSequentially();
       // Each holder starts null and is passed back as the previous value, so a key that appears
       // twice leaves the holder with whatever the latest decode returned.
       Object routeName = null;
       Object agencyName = null;
       Object specialFeaturesList = null;
       Object mobileTicketing = null;
       Object mTicketEnabled = null;
       Object routePassEnabled = null;
       Object isFreeRide = null;
       Object polyLine = null;
       Object isRouteDisrupted = null;
       Object seatOccupancy = null;
       Object isAirportRoute = null;
       Object isPremiumRoute = null;
       Object stopSequenceWithDetails = null;
       Object trafficSignals = null;
       Object stationType = null;
       Object hasFrequencyTrips = null;
       Object shortTripEnabled = null;

       Object timeTableStatus = null;
       Object timeTableStatusId = null;
       Object timeTable = null;
       Object shortTrips = null;
       Object via = null;
       Object routeNamingScheme = null;

      // Bit n of bitMask records that element n was read.
      int bitMask = 0;
      // The loop ends only when decodeElementIndex returns -1, the end-of-structure marker; every
      // other index is decoded and the loop repeats.
      int continueLoop = 1;
      while(continueLoop != 0) {
         int index = elementDecoder.decodeElementIndex(descriptor);
         int flag;

         // Cases 0 to 14 and 20 set their bit and continue directly. Cases 15 to 19, 21 and 22
         // store the bit in flag and break to the shared OR after the switch. Either way element n
         // sets bit 1 << n; for example, index 16 sets 0x10000.
         switch (index) {
             case -1: continueLoop = 0; continue;

             case 0: routeName = elementDecoder.decodeNullableSerializableElement(descriptor, 0, jn7.a, routeName); bitMask |= 0x1; continue;
             case 1: agencyName = elementDecoder.decodeNullableSerializableElement(descriptor, 1, jn7.a, agencyName); bitMask |= 0x2; continue;
             case 2: specialFeaturesList = elementDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2], specialFeaturesList); bitMask |= 0x4; continue;
             case 3: mobileTicketing = elementDecoder.decodeNullableSerializableElement(descriptor, 3, xt.a, mobileTicketing); bitMask |= 0x8; continue;
             case 4: mTicketEnabled = elementDecoder.decodeNullableSerializableElement(descriptor, 4, xt.a, mTicketEnabled); bitMask |= 0x10; continue;
             case 5: routePassEnabled = elementDecoder.decodeNullableSerializableElement(descriptor, 5, xt.a, routePassEnabled); bitMask |= 0x20; continue;
             case 6: isFreeRide = elementDecoder.decodeNullableSerializableElement(descriptor, 6, xt.a, isFreeRide); bitMask |= 0x40; continue;
             case 7: polyLine = elementDecoder.decodeNullableSerializableElement(descriptor, 7, jn7.a, polyLine); bitMask |= 0x80; continue;
             case 8: isRouteDisrupted = elementDecoder.decodeNullableSerializableElement(descriptor, 8, xt.a, isRouteDisrupted); bitMask |= 0x100; continue;
             case 9: seatOccupancy = elementDecoder.decodeNullableSerializableElement(descriptor, 9, l13.a, seatOccupancy); bitMask |= 0x200; continue;
             case 10: isAirportRoute = elementDecoder.decodeNullableSerializableElement(descriptor, 10, xt.a, isAirportRoute); bitMask |= 0x400; continue;
             case 11: isPremiumRoute = elementDecoder.decodeNullableSerializableElement(descriptor, 11, xt.a, isPremiumRoute); bitMask |= 0x800; continue;
             case 12: stopSequenceWithDetails = elementDecoder.decodeNullableSerializableElement(descriptor, 12, serializers[12], stopSequenceWithDetails); bitMask |= 0x1000; continue;
             case 13: trafficSignals = elementDecoder.decodeNullableSerializableElement(descriptor, 13, serializers[13], trafficSignals); bitMask |= 0x2000; continue;
             case 14: stationType = elementDecoder.decodeNullableSerializableElement(descriptor, 14, jn7.a, stationType); bitMask |= 0x4000; continue;
             case 15: hasFrequencyTrips = elementDecoder.decodeNullableSerializableElement(descriptor, 15, xt.a, hasFrequencyTrips); flag = 0x8000; break;
             case 16: shortTripEnabled = elementDecoder.decodeNullableSerializableElement(descriptor, 16, xt.a, shortTripEnabled); flag = 0x10000; break;
             case 17: timeTableStatus = elementDecoder.decodeNullableSerializableElement(descriptor, 17, l13.a, timeTableStatus); flag = 0x20000; break;
             case 18: timeTableStatusId = elementDecoder.decodeNullableSerializableElement(descriptor, 18, l13.a, timeTableStatusId); flag = 0x40000; break;
             case 19: timeTable = elementDecoder.decodeNullableSerializableElement(descriptor, 19, serializers[19], timeTable); flag = 0x80000; break;
             case 20: shortTrips = elementDecoder.decodeNullableSerializableElement(descriptor, 20, serializers[20], shortTrips); bitMask |= 0x100000; continue;
             case 21: via = elementDecoder.decodeNullableSerializableElement(descriptor, 21, jn7.a, via); flag = 0x200000; break;
             case 22: routeNamingScheme = elementDecoder.decodeNullableSerializableElement(descriptor, 22, jn7.a, routeNamingScheme); flag = 0x400000; break;
             // An index outside 0 to 22 aborts decoding with an UnknownFieldException carrying
             // that index.
             default: throw new UnknownFieldException(index);
         }
         // Reached only through a break, and every breaking case assigns flag first.
         bitMask |= flag;
      }

      // endStructure closes the structure opened by beginStructure, after the loop and before the
      // model is built.
      elementDecoder.endStructure(descriptor);
      // Reading only routeName and via gives bitMask 0x1 | 0x200000 = 0x200001, and the
      // constructor receives that mask with null for every unread field. Each cast matches the
      // serializer used at that index.
      return new RouteStaticDataApiModel(bitMask, (String) routeName, (String) agencyName, (List) specialFeaturesList, (Boolean) mobileTicketing, (Boolean) mTicketEnabled, (Boolean) routePassEnabled, (Boolean) isFreeRide, (String) polyLine, (Boolean) isRouteDisrupted, (Integer) seatOccupancy, (Boolean) isAirportRoute, (Boolean) isPremiumRoute, (List) stopSequenceWithDetails, (List) trafficSignals, (String) stationType, (Boolean) hasFrequencyTrips, (Boolean) shortTripEnabled, (Integer) timeTableStatus, (Integer) timeTableStatusId, (List) timeTable, (List) shortTrips, (String) via, (String) routeNamingScheme, null);
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      // The cast comes before the null checks: a value of another type throws ClassCastException,
      // while null passes the cast and is then rejected by checkNotNullParameter.
      RouteStaticDataApiModel model = (RouteStaticDataApiModel)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(model, "value");
      PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
      // The segment is obtained for this descriptor, filled by write$Self and then passed to
      // handleItem with the same descriptor, in that order.
      SlotCallback writer = encoder.getSegment(descriptor);
      RouteStaticDataApiModel.write$Self(model, writer, descriptor);
      writer.handleItem(descriptor);
   }

   @Override
   public final EventSerializer[] childSerializers() {
      EventSerializer[] baseSerializers = RouteStaticDataApiModel.$childSerializers;
      // Each entry is the nullable form of the serializer deserialize uses at the same index, in
      // descriptor order 0 to 22, so an element added to the descriptor needs an entry at the
      // matching position here.
      return new EventSerializer[]{AppMappers.nullableSerializer(jn7.a), AppMappers.nullableSerializer(jn7.a), AppMappers.nullableSerializer(baseSerializers[2]), AppMappers.nullableSerializer(xt.a), AppMappers.nullableSerializer(xt.a), AppMappers.nullableSerializer(xt.a), AppMappers.nullableSerializer(xt.a), AppMappers.nullableSerializer(jn7.a), AppMappers.nullableSerializer(xt.a), AppMappers.nullableSerializer(l13.a), AppMappers.nullableSerializer(xt.a), AppMappers.nullableSerializer(xt.a), AppMappers.nullableSerializer(baseSerializers[12]), AppMappers.nullableSerializer(baseSerializers[13]), AppMappers.nullableSerializer(jn7.a), AppMappers.nullableSerializer(xt.a), AppMappers.nullableSerializer(xt.a), AppMappers.nullableSerializer(l13.a), AppMappers.nullableSerializer(l13.a), AppMappers.nullableSerializer(baseSerializers[19]), AppMappers.nullableSerializer(baseSerializers[20]), AppMappers.nullableSerializer(jn7.a), AppMappers.nullableSerializer(jn7.a)};
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final EventSerializer[] typeParametersSerializers() {
      // The model has no type parameters, so this returns the shared EmptySerializers.EMPTY_ARRAY.
      return EmptySerializers.EMPTY_ARRAY;
   }
}
