/*
 * Returns the shared BreadcrumbsDataSerializer instance as this holder's EventSerializer.
 */
package unnamed;

public final class FaqSectionSerializerHolder {
    public final EventSerializer serializer() {
        return BreadcrumbsDataSerializer.INSTANCE;
    }
}
