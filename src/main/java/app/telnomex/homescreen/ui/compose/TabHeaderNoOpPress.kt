/*
 * No-op () -> Unit, shared through EMPTY_ACTION.
 */
package app.telnomex.homescreen.ui.compose

internal class TabHeaderNoOpPress : () -> Unit {
    override fun invoke() = Unit
    companion object {
        val EMPTY_ACTION = TabHeaderNoOpPress()
    }
}
