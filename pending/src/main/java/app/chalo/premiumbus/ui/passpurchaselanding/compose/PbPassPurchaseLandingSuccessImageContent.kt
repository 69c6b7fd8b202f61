/*
 * Supplies the content for the EmptyRequest case of an image slot by drawing the success state's
 * placeholder image at full width. The box scope and the request value are ignored, so the output
 * depends only on placeHolderImageUIState.
 */
package app.chalo.premiumbus.ui.passpurchaselanding.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.telnomex.compose.image.Image
import kotlin.jvm.internal.Lambda
import unnamed.EmptyRequest
import unnamed.PbPassPurchaseLandingScreenSuccessUIState

internal class PbPassPurchaseLandingSuccessImageContent(private val state:
    PbPassPurchaseLandingScreenSuccessUIState) : Lambda<Unit>(4), Function4<BoxScope, EmptyRequest,
    Composer, Int, Unit> {
  override fun invoke(scope: BoxScope, request: EmptyRequest, composer: Composer, changed: Int) {
    // Skip rule: changed = 128 gives 128 and 0x281 = 128, so the image is skipped when the
    // composer allows it, while changed = 129 redraws.
    if ((changed and 0x281) == 128 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(1006722445, changed, -1,
            "app.chalo.premiumbus.ui.passpurchaselanding.compose.PbPassPurchaseLandingSuccessScreen.<anonymous>.<anonymous>.<anonymous> (PbPassPurchaseLandingScreen.kt:154)")
      }
      Image(Modifier.fillMaxWidth(), state.placeHolderImageUIState, composer, 6, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
