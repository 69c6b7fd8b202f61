/*
 * Composes GenericBasicBottomSheetView again from the captured modifier and
 * GenericBottomSheetUiState when Compose invokes it with a composer.
 */
package app.telnomex.compose

import unnamed.GenericBottomSheetUiState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class GenericBasicBottomSheetViewContent(
  private val modifier: Modifier,
  private val uiState: GenericBottomSheetUiState,
  private val changed: Int,
  private val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    // The incoming flags are ignored; changed is ORed with 1 and default is passed through.
    GenericBasicBottomSheetView(modifier, uiState, composer, updateChangedFlags(changed or 1), default)
  }
}
