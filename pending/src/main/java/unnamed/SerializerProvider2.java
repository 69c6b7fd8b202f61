/*
 * Returns the shared ContainerStyleSerializer instance as its EventSerializer.
 */
package unnamed;

public final class SerializerProvider2 {
    public final EventSerializer serializer() {
        ContainerStyleSerializer containerStyleSerializer = ContainerStyleSerializer.INSTANCE;
        return containerStyleSerializer;
    }
}
