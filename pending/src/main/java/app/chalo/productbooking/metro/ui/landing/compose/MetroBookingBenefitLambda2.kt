/*
 * Restart callback for MetroBookingBenefit that rebuilds the call from the captured modifier,
 * benefit ui state and both masks.
 */
package app.chalo.productbooking.metro.ui.landing.compose

import unnamed.MetroTicketBenefitUiState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class MetroBookingBenefitLambda2 internal constructor(
  private val `$modifier`: Modifier,
  private val `$uiState`: MetroTicketBenefitUiState,
  private val `$changed`: Int,
  private val `$default`: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The invoke's own changed argument is not used; only the captured mask, with bit 0 set by or
    // 0x1, goes through updateChangedFlags.
    MetroBookingBenefit(
      modifier = `$modifier`,
      uiState = `$uiState`,
      `$composer` = composer,
      `$changed` = updateChangedFlags(`$changed` or 0x1),
      `$default` = `$default`
    )
  }
}
