/*
 * Draws one entry of the search-result list for a given index. Change checks for the item scope
 * and index are merged into the incoming flags, and the composer may skip the body. Otherwise the
 * item at items[index] is rendered. Only PlaceSearchItem entries produce content, through
 * CitySearchPlaceSearchItemComposable with the captured text value and sendIntent;
 * SectionHeaderItem and RouteList entries draw nothing. Trace calls bracket the body only while
 * tracing is active.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.input.TextFieldValue
import unnamed.PlaceSearchItem
import unnamed.RouteList
import unnamed.SectionHeaderItem
import unnamed.UniversalSearchItem

class CityUniversalSearchItemsContentLambda4(
    private val dirty: Int,
    private val textFieldState: TextFieldValue,
    private val items: List<UniversalSearchItem>,
    private val sendIntent:  (Any?) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
  override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changedFlags: Int) {
    var dirtyFlags = changedFlags
    // If the caller left the 0xe bits unset, the scope is compared here: 4 is ORed in if it
    // changed, 2 if not.
    if ((changedFlags and 0xe) == 0) {
      dirtyFlags = (if (composer.changed(scope)) 4 else 2) or changedFlags
    }
    // The index is checked the same way in the 0x70 bits, adding 32 or 16. For example,
    // changedFlags 0 with nothing changed yields dirtyFlags 18.
    if ((changedFlags and 0x70) == 0) {
      dirtyFlags = dirtyFlags or (if (composer.changed(index)) 32 else 16)
    }
    // The body is skipped only when the masked flags equal 146 and the composer reports skipping.
    // The value 18 from the example masks to 18, so the body still runs.
    if ((dirtyFlags and 0x2db) == 146 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // The trace key matches the key given to composableLambdaInstance in
      // CityUniversalSearchListLambda2.
      if (isTraceInProgress()) {
        traceEventStart(
            -632812321,
            dirtyFlags,
            -1,
            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
      }
      // items[index] throws when index is out of range, so the row count must equal items.size.
      // The flags passed down come from the captured dirty value plus 8: dirty 0 gives 8, and
      // dirty 16 gives 136.
      when (val item = items[index]) {
        is SectionHeaderItem -> {}

        is RouteList -> {}

        is PlaceSearchItem -> CitySearchPlaceSearchItemComposable(
            item,
            sendIntent,
            textFieldState,
            composer,
            ((dirty shl 3) and 0x380) or (((dirty shr 3) and 0x70) or 8))
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
