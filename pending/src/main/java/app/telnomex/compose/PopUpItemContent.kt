/*
 * Composes PopUpItem again with the captured modifier, text and click callback.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class PopUpItemContent(
  private val modifier: Modifier,
  private val text: String,
  private val onClick: Function0<Unit>,
  private val changed: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    // PopUpItem takes no default mask, so only changed, ORed with 1, is forwarded.
    PopUpItem(modifier, text, onClick, composer, updateChangedFlags(changed or 1))
  }
}
