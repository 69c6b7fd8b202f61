/*
 * Holds a trip card's details; endStopName alone may be absent and defaults to null.
 */
package app.telnomex.ui.views

data class TITOHomeTripCardData(
    val tapInId: String,
    val routeName: String,
    val startStopName: String,
    val endStopName: String? = null,
    val productId: String,
    val productType: String,
    val productSubType: String,
    val tone: String,
    val productExpiryTime: Long
)
