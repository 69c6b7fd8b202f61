package app.telnomex.pubsub.eventbus.events

import app.telnomex.models.mTicketing.ProductConfigurationMap
import app.telnomex.models.mTicketing.ProductDisplayProps
import app.telnomex.utilities.ResponseType

/**
 * The outcome of a product-configuration fetch: SUCCESS with the configurations and display
 * props, or FAILED with a message; requestId is the caller's id for the fetch.
 */
data class ProductConfigurationFetchedEvent(
    val responseType: ResponseType?,
    val message: String?,
    val productConfigMap: ProductConfigurationMap?,
    val displayPropsList: List<ProductDisplayProps>?,
    val requestId: String?,
)
