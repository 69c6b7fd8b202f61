/*
 * Holds every argument of an error screen with an optional retry button and, when Compose invokes
 * it, calls GenericScreenWithCta with them. This lets the same screen be composed again later
 * without the caller supplying its inputs a second time.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

internal class ErrorContentWithRetryContent(
  private val modifier: Modifier,
  private val retryButtonModifier: Modifier,
  private val errorImage: Painter,
  private val errorTitle: String?,
  private val errorMsg: String?,
  private val actionBtnCopy: String?,
  private val shouldShowRetryBtn: Boolean,
  private val onRetryClicked: Function0<Unit>,
  private val changed: Int,
  private val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, flags: Int) {
    // The captured changed flags, ORed with 1, are passed instead of the incoming flags, and
    // default is forwarded unchanged so the callee applies the same parameter defaults as on the
    // first call.
    GenericScreenWithCta(modifier, retryButtonModifier, errorImage, errorTitle, errorMsg,
        actionBtnCopy, shouldShowRetryBtn, onRetryClicked, composer, updateChangedFlags(changed or 1), default)
  }
}
