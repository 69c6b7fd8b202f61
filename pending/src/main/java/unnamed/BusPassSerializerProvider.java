/*
 * Returns the shared RidesConfirmationScreenArgsSerializer.INSTANCE as an EventSerializer and
 * holds no state.
 */
package unnamed;

public final class BusPassSerializerProvider {

    public final EventSerializer serializer() {
        return RidesConfirmationScreenArgsSerializer.INSTANCE;
    }

}
