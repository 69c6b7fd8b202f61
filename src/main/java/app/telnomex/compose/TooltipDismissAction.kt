/*
 * Callback that runs the given dismiss function each time it is invoked.
 */
package app.telnomex.compose

class TooltipDismissAction(private val onDismissToolTip: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onDismissToolTip()
    }
}
