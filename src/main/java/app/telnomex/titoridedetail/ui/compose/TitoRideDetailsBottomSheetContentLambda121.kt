/*
 * A zero-argument callback that simply calls the captured positive-button handler.
 */
package app.telnomex.titoridedetail.ui.compose

internal class TitoRideDetailsBottomSheetContentLambda121(private val onPositiveBtnClick: () -> Unit, )  : Function0<Unit> {
    override fun invoke() = onPositiveBtnClick()
}
