package unnamed;

/**
 * Common parent of the ProductInAppBase variants (ProductInAppReclaim); it carries no state of its own.
 */
public abstract class ProductInAppBase {
}
