/*
 * Returns the shared LocationSummaryApiResponseModelSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion6 {

    public final EventSerializer serializer() {
        return LocationSummaryApiResponseModelSerializer.INSTANCE;
    }
}
