package app.telnomex.homescreen.ui.compose

import app.telnomex.homescreen.data.model.app.RegularBusPageFeature

private class RegularBusFeatureClickHandler(
  private val sendIntent: CancelCallback,
  private val item: RegularBusPageDisplayItemData,
  private val index: Int,
) : () -> Unit {
  override fun invoke() {
    // Only PASSES items send an intent, with position set to the constructed index; others do
    // nothing.
    if (item.featureType == RegularBusPageFeature.PASSES) {
      sendIntent(
        RegularBusPageItemClickedIntent(
          featureType = item.featureType,
          title = item.title,
          position = index,
        ),
      )
    }
  }
}
