/*
 * serializer() always returns the shared StopImagesResponseApiModelSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerCompanion {
    public final EventSerializer serializer() {
        return StopImagesResponseApiModelSerializer.INSTANCE;
    }
}
