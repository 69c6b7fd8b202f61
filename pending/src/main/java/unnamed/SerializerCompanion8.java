/*
 * Returns the shared ChaloFeedbackConfigDataSerializer.INSTANCE from serializer().
 */
package unnamed;

public final class SerializerCompanion8 {
    public final EventSerializer serializer() {
        return ChaloFeedbackConfigDataSerializer.INSTANCE;
    }
}
