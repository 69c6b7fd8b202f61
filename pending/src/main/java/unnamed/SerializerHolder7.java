/*
 * Returns the shared TripSummaryRequestApiModelSerializer instance typed as an EventSerializer.
 */
package unnamed;

public final class SerializerHolder7 {
   public final EventSerializer serializer() {
      return TripSummaryRequestApiModelSerializer.INSTANCE;
   }
}
