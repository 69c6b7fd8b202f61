/*
 * Wraps searchStopAndLocationItemComposable as a (Composer, Int) function, replaying the item
 * data, edit flag and three callbacks captured at construction.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import unnamed.RecentSearchItemUiModel

internal class SearchStopAndLocationItemComposableContent(
  private val data: RecentSearchItemUiModel,
  private val showEditOption: Boolean,
  private val onClick: () -> Unit,
  private val onRemoveClick: () -> Unit,
  private val onSaveClick: (String) -> Unit,
  private val changed: Int,
  private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // Only changed gets its lowest bit set through updateChangedFlags; default is passed unchanged
    // and p2 is not used.
    searchStopAndLocationItemComposable(data, showEditOption, onClick, onRemoveClick, onSaveClick, p1, updateChangedFlags(changed or 0b0001), default)
  }
}
