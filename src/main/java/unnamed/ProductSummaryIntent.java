package unnamed;

/**
 * Common parent of InitializationIntent, OnBannerCtaClickIntent, OnImageClickIntent, SingletonStateHolder; it carries no state
 * of its own.
 */
public abstract class ProductSummaryIntent {
}
