package unnamed;

/**
 * Common parent of the product summary intents OnBannerCtaClickIntent2 and OnImageClickIntent2; it carries no state of its own.
 */
public abstract class ProductSummaryIntent2 {
}
