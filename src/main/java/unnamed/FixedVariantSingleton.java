package unnamed;

/**
 * Four distinct constant instances of VariantBase, created once when the class loads. The class
 * adds no fields or behaviour of its own.
 */
public final class FixedVariantSingleton extends VariantBase {
    public static final FixedVariantSingleton VARIANT_ONE = new FixedVariantSingleton();
    public static final FixedVariantSingleton VARIANT_TWO = new FixedVariantSingleton();
    public static final FixedVariantSingleton VARIANT_THREE = new FixedVariantSingleton();
    public static final FixedVariantSingleton VARIANT_FOUR = new FixedVariantSingleton();
}
