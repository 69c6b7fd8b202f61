/*
 * Routes a ride-card button press. Each press is first logged as an analytics event, and then the
 * button type chooses the follow-up. View summary emits a navigation effect at once, carrying the
 * pass id and both timestamps. Use-or-track and book-again first set the loading flag
 * synchronously, then launch their suspend job in the view model's scope, so invoke returns
 * without waiting for the job.
 */
package app.telnomex.tripReceipt.tripReceiptNew

import androidx.lifecycle.viewModelScope
import app.telnomex.constants.Source
import app.telnomex.homescreen.ui.factory.CtaClickedType
import app.telnomex.productsummary.domain.BookingsRequestType
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import unnamed.NavigateToSummaryScreen

internal class CtaClickedHandler(
    private val viewModel: RideReceiptViewModel
) : (CtaClickedType, String, Long, Long) -> Unit {
    override fun invoke(
        type: CtaClickedType,
        passId: String,
        activationTimeInMillis: Long,
        punchTimeInMillis: Long
    ) {
        // The event is logged before the branch, so presses of types that fall to else are still
        // recorded.
        AnalyticsLogger.logEvent(
            analyticsContract = viewModel.analyticsContract,
            eventName = "ride card cta click",
            source = Source.RIDE_RECEIPT_SCREEN,
            properties = mapOf("passId" to passId, "ctaType" to type.toString())
        )
        when (type) {
            CtaClickedType.VIEW_SUMMARY -> {
                viewModel.emitEffect(
                    NavigateToSummaryScreen(
                        BookingsRequestType.SuperPassRideType(
                            passId,
                            activationTimeInMillis,
                            punchTimeInMillis
                        )
                    )
                )
            }

            CtaClickedType.USE_OR_TRACK -> {
                viewModel.updateState(PassPreActivationLoading)
                // The state update runs before launch, so the loading flag is already set before
                // the job reaches its first suspension.
                viewModel.viewModelScope.launch {
                    RunPassPreActivationCheckJob(viewModel, passId).invoke()
                }
            }

            CtaClickedType.BOOK_AGAIN -> {
                viewModel.updateState(ActivateProductAndProceedLoading)
                viewModel.viewModelScope.launch {
                    ActivateProductAndProceedJob(viewModel, passId).invoke()
                }
            }
            else -> Unit
        }
    }
}
