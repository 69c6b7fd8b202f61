/*
 * A one-argument function object that accepts a Boolean and does nothing.
 */
package app.telnomex.uistate.searchbar

internal object SearchBarWithActionUiState1 : kotlin.jvm.functions.Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // Ignores the value.
    }
}
