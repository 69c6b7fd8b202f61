/*
 * Returns the shared TripSummarySerializer instance, typed as an EventSerializer.
 */
package unnamed;

public final class TripSummarySerializerCompanion {
    public final EventSerializer serializer() {
        return TripSummarySerializer.INSTANCE;
    }
}
