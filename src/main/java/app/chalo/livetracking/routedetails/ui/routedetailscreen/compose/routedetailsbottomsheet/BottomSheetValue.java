package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet;

/**
 * Possible values of {@link BottomSheetState2}.
 */
public enum BottomSheetValue {
    /**
     * Collapsed is the starting value that rememberSlidingUpPanelBottomSheetScaffoldState gives
     * the sheet state it creates.
     */
    Collapsed,
    Expanded,
    ExpandedFull
}
