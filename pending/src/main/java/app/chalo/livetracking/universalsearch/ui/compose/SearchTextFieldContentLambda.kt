/*
 * Content of the search field. Unless the composer can skip, it calls SearchBarTextField with the
 * view state's isLoading flag, the captured text value and the two callbacks, passing flags
 * derived from the captured dirty value. Trace calls bracket the body while tracing is active.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.input.TextFieldValue
import app.telnomex.compose.SearchBarTextField
import unnamed.UniversalPickerViewState

internal class SearchTextFieldContentLambda(
    private val viewState: UniversalPickerViewState,
    private val textFieldState: TextFieldValue,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val onClearIconClick: () -> Unit,
    private val dirty: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // Skips only when the flags masked with 0xb equal 2 and the composer is skipping. ChangedFlags
    // 0 or 3 always run the body; 2 skips when the composer allows it.
    if ((changedFlags and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
            -336394643,
            changedFlags,
            -1,
            "app.chalo.livetracking.universalsearch.ui.compose.SearchTextField.<anonymous>.<anonymous>.<anonymous> (CitySelectionUniversalPickerScreen.kt:449)")
      }
      // isLoading below is read from viewState through this scope.
      with(viewState) {
        // Example: dirty 0x380 gives 0x70 from the first term and 0 from the shifted ones, while
        // dirty 0x2000 gives 0x80 through shiftedDirty and 0x380.
        val shiftedDirty = dirty shr 6
        SearchBarTextField(
            isLoading,
            textFieldState,
            onValueChange,
            onClearIconClick,
            composer,
            ((dirty shr 3) and 0x70) or (shiftedDirty and 0x380) or (shiftedDirty and 0x1c00))
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
