/*
 * Returns the shared FareBreakupApiModelSerializer.INSTANCE on every call and creates nothing.
 */
package unnamed;

public final class SerializerProvider14 {
    public final n73 serializer() {
        return FareBreakupApiModelSerializer.INSTANCE;
    }
}
