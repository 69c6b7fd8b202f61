/*
 * Rebuilds the PbPassPurchaseLandingSuccessScreen call with the stored spec and success state, so
 * a restarted composition repeats it. The stored changed flags get bit 0 set through
 * updateChangedFlags, and the incoming flags are ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chalo.premiumbus.ui.passpurchaselanding.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import unnamed.PbPassPurchaseLandingScreenSuccessUIState
import unnamed.PbPassPurchaseLandingScreenUiSpecs

internal class PbPassPurchaseLandingSuccessScreenComposable(private val spec:
    PbPassPurchaseLandingScreenUiSpecs, private val state: PbPassPurchaseLandingScreenSuccessUIState,
    private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, ignoredFlags: Int) {
    PbPassPurchaseLandingSuccessScreen(
      spec,
      state,
      composer,
      updateChangedFlags(changed or 1)
    )
  }
}
