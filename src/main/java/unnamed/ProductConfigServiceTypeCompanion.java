package unnamed;

/**
 * Companion object of ProductConfigServiceType; it holds no members of its own.
 */
public final class ProductConfigServiceTypeCompanion {
}
