/*
 * Each event has a fixed title per subclass plus a caller's message, and its timestamp is taken
 * when that instance is built.
 */
package com.alvotia.silentride

sealed class SilentRideEvent(val title: String, val message: String) {
    val timestamp = System.currentTimeMillis()

    class OtherAdvertisementReceived(message: String) : SilentRideEvent("Other Advertisement Received", message)
    class AdvertisementReceived(message: String) : SilentRideEvent("Advertisement Received", message)
    class AdvertisementConsidered(message: String) : SilentRideEvent("Advertisement Considered", message)
}
