/*
 * serializer() returns the same shared ChaloTextDataApiModelSerializer INSTANCE on every call.
 */
package unnamed;

public final class SerializerCompanion5 {
    public final EventSerializer serializer() {
        return ChaloTextDataApiModelSerializer.INSTANCE;
    }
}
