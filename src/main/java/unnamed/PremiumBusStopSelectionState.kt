package unnamed

import app.chalo.premiumbus.ui.slotselection.TimeAndDatePickerTabTypes
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel
import app.chalo.premiumbus.ui.stopselection.ProceedBtnEnabledState

/**
 * State of the premium bus stop selection (landing) screen: the routes section, the from and to
 * input boxes, the proceed button, the route suggestion and notification drawers, and the date and
 * time picker sheet.
 */
data class PremiumBusStopSelectionState(
    val nearbyRoutesState: PBNearbyRoutesState = PBNearbyRoutesState.Loading,
    val sourceInputBoxState: PBStopPlaceSelectedAppModel? = null,
    val destinationInputBoxState: PBStopPlaceSelectedAppModel? = null,
    val proceedBtnEnabledState: ProceedBtnEnabledState = ProceedBtnEnabledState.Disabled,
    val proceedButtonClicked: Boolean = false,
    val isFetchingProductConfig: Boolean = false,
    val isNewSuggestionSearchInProgress: Boolean = false,
    val isNotificationDrawerOpen: Boolean = false,
    val isDateAndTimePickerBottomSheetDisplayed: Boolean = false,
    val selectedTab: TimeAndDatePickerTabTypes? = null,
    val selectedTimeInfo: SelectedDateAndTime? = null,
    val showDatePickerDialog: Boolean = false,
    val isTimePickerContinueBtnEnabled: Boolean = false,
    val isTimePickerContinueBtnClicked: Boolean = false,
    val defaultTimeInMillis: Long? = null,
    val dateAndTimePickerBottomSheet: PremiumBusSlotSelectionDateAndTimePickerUIState? = null,
    val routeSuggestionSuccessResultDialog: Any? = null,
)
