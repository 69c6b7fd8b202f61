/*
 * Draws the lazy-list row at one index: it looks up the slot in items and shows it as a full-width
 * slot card with horizontal padding, and a click on the card reports that slot.
 */
package app.chalo.premiumbus.ui.slotselection.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsAppModel
import app.telnomex.compose.theme.ChaloTheme

private class PremiumBusSlotItemContent(
  private val items: List<PBAvailableSlotsAppModel>,
  private val getFormattedTimeString: (Long) -> String,
  private val onSlotClicked: (PBAvailableSlotsAppModel) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope, index: Int) {
    // The index comes from the lazy list, so items must be the same list whose size the lazy list
    // was given, or this lookup goes out of range.
    val item = items[index]
    PremiumBusSlotCard(
      slot = item,
      modifier =
        Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.medium3),
      getFormattedTimeString = getFormattedTimeString,
      onClick = { onSlotClicked(item) },
    )
  }
}
