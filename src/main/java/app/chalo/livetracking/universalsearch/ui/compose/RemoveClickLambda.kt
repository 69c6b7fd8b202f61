/*
 * Click handler that flips the settings pop-up flag and then calls onRemoveClick.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class RemoveClickLambda(
    private val showSettingsPopUp: MutableState<Boolean>,
    private val onRemoveClick: () -> Unit,
  ) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
      // The flag is flipped before the callback, so onRemoveClick already sees the changed pop-up
      // state.
      showSettingsPopUp.value = !showSettingsPopUp.value
      onRemoveClick.invoke()
    }
  }
