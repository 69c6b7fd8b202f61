package unnamed;

/**
 * Hands out the shared GetSeatAvailabilityResponseApiModelSerializer singleton as this holder's
 * serializer.
 */
public final class DataSerializerHolder {
    public final EventSerializer serializer() {
        return GetSeatAvailabilityResponseApiModelSerializer.INSTANCE;
    }
}
