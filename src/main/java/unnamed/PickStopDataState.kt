package unnamed

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.telnomex.models.productbooking.model.ProductBookingStopDetails

/**
 * Pick stop screen state. stopPickedResultRequestId may be null; the other fields are non-null.
 */
data class PickStopDataState(
    @JvmField val stopPickedResultRequestId: String?,
    @JvmField val transitMode: ChaloTransitMode,
    @JvmField val showLoader: Boolean,
    @JvmField val currentStopList: List<ProductBookingStopDetails>,
    @JvmField val currentQuery: String,
    @JvmField val shouldShowNoInternetSnackbar: Boolean,
)
