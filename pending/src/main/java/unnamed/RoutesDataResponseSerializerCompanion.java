/*
 * Returns the shared TabMetaDataApiModelSerializer instance as this companion's EventSerializer.
 */
package unnamed;

public final class RoutesDataResponseSerializerCompanion {

    public final EventSerializer serializer() {
        return TabMetaDataApiModelSerializer.INSTANCE;
    }
}
