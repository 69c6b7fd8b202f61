/*
 * Shared no-op () -> Unit, available through the EMPTY_ACTION singleton.
 */
package app.telnomex.homescreen.ui.compose

internal class TabHeaderEmptyAction() : () -> Unit {
    override fun invoke() = Unit
    companion object {
        val EMPTY_ACTION = TabHeaderEmptyAction()
    }
}
