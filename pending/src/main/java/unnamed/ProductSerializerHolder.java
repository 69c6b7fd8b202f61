/*
 * Returns the same shared product serializer instance on every call.
 */
package unnamed;

public final class ProductSerializerHolder {
    public final EventSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}
