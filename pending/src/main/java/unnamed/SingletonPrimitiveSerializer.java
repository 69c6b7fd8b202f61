/*
 * Exposes one shared INSTANCE of an IdentityReducer subclass that declares no members of its own.
 */
package unnamed;

public final class SingletonPrimitiveSerializer extends IdentityReducer {
    public static final SingletonPrimitiveSerializer INSTANCE = new SingletonPrimitiveSerializer();
}
