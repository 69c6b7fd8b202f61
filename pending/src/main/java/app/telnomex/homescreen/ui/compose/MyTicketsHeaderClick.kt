/*
 * A bound reference to ActionCallback.onClick: invoke casts the stored receiver back to
 * ActionCallback and calls onClick on it.
 */
package app.telnomex.homescreen.ui.compose

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ActionCallback

internal class MyTicketsHeaderClick(receiver: ActionCallback) : FunctionReferenceImpl(0, receiver, ActionCallback::class.java, "onClick", "onClick()V"),
    Function0<Unit> {
    override fun invoke() {
        (this.receiver as ActionCallback).onClick()
    }
}
