package unnamed

/**
 * The metro landing screen's intents that carry no data: its clicks, the sheet's dismiss and the
 * screen's start.
 */
sealed class MetroLandingSimpleIntent : MetroLandingIntent() {
    data object HandleInitialisationIntent : MetroLandingSimpleIntent()
    data object OnSelectLineClicked : MetroLandingSimpleIntent()
    data object OnFromStationClicked : MetroLandingSimpleIntent()
    data object OnToStationClicked : MetroLandingSimpleIntent()
    data object OnSwapButtonClicked : MetroLandingSimpleIntent()
    data object OnSearchButtonClicked : MetroLandingSimpleIntent()
    data object OnLineSelectionBottomSheetCloseClicked : MetroLandingSimpleIntent()
    data object BottomSheetDismissIntent : MetroLandingSimpleIntent()
}
