package unnamed

/**
 * The premium bus stop selection screen's click intents that carry no data (buttons, sheet and
 * dialog dismissals). Intents with data (PBDateChangeIntent, PBStopSearchResultIntent, ...) are
 * classes of their own.
 */
sealed class PBStopSelectionScreenIntent : BaseDispatcher() {
    object ProceedBtnClicked : PBStopSelectionScreenIntent()

    object StopSwapBtnClicked : PBStopSelectionScreenIntent()

    object BackPressed : PBStopSelectionScreenIntent()

    object SupportContactClicked : PBStopSelectionScreenIntent()

    object ViewAllRoutesClicked : PBStopSelectionScreenIntent()

    object ExploreAvailableRoutesClicked : PBStopSelectionScreenIntent()

    object BottomSheetDismissed : PBStopSelectionScreenIntent()

    object NotificationIconClicked : PBStopSelectionScreenIntent()

    object NotificationScreenBackClicked : PBStopSelectionScreenIntent()

    object TimePickerContinueBtnClicked : PBStopSelectionScreenIntent()

    object CloseBtnClicked : PBStopSelectionScreenIntent()

    object DatePickerDialogCancelled : PBStopSelectionScreenIntent()
}
