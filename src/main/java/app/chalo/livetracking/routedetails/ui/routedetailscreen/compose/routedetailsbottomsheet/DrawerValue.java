package app.chalo.livetracking.routedetails.ui.routedetailscreen.compose.routedetailsbottomsheet;

/**
 * Possible values of the drawer state.
 */
public enum DrawerValue {
    /**
     * The state of the drawer when it is closed.
     */
    Closed,

    /**
     * The state of the drawer when it is open.
     */
    Open
}
