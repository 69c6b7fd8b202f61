/*
 * Returns the shared IntentHashResponseApiModelSerializer instance, typed as n73.
 */
package unnamed;

public final class SerializerProvider26 {
    public final n73 serializer() {
        return IntentHashResponseApiModelSerializer.INSTANCE;
    }
}
