/*
 * Calls the FromToStopIconView overload that takes a modifier and a FromToStopIconUiStateHolder,
 * so the icon can be composed again from the same state holder.
 */
package app.telnomex.compose

import unnamed.FromToStopIconUiStateHolder
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class FromToStopIconViewContent(
  private val modifier: Modifier,
  private val uiState: FromToStopIconUiStateHolder,
  private val changed: Int,
  private val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    // Same flag handling as the other content holders here: changed ORed with 1 and default passed
    // unchanged.
    FromToStopIconView(modifier, uiState, composer, updateChangedFlags(changed or 1), default)
  }
}
