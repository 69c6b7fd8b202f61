/*
 * Sends part-payment screen and checkout events to CleverTap through one shared AnalyticsLogger.
 * Each event is built as a map of named properties.
 */
package app.quarato.`in`.v3.part_payment.analytics

import app.quarato.`in`.myapplication.MyApplication
import app.quarato.`in`.utility.AnalyticsLogger

object PartPaymentAnalytics {

    /**
     * Created on the object's first use, so MyApplication.sInstance must already be set by then.
     */
    private val logger: AnalyticsLogger =
        AnalyticsLogger.getInstance(MyApplication.sInstance.applicationContext)

    fun checkoutProceed(
        passRidesLeft: Int?,
        passTotalRides: Int?,
        pricePerRide: Double?,
        selectedRidePrice: Double?,
        slotCategory: String?,
    ) {

        // Net_Payable_Price is the selected price minus the per-ride price. A missing per-ride
        // price counts as 0.0, and a missing selected price gives null. For example, 120.0 and
        // 80.0 give 40.0.
        val map = mapOf(
            "Rides_Left" to passRidesLeft,
            "Existing_Pass_Rides" to passTotalRides,
            "Per_Ride_Price" to pricePerRide,
            "Selected_Ride_Price" to selectedRidePrice,
            "Slot_Category" to slotCategory,
            "Net_Payable_Price" to selectedRidePrice?.minus(
                pricePerRide ?: 0.0
            ),
        )

        logger.logClevertapEvent("Checkout_Proceed", map)
    }

    fun knowMoreClicked(
        currentScreen: String,
        previousScreen: String?
    ) {
        val map = mapOf(
            "Screen_Title" to currentScreen,
            "Previous_Screen" to previousScreen.orEmpty(),
        )

        logger.logClevertapEvent("Know_More_Clicked", map)
    }


    fun screenOpened(currentScreen: String, prevScreen: String?) {
        val map = mapOf(
            "Screen_Title" to currentScreen,
            "Previous_Screen" to prevScreen.orEmpty()
        )

        logger.logClevertapEvent(
            "Screen_Open",
            map
        )
    }
}
