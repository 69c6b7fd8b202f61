/*
 * A zero-argument callback that simply calls the captured negative-button handler.
 */
package app.telnomex.titoridedetail.ui.compose

internal class TitoRideDetailsBottomSheetContentLambda131(private val onNegativeBtnClick: () -> Unit, )  : Function0<Unit> {
    override fun invoke() = onNegativeBtnClick()
}
