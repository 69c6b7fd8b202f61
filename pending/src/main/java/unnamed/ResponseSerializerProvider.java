/*
 * Supplies the shared ItemTextDataApiModelSerializer.INSTANCE as its EventSerializer on every
 * call.
 */
package unnamed;

public final class ResponseSerializerProvider {

    public final EventSerializer serializer() {
        return ItemTextDataApiModelSerializer.INSTANCE;
    }
}
