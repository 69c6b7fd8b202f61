/*
 * Creates three distinct instances as static fields. They are separate objects, and nothing shown
 * here sets per-instance state on them.
 */
package unnamed;

public final class VariantSingletons extends AbstractApiBase {
    public static final VariantSingletons variantOne = new VariantSingletons();
    public static final VariantSingletons variantTwo = new VariantSingletons();
    public static final VariantSingletons variantThree = new VariantSingletons();
}
