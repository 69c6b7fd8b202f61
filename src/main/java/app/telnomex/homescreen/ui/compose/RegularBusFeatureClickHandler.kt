/*
 * Sends a clicked-item intent for one display item when invoked, but only when that item's feature
 * type is PASSES; any other feature type sends nothing.
 */
package app.telnomex.homescreen.ui.compose

import unnamed.RegularBusPageDisplayItemData
import unnamed.RegularBusPageItemClickedIntent
import unnamed.RegularBusScreenIntent

import app.telnomex.homescreen.data.model.app.RegularBusPageFeature

private class RegularBusFeatureClickHandler(
  private val sendIntent: (RegularBusScreenIntent) -> Unit,
  private val item: RegularBusPageDisplayItemData,
  private val index: Int,
) : () -> Unit {
  override fun invoke() {
    if (item.featureType == RegularBusPageFeature.PASSES) {
      // Arguments go in this order: feature type, null, title, the held index, then 0.
      sendIntent(
        RegularBusPageItemClickedIntent(
          item.featureType,
          null,
          item.title,
          index,
          0,
        ),
      )
    }
  }
}
