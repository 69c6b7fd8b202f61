/*
 * Wraps a back-press callback as a function object that forwards each call.
 */
package app.chalo.premiumbus.ui.stopselection.compose

class PbNotificationBackPressed(
    private val onBackPressed: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onBackPressed()
    }
}
