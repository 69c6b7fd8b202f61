/*
 * Forwards a show-more click only when a handler was supplied; otherwise invoking does nothing.
 */
package app.telnomex.homescreen.ui.factory

class TicketsHeaderLambda(
    private val showMoreClickHandler: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        showMoreClickHandler?.invoke()
    }
}
