/*
 * Exposes one shared instance of a SingletonVariantBase subtype through INSTANCE.
 */
package unnamed;

public final class EmptyVariant extends SingletonVariantBase {
   public static final EmptyVariant INSTANCE = new EmptyVariant();
}
