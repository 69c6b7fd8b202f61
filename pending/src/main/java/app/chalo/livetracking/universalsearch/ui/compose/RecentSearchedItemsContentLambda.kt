/*
 * Renders one recent-search row at a given index, plus a divider below it except after the last
 * row. Change checks on the item scope and index are folded into the incoming flags so the
 * composer can skip the row. Otherwise recentSearchedItem is called with the item, with no top
 * divider and no updated icon. The divider colour is read from the theme inside its own
 * replaceable group, and trace calls bracket both the row and that read while tracing is on.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.telnomex.compose.theme.LocalChaloColor
import app.telnomex.compose.chaloDivider
import unnamed.TimestampedState
import unnamed.UniversalPickerViewState

class RecentSearchedItemsContentLambda(
    private val dirty: Int,
    private val viewState: UniversalPickerViewState,
    private val items: List<TimestampedState>,
    private val sendIntent: (Any?) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
  override fun invoke(
      lazyItemScope: LazyItemScope,
      index: Int,
      composer: Composer,
      changedFlags: Int,
  ) {
    var dirtyFlags = changedFlags
    // Scope check: 4 if the scope changed, 2 if not, in the 0xe bits. The index check below adds
    // 32 or 16 in the 0x70 bits.
    if ((changedFlags and 0xe) == 0) {
      dirtyFlags = (if (composer.changed(lazyItemScope)) 4 else 2) or changedFlags
    }
    if ((changedFlags and 0x70) == 0) {
      dirtyFlags = dirtyFlags or (if (composer.changed(index)) 32 else 16)
    }
    // The row is skipped only when the masked flags equal 146 and the composer is skipping.
    // ChangedFlags 0 with no changes yields 18, which does not match, so the row is drawn.
    if ((dirtyFlags and 0x2db) == 146 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
            -1091073711,
            dirtyFlags,
            -1,
            "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)")
      }
      // Throws if index is past the end of items, so the row count given to the lazy list must
      // match this list's size.
      val item = items[index]
      // Example of the flag value: dirtyFlags 18 and dirty 0 give 0x1b0 (432), and dirty 0x380
      // adds 0x1c00.
      recentSearchedItem(
          item = item,
          hasTopDivider = false,
          showTopUpdatedIcon = false,
          sendIntent = sendIntent,
          composer = composer,
          changed =
              ((((dirtyFlags and 0x70) or (dirtyFlags and 0xe)) shr 6) and 0xe) or
                  0x1b0 or
                  ((dirty shl 3) and 0x1c00))
      // The check uses the view state's list rather than items; the two are the same list when
      // built by RecentSearchedResultsListLambda. With three items, lastIndex is 2, so dividers
      // follow rows 0 and 1 only, and a single item gets none.
      if (index < viewState.recentSearchUiData.items.lastIndex) {
        // Inlined read of the theme colours
        composer.startReplaceableGroup(-770561235)
        if (isTraceInProgress()) {
          traceEventStart(
              -770561235,
              0,
              -1,
              "app.telnomex.compose.theme.ChaloTheme.<get-color> (ChaloTheme.kt:43)")
        }
        // The colour set is read from the composition local on each call, so a theme change above
        // this row shows up on recomposition.
        val colors = composer.consume(LocalChaloColor)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
        // The group must close before the divider is drawn, so that start and end stay paired.
        composer.endReplaceableGroup()
        // Only the divider colour comes from the theme; the other arguments are constants.
        chaloDivider(null, colors.divider, composer, 0, 1)
      }
      // Closes the trace opened at the start of the row.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
