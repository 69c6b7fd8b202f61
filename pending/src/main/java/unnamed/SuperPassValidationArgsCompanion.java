/*
 * Hands out the shared StopTripDetailsResponseApiModelSerializer instance as its serializer.
 */
package unnamed;

public final class SuperPassValidationArgsCompanion {
    public final n73 serializer() {
        return StopTripDetailsResponseApiModelSerializer.INSTANCE;
    }
}
