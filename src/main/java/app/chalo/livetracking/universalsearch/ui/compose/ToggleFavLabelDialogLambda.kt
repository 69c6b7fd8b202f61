/*
 * Negates the favourite-label dialog flag on each call, so repeated calls alternate it.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class ToggleFavLabelDialogLambda(private val showFavLabelDialog: MutableState<Boolean>) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    showFavLabelDialog.value = !showFavLabelDialog.value
  }
}
