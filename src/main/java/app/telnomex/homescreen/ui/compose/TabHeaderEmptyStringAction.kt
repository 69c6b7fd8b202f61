/*
 * No-op (String) -> Unit that ignores its text, shared as EMPTY_STRING_ACTION.
 */
package app.telnomex.homescreen.ui.compose

internal class TabHeaderEmptyStringAction() : (String) -> Unit {
    override fun invoke(text: String) {
    }
    companion object {
        val EMPTY_STRING_ACTION = TabHeaderEmptyStringAction()
    }
}
