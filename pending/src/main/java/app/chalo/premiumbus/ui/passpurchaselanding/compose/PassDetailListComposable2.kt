/*
 * Rebuilds the PassDetailListComposable call with the stored uiState, so a restarted composition
 * repeats it; the stored flags get bit 0 set through updateChangedFlags, and the incoming flags
 * are ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chalo.premiumbus.ui.passpurchaselanding.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import unnamed.PassDetailListUiState

internal class PassDetailListComposable2(private val uiState: PassDetailListUiState, private val
    changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, ignoredFlags: Int) {
    PassDetailListComposable(
      uiState,
      composer,
      updateChangedFlags(changed or 1)
    )
  }
}
