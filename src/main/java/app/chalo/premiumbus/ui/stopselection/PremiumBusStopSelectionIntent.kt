package app.chalo.premiumbus.ui.stopselection

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel

/**
 * Every action from the stop selection screen arrives as one of these subtypes, so handling them
 * with an exhaustive when catches any new case.
 */
sealed class PremiumBusStopSelectionIntent {
    //initialization intent
    data class InitializationIntent(val productConfigIdFromInput: String?) : PremiumBusStopSelectionIntent()

    //intent when from and to point is selected intent
    data class StopSelectionFieldResultIntent(val result: PBStopPlaceSelectedAppModel, val isFromStopResult: Boolean) :
        PremiumBusStopSelectionIntent()

    //intent when from and to point is clicked
    data class StopSelectionFieldClickedIntent(val isFromStopClicked: Boolean) : PremiumBusStopSelectionIntent()

    /**
     * Carries a whole origin-destination pair at once, unlike StopSelectionFieldResultIntent,
     * which sets one end per isFromStopResult.
     */
    data class OriginDestinationPointSelectedIntent(val selected: PBOriginDestinationAppModel) : PremiumBusStopSelectionIntent()

    /**
     * Same payload as the intent above, kept as its own type so a pick from the recent list stays
     * distinguishable.
     */
    data class OriginDestinationPointClickedFromRecentIntent(val selected: PBOriginDestinationAppModel) : PremiumBusStopSelectionIntent()

    //on proceed btn clicked  intent
    object ProceedBtnClickIntent : PremiumBusStopSelectionIntent()

    //report problem clicked  intent
    object ReportProblemClickedIntent : PremiumBusStopSelectionIntent()
}
