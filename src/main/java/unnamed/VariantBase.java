package unnamed;

/**
 * Common parent of the VariantBase variants (SealedStateVariants, FixedVariantSingleton, DefaultVariants); it carries no state of its own.
 */
public abstract class VariantBase {
}
