/*
 * Click callback that reads the state's event handler at call time and invokes it; a null handler
 * makes the click do nothing.
 */
package app.telnomex.compose

import unnamed.ClickHandler
import unnamed.TextViewState

internal class ChaloTextViewKtChaloTextViewNewModifier11(private val state: TextViewState) : Function0<Unit> {
    public override operator fun invoke() {
        val eventHandler: ClickHandler? = this.state.eventHandler
        if (eventHandler != null) {
            eventHandler.invoke()
        }
    }
}
