/*
 * Its serializer method returns the shared FAQApiModelSerializer singleton.
 */
package unnamed;

public final class SerializerCompanion4 {
    public final EventSerializer serializer() {
        return FAQApiModelSerializer.INSTANCE;
    }
}
