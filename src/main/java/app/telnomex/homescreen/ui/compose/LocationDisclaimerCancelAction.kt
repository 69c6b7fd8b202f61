/*
 * Click handler that forwards each invocation to the wrapped cancel callback.
 */
package app.telnomex.homescreen.ui.compose

internal class LocationDisclaimerCancelAction(private val onLocationBtnCancelClicked: () -> Unit) : () -> Unit {
    override fun invoke() {
        onLocationBtnCancelClicked()
    }
}
