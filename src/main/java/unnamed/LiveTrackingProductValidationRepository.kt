package unnamed

import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

/**
 * Validation data of a product whose bus is tracked live. Besides the product's own data it holds
 * the user properties that the product's validation config sets for the loaded booking (city,
 * config id, trip id); they go with the validation events raised for it.
 */
abstract class LiveTrackingProductValidationRepository<T> : ProductValidationData {

    val pendingUserProperties: MutableMap<String, String> = mutableMapOf()
}
