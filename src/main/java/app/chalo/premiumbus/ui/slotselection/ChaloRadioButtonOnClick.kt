/*
 * Exposes a ClickHandler as a plain no-argument callback that forwards each call.
 */
package app.chalo.premiumbus.ui.slotselection

import unnamed.ClickHandler

class ChaloRadioButtonOnClick(private val clickHandler: ClickHandler) : () -> Unit {

  override operator fun invoke() {
    clickHandler.invoke()
  }
}
