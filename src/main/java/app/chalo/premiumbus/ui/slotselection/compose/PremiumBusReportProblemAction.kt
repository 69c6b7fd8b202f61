/*
 * Fills a row's action slot, such as toolbar actions, with one info icon button; tapping it sends
 * the report-problem intent through sendIntent.
 */
package app.chalo.premiumbus.ui.slotselection.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import app.chalo.premiumbus.ui.slotselection.PremiumBusSlotSelectionIntent

private class PremiumBusReportProblemAction(
  private val sendIntent: (PremiumBusSlotSelectionIntent) -> Unit,
) : @Composable (RowScope) -> Unit {
  @Composable
  override fun invoke(scope: RowScope) {
    // The RowScope argument is never read, so the button is placed wherever the caller's row puts
    // it.
    IconButton(
      onClick = { sendIntent(PremiumBusSlotSelectionIntent.ReportProblemClickedIntent) },
      content = { Icon(imageVector = Icons.Default.Info, contentDescription = null) },
    )
  }
}
