/*
 * Handles the initial intent by converting its validation product to the legacy Product, getting
 * that product's validation config from the holder, and asking the config for product data. When
 * data comes back, it raises an analytics event tagged with the intent's source name and then
 * emits a partial change that shows the QR and product details screen.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import app.telnomex.validationsdk.legacy.Product
import kotlinx.coroutines.flow.FlowCollector

internal class InitialIntentCollector(
    private val downstream: FlowCollector<Any?>,
    private val handler: ConfigProviderHolder,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException for any value other than InitialIntent2.
        value as InitialIntent2

        val productDetails: Product =
            CollectionsHelper.toLegacyProduct(value.bleValidationArgs.validationProduct)

        val validationConfig = handler.validationConfigProvider.getValidationConfig(value.bleValidationArgs.validationProduct)

        val productData = validationConfig.getProductData(
            productDetails = productDetails,
        )

        // If there is no product data, nothing is emitted and no analytics event is raised.
        if (productData != null) {
            productData.let {
                validationConfig
                    .productValidationAnalyticsManager
                    .raiseProductDataFetchedEvent(it, value.source.sourceName)
            }

            // The error dialog flag is the inverse of isValid, so a product with isValid false
            // still reaches the details screen, with the dialog shown.
            downstream.emit(
                ProductDataFetchedPartialChange(
                    productData = productData,
                    showErrorDialog = !productData.isValid, // invalid product
                    screenType = QRValidationScreenType.QR_AND_PRODUCT_DETAILS,
                    validationProduct = value.bleValidationArgs.validationProduct,
                ),
            )
        }
    }
}
