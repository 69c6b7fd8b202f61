/*
 * Returns the shared CtaStylesSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerCompanion2 {

    public final EventSerializer serializer() {
        return CtaStylesSerializer.INSTANCE;
    }
}
