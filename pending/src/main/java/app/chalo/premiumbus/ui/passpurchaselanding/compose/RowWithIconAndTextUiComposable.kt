/*
 * Rebuilds the RowWithIconAndTextUI call with the stored modifier, icon state, spacing and text
 * state when its composition restarts. The defaults mask passes through untouched. The stored
 * changed flags get bit 0 set through updateChangedFlags, and the incoming flags are ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chalo.premiumbus.ui.passpurchaselanding.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import unnamed.ImageUIState
import unnamed.TextViewState

internal class RowWithIconAndTextUiComposable(private val modifier: Modifier, private val
    imageUiState: ImageUIState, private val spaceBetweenIconAndText: Float, private val
    textUiState: TextViewState, private val changed: Int, private val defaults: Int) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, ignoredFlags: Int) {
    RowWithIconAndTextUI(
      modifier,
      imageUiState,
      spaceBetweenIconAndText,
      textUiState,
      composer,
      updateChangedFlags(changed or 1),
      defaults
    )
  }
}
