/*
 * Wraps an icon click callback as a function object that forwards each call unchanged.
 */
package app.telnomex.homescreen.ui.factory

class HeaderAndIconContainerLambda(
    private val iconClick: (() -> Unit)
) : () -> Unit {
    override fun invoke() {
        iconClick.invoke()
    }
}
