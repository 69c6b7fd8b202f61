package unnamed

import app.telnomex.models.productbooking.model.ProductBookingStopDetails

/**
 * The user picked this stop from the pick stop list.
 */
data class SelectStopIntent(val stop: ProductBookingStopDetails) : IntentEvent()
