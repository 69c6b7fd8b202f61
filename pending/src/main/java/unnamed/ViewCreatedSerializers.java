/*
 * Exposes the shared RoutesDataRequestMetaQueryParameterApiModelSerializer singleton as this
 * type's serializer.
 */
package unnamed;

public final class ViewCreatedSerializers {
    public final EventSerializer serializer() {
        return RoutesDataRequestMetaQueryParameterApiModelSerializer.INSTANCE;
    }
}
