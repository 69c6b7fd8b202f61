/*
 * Wraps searchRouteItemComposable as a (Composer, Int) function, replaying the route item model
 * and click handler captured at construction.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import unnamed.UniversalSearchRouteItemUiModel

internal class SearchRouteItemComposableContent(
  private val routeSearchViewItemLayoutModel: UniversalSearchRouteItemUiModel,
  private val onClick: () -> Unit,
  private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // p2 is ignored; the stored changed value gets its lowest bit set before updateChangedFlags.
    searchRouteItemComposable(routeSearchViewItemLayoutModel, onClick, p1, updateChangedFlags(changed or 0b0001))
  }
}
