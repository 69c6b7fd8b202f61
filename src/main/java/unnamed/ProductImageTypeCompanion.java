package unnamed;

/**
 * Companion object of ProductImageType; it holds no members of its own.
 */
public final class ProductImageTypeCompanion {
}
