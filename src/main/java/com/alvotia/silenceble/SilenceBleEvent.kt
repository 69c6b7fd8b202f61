/*
 * Events handed to a listener, each pairing a fixed title with a caller-supplied message.
 */
package com.alvotia.silenceble

sealed class SilenceBleEvent(val title: String, val message: String) {
    /**
     * Set once, when each event object is constructed, in epoch milliseconds.
     */
    val timestamp = System.currentTimeMillis()

    class OtherAdvertisementReceived(message: String) : SilenceBleEvent("Other Advertisement Received", message)
    class AdvertisementReceived(message: String) : SilenceBleEvent("Advertisement Received", message)
    class AdvertisementConsidered(message: String) : SilenceBleEvent("Advertisement Considered", message)
}
