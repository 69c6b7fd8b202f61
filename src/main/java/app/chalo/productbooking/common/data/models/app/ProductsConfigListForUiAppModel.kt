package app.chalo.productbooking.common.data.models.app

/**
 * Wraps the list of product UI configs as one object.
 */
data class ProductsConfigListForUiAppModel(
    val products: List<ProductConfigForUiAppModel>
) {
    // Names under which other callers read the same list.
    val items: List<ProductConfigForUiAppModel> get() = products
    val productConfigs: List<ProductConfigForUiAppModel> get() = products
}
