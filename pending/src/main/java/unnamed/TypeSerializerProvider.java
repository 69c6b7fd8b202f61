/*
 * Serializer that also exposes serializer arrays for its type parameters and children.
 */
package unnamed;

public interface TypeSerializerProvider extends EventSerializer {

    EventSerializer[] typeParametersSerializers();

    EventSerializer[] childSerializers();
}
