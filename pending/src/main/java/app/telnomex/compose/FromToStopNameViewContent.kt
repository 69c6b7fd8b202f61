/*
 * Composes FromToStopNameView again with the captured modifier and the start and end stop text
 * slots, which stay unevaluated composable lambdas until the view composes them.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class FromToStopNameViewContent(
  private val modifier: Modifier,
  private val startStopText: Function2<Composer?, Int, Unit>,
  private val endStopText: Function2<Composer?, Int, Unit>,
  private val changed: Int,
  private val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    // The stored changed flags, with the lowest bit set, replace the incoming flags; default is
    // forwarded unchanged.
    FromToStopNameView(modifier, startStopText, endStopText, composer, updateChangedFlags(changed or 1), default)
  }
}
