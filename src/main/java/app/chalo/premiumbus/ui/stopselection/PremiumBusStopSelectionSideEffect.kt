/*
 * Declares the closed set of one-off actions for the premium bus stop selection screen: opening
 * stop picking, moving on to slot, pass or problem-report screens, showing a bottom sheet, or an
 * error toast. Being sealed lets a `when` over it be exhaustive.
 */
package app.chalo.premiumbus.ui.stopselection

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.telnomex.data.ReportProblemFeatureData

sealed class PremiumBusStopSelectionSideEffect {
    data class LaunchStopSelectionScreen(val isSelectionFromStop: Boolean) : PremiumBusStopSelectionSideEffect()
    data class NavigateToSlotSelectionScreen(val originDestination: PBOriginDestinationAppModel) : PremiumBusStopSelectionSideEffect()
    /**
     * Unlike slot navigation, this also needs a product config id alongside the chosen route.
     */
    data class NavigateToPassSelectionScreen(val productConfigId: String, val originDestinationInfo: PBOriginDestinationAppModel) :
        PremiumBusStopSelectionSideEffect()

    /**
     * Carries no data, so a single shared object serves every use.
     */
    object ShowBottomSheet : PremiumBusStopSelectionSideEffect()
    data class NavigateToReportProblemScreen(val data: ReportProblemFeatureData) : PremiumBusStopSelectionSideEffect()
    data class ShowErrorToast(val msg: String) : PremiumBusStopSelectionSideEffect()
}
