/*
 * Returns the shared BreadcrumbsValuesSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder15 {

    public final EventSerializer serializer() {
        return BreadcrumbsValuesSerializer.INSTANCE;
    }
}
