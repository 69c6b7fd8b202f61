/*
 * Wraps a retry lambda as a function object that runs it on every call.
 */
package app.telnomex.ncmc.ui.cardtransactions

internal class CardNumberListErrorRetryAction(private val onRetry: () -> Unit) : () -> Unit {
    override fun invoke() {
        onRetry.invoke()
    }
}
