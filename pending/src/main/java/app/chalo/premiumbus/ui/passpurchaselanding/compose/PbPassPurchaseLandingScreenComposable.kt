/*
 * Rebuilds the PbPassPurchaseLandingScreen call with the stored view state and bottom sheet state,
 * so a restarted composition repeats it. The stored flags get bit 0 set through
 * updateChangedFlags, and the incoming flags are ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chalo.premiumbus.ui.passpurchaselanding.compose

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import unnamed.PbPassPurchaseLandingScreenViewState

internal class PbPassPurchaseLandingScreenComposable(private val state:
    PbPassPurchaseLandingScreenViewState, private val bottomSheetState: ModalBottomSheetState,
    private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, ignoredFlags: Int) {
    PbPassPurchaseLandingScreen(
      state,
      bottomSheetState,
      composer,
      updateChangedFlags(changed or 1)
    )
  }
}
