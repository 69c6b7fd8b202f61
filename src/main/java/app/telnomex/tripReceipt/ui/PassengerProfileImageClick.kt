/*
 * Turns a click callback into a no-argument function object that forwards every invoke call to it.
 */
package app.telnomex.tripReceipt.ui

internal class PassengerProfileImageClick(val onProfileImageClick : () -> Unit) : () -> Unit {
    override fun invoke() {
        onProfileImageClick()
    }
}
