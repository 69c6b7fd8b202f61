/*
 * Composes FromAndToStopDetailView again from the captured modifier, the start and end stop text
 * slots, the menu icon switch and the remove callback.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class FromAndToStopDetailViewContent(
  private val modifier: Modifier,
  private val startStopText: Function2<Composer?, Int, Unit>,
  private val endStopText: Function2<Composer?, Int, Unit>,
  private val showMenuRightIcon: Boolean,
  private val onRemoveClick: Function0<Unit>,
  private val changed: Int,
  private val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    // The two text slots are passed on as composable lambdas and are not invoked here, so the view
    // decides when to compose them; changed gets its lowest bit set first.
    FromAndToStopDetailView(modifier, startStopText, endStopText, showMenuRightIcon, onRemoveClick, composer,
        updateChangedFlags(changed or 1), default)
  }
}
