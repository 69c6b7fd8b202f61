/*
 * No-op () -> Unit, shared through EMPTY_ACTION.
 */
package app.telnomex.homescreen.ui.compose

internal class TabHeaderNoOpTap : () -> Unit {
    override fun invoke() {
    }
    companion object {
        val EMPTY_ACTION = TabHeaderNoOpTap()
    }
}
