/*
 * Rebuilds the PremiumBusNewRouteSuggestionScreen call with the stored modifier and route
 * suggestion state for a restarted composition. The defaults mask passes through unchanged, and
 * only the stored changed flags get bit 0 set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chalo.premiumbus.ui.passpurchaselanding.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import unnamed.RouteSuggestionState

internal class PremiumBusNewRouteSuggestionScreenComposable(private val modifier: Modifier, private
    val uiState: RouteSuggestionState, private val changed: Int, private val defaults: Int) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, ignoredFlags: Int) {
    PremiumBusNewRouteSuggestionScreen(
      modifier,
      uiState,
      composer,
      updateChangedFlags(changed or 1),
      defaults
    )
  }
}
