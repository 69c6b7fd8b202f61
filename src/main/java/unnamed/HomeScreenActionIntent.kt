package unnamed

/** The home screen's intents that carry no data: lifecycle steps and plain clicks. */
sealed class HomeScreenActionIntent : BaseNavigationIntent() {
    data object ViewStarted : HomeScreenActionIntent()
    data object ViewStopped : HomeScreenActionIntent()
    data object ProfileIconClicked : HomeScreenActionIntent()
    data object DismissProfilePageRendered : HomeScreenActionIntent()
    data object PostBookingActionClicked : HomeScreenActionIntent()
    data object LocationTooltipCancelClicked : HomeScreenActionIntent()
    data object CityChangeCardClicked : HomeScreenActionIntent()
}
