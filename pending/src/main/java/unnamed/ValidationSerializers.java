/*
 * Returns the single StopSerializer instance from an instance method and holds no state.
 */
package unnamed;

public final class ValidationSerializers {

    public final n73 serializer() {
        return StopSerializer.INSTANCE;
    }
}
