package unnamed;

import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;

/**
 * Gives callers the ProductValidationData through one getter.
 */
public interface ProductDataSource {
    ProductValidationData getProductData();
}
