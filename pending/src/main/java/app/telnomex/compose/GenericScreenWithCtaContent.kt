/*
 * Calls the GenericScreenWithCta overload that takes a GenericScreenWithMsgWithCta state, reusing
 * the captured modifier and state.
 */
package app.telnomex.compose

import unnamed.GenericScreenWithMsgWithCta
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class GenericScreenWithCtaContent(
  private val changed: Int,
  private val default: Int,
  private val modifier: Modifier,
  private val uiState: GenericScreenWithMsgWithCta,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    // This overload takes the flag arguments first and the composer before the modifier and state,
    // so the call order differs from the other holders.
    GenericScreenWithCta(updateChangedFlags(changed or 1), default, composer, modifier, uiState)
  }
}
