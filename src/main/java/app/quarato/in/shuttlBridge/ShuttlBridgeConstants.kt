package app.quarato.`in`.shuttlBridge

/**
 * This class handles all the Constants values for Shuttl Bridge.
 */

object ShuttlBridgeConstants {

    const val KEY_NAMESPACE = "namespace"
    const val PUSH_HANDLED_NAMESPACE = "CHALO"
    //--- Activity related constants
    const val ROUTE_SEARCH_ACTIVITY = "app.quarato.in.v3.search.ui.SearchFragmentActivity"
    /**
     * This is a fully qualified class name string, so moving or renaming the activity means
     * updating it.
     */
    const val USER_BOOKINGS_ACTIVITY = "app.quarato.in.myapplication.booking.MyBookingsActivity"

}
