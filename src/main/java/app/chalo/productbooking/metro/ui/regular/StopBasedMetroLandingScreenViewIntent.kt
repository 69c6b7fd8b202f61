/*
 * Intents of the stop based metro landing screen, one type per user action. The objects are
 * singletons with no data. The data classes carry what the view model needs to act, such as the
 * from stop or a whole passenger map.
 */
package app.chalo.productbooking.metro.ui.regular

import app.chalo.citydata.data.model.app.StopAppModel
import app.chalo.livetracking.data.model.app.RecentSearchUiItem.RecentTripItem
import app.chalo.productbooking.metro.ui.confirmbooking.ConfirmationBookingScreenData

/**
 * What the stop based metro landing screen sends to its view model. OpenConfirmBookingScreenIntent
 * travels the other way: the view model emits it once the fare and booking data are ready.
 */
sealed class StopBasedMetroLandingScreenViewIntent {
    object InitialisationIntent : StopBasedMetroLandingScreenViewIntent()

    object FromStationClickedIntent : StopBasedMetroLandingScreenViewIntent()

    object ToStationClickedIntent : StopBasedMetroLandingScreenViewIntent()

    /**
     * Carries the from stop as it was when swap was clicked; the value can be null.
     */
    data class SwapButtonClickedIntent(val currentFrom: StopAppModel?) : StopBasedMetroLandingScreenViewIntent()

    data class RecentStopBasedTripPairClickedIntent(val appModel: RecentTripItem) : StopBasedMetroLandingScreenViewIntent()

    object SearchButtonClickedIntent : StopBasedMetroLandingScreenViewIntent()

    object ProceedButtonClickedIntent : StopBasedMetroLandingScreenViewIntent()

    object BottomSheetDismissIntent : StopBasedMetroLandingScreenViewIntent()

    /**
     * Each passenger intent carries the complete updated map keyed by passengerId, not a change to
     * apply. LinkedHashMap keeps passenger types in insertion order.
     */
    data class PassengerSelectionClickedIntent(val newPassengerMap: LinkedHashMap<String, PassengerDetails>) :
        StopBasedMetroLandingScreenViewIntent()

    data class PassengerIncreaseClickedIntent(val newPassengerMap: LinkedHashMap<String, PassengerDetails>) :
        StopBasedMetroLandingScreenViewIntent()

    data class PassengerDecreaseClickedIntent(val newPassengerMap: LinkedHashMap<String, PassengerDetails>) :
        StopBasedMetroLandingScreenViewIntent()

    data class OpenConfirmBookingScreenIntent(val confirmationBookingScreenData: ConfirmationBookingScreenData) :
        StopBasedMetroLandingScreenViewIntent()
}
