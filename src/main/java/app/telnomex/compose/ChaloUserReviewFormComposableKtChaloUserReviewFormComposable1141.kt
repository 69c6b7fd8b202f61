/*
 * Forwards a click to the stored okay callback, adding no logic of its own.
 */
package app.telnomex.compose

internal class ChaloUserReviewFormComposableKtChaloUserReviewFormComposable1141(private val onOkayClick: () -> Unit) : Function0<Unit> {
    public override operator fun invoke() {
        this.onOkayClick.invoke()
    }
}
