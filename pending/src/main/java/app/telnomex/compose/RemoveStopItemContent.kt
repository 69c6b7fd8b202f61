/*
 * Provides the Remove entry of a settings pop-up as composable content. When invoked, it either
 * skips the group or builds a wrap-content-width PopUpItem labelled with the remove string
 * resource. The item's click handler is remembered in the composer's slot table and rebuilt only
 * when the shared showSettingsPopUp state or the onRemoveClick callback changes. Clicking flips
 * showSettingsPopUp and then calls onRemoveClick, in that order.
 */
package app.telnomex.compose

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.telnomex.base.R

internal class RemoveStopItemContent(
  private val showSettingsPopUp: MutableState<Boolean>,
  private val onRemoveClick: Function0<Unit>,
  private val dirty: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * Skipping needs flags masked with 0xb to equal 2 while the composer allows it: flags 2 gives 2
   * and skips, while flags 3 gives 3 because the lowest bit is set, so the body runs.
   */
  override fun invoke(composer: Composer, flags: Int) {
    // Nothing changed since the last composition: skip the content
    if ((flags and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-260290923, flags, -1,
            "app.telnomex.compose.FromAndToStopDetailView.<anonymous>.<anonymous> (FromAndToStopDetailView.kt:73)")
      }
      val modifier = Modifier.wrapContentWidth()
      // The label comes from R.string.remove, resolved through the composer so it follows the
      // current configuration.
      val text = stringResource(R.string.remove, composer, 0)
      // Remembers the click handler until the state or the callback changes
      composer.startReplaceableGroup(511388516)
      // Plain or rather than || makes both changed calls run, so the composer records both current
      // values for the next comparison.
      val invalid = composer.changed(showSettingsPopUp) or composer.changed(onRemoveClick)
      var onClick = composer.rememberedValue()
      // Composer.Empty means nothing has been remembered yet in this group, as on the first
      // composition, so a handler is created then too.
      if (invalid || onClick == Composer.Empty) {
        // The handler reads the state when clicked rather than when built, so a true value becomes
        // false and the pop-up closes before the removal callback runs.
        onClick = {
          showSettingsPopUp.value = !showSettingsPopUp.value
          onRemoveClick()
        }
        composer.updateRememberedValue(onClick)
      }
      composer.endReplaceableGroup()
      // The remembered slot is typed Any?, so it is cast back to a click callback; only the lambda
      // built above is ever stored there.
      @Suppress("UNCHECKED_CAST")
      PopUpItem(modifier, text, onClick as Function0<Unit>, composer, 6)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
