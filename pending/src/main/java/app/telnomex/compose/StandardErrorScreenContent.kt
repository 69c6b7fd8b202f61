/*
 * Composes StandardErrorScreen again from the captured GenericScreen state and modifier when
 * Compose invokes it with a composer.
 */
package app.telnomex.compose

import unnamed.GenericScreen
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class StandardErrorScreenContent(
  private val state: GenericScreen,
  private val modifier: Modifier,
  private val changed: Int,
  private val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    // The state comes first in this call; changed is ORed with 1, and default is forwarded
    // unchanged.
    StandardErrorScreen(state, modifier, composer, updateChangedFlags(changed or 1), default)
  }
}
