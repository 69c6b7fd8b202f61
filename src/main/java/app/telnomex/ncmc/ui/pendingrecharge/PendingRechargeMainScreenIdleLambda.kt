/*
 * Plain function object that, when invoked, sends the Idle event through the stored callback.
 */
package app.telnomex.ncmc.ui.pendingrecharge

import unnamed.UiEvent

class PendingRechargeMainScreenIdleLambda(private val sendIntent: (UiEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        sendIntent(UiEvent.Idle)
    }
}
