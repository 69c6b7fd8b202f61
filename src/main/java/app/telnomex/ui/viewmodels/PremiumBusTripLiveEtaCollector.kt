/*
 * Filters tracking updates down to one boarding and forwards each as a live trip info UI model to
 * the downstream collector. Updates for another boarding, or for one already deboarded, are
 * dropped without emitting anything.
 */
package app.telnomex.ui.viewmodels

import app.telnomex.premiumbus.toTripLiveInfoUiModel
import app.telnomex.premiumbus.PremiumBusTripLiveInfoUiModel
import app.telnomex.premiumbus.data.models.appmodel.PremiumBusTrackingModel
import kotlinx.coroutines.flow.FlowCollector

class PremiumBusTripLiveEtaCollector<T> constructor(
    private val collector: FlowCollector<PremiumBusTripLiveInfoUiModel>,
    private val boardingId: String,
    private val viewModel: HomeScreenMainFragmentViewModel,
) : FlowCollector<T> {
    /**
     * The cast throws ClassCastException if an upstream value is not a PremiumBusTrackingModel.
     */
    override suspend fun emit(value: T) {
        (value as PremiumBusTrackingModel).let { premiumBusTrackingModel ->
            (if (premiumBusTrackingModel.boardingId == boardingId) {
                if (!premiumBusTrackingModel.deboarded) {
                    // The view model's time utilities supply the time fields of the UI model.
                    premiumBusTrackingModel.toTripLiveInfoUiModel(viewModel.timeUtilsContract)
                } else {
                    null
                }
            } else {
                null
            })?.let { liveInfoUiModel ->
                collector.emit(liveInfoUiModel)
            }

        }
    }
}
