/*
 * Lists the effects the premium bus slot selection screen can emit: a bottom sheet, error toasts,
 * and navigation to the report-problem, fare details, reschedule success or product selection
 * screens.
 */
package app.chalo.premiumbus.ui.slotselection

import app.chalo.productbooking.instantticket.data.FareDetailsData
import app.chalo.productbooking.instantticket.ui.faredetails.FareDetailsScreenType
import app.telnomex.data.ReportProblemFeatureData
import app.telnomex.utils.StringResourcesBase

sealed class PremiumBusSlotSelectionSideEffect {
    object ShowBottomSheet : PremiumBusSlotSelectionSideEffect()
    /**
     * Carries the message text as a ready string.
     */
    data class ShowBackendErrorToast(val msg: String) : PremiumBusSlotSelectionSideEffect()
    /**
     * Carries a string resource rather than text.
     */
    data class ShowErrorToast(val msgStringResource: StringResourcesBase) : PremiumBusSlotSelectionSideEffect()
    data class NavigateToReportProblemScreen(val data: ReportProblemFeatureData) : PremiumBusSlotSelectionSideEffect()
    data class NavigateToFareDetailsScreen(val fareDetailsData: FareDetailsData, val fareDetailsScreenType: FareDetailsScreenType) : PremiumBusSlotSelectionSideEffect()
    /**
     * Passes only the booking id onward.
     */
    data class NavigateToRescheduleSuccessScreen(val bookingId: String) : PremiumBusSlotSelectionSideEffect()
    object NavigateToProductSelectionScreen : PremiumBusSlotSelectionSideEffect()
}
