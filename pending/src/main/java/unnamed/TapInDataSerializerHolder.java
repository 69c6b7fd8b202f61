/*
 * Hands out the shared SectionApiModelSerializer instance as the EventSerializer for this type.
 */
package unnamed;

public final class TapInDataSerializerHolder {
    public final EventSerializer serializer() {
        return SectionApiModelSerializer.instance;
    }
}
