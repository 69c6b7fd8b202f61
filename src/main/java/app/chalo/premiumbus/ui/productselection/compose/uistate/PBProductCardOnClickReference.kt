package app.chalo.premiumbus.ui.productselection.compose.uistate

import unnamed.ActionCallback

/**
 * Forwards a no-argument call to the receiver's onAction, to fit a () -> Unit slot.
 */
data class PBProductCardOnClickReference(private val receiver: ActionCallback) :
  Function0<Unit> {
  override fun invoke() {
    receiver.onAction()
  }
}
