/*
 * Returns the shared TransactionSerializer.INSTANCE on every call and creates nothing.
 */
package unnamed;

public final class TransactionSerializerProvider {
    public final n73 serializer() {
        return TransactionSerializer.INSTANCE;
    }
}
