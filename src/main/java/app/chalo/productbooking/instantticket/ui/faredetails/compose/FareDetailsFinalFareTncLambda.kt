/*
 * A no-argument function object that simply forwards each invocation to onTncClick.
 */
package app.chalo.productbooking.instantticket.ui.faredetails.compose

internal class FareDetailsFinalFareTncLambda(private val onTncClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onTncClick()
    }
}
