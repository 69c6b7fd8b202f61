package unnamed;

/**
 * Gives callers the ProductData through one getter.
 */
public interface ProductDataSource {
    ProductData getProductData();
}
