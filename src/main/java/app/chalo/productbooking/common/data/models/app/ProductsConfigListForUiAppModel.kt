package app.chalo.productbooking.common.data.models.app

/**
 * Wraps the list of product UI configs as one object.
 */
data class ProductsConfigListForUiAppModel(
    val products: List<ProductConfigForUiAppModel>
)
