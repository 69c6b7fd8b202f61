/*
 * Supplies a dispatcher callback that ignores its argument and does nothing.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import unnamed.BaseDispatcher

internal object CallbackLambda {
val callbackLambda: (BaseDispatcher) -> Unit = {
}
}
