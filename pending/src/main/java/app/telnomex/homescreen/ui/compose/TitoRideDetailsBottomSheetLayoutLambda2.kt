/*
 * Builds the body of the ride details bottom sheet: a full-width padded column on the sheet
 * background holding the card header, a medium spacer and the info card. The captured model, tap
 * id, stop name and intent sender go straight into the info card. The enclosing call's dirty mask
 * supplies the card's change bits.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloSpacerHeightMedium3
import unnamed.BaseNavigationIntent
import unnamed.TitoRideDataAppModel
import app.telnomex.compose.theme.ChaloTheme

/**
 * dirty is the change mask of the enclosing layout call. Only the bits for its model and intent
 * sender are read here.
 */
internal class TitoRideDetailsBottomSheetLayoutLambda2(
    private val titoRideDataAppModel: TitoRideDataAppModel,
    private val tapId: String,
    private val tapInStopName: String,
    private val sendIntent: Function1<BaseNavigationIntent, Unit>,
    private val dirty: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        Column(
          modifier =
            Modifier.background(ChaloTheme.color.sheetBackground)
              .fillMaxWidth()
              .padding(ChaloTheme.dimens.contentPadding),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          TitoRideDetailsCardHeaderComponent(composer, 0)
          ChaloSpacerHeightMedium3(composer, 0)
          // The model is at slot 0 in both calls, so its bits 1–3 (0xe) copy over unchanged. The
          // intent sender moves from slot 2 (bits 7–9) to slot 4 (bits 13–15), so it is shifted
          // left by 6 and masked with 0xe000. animateContentSize animates changes in the card's
          // size.
          TitoRideDetailsCardInfoComponent(
            titoRideDataAppModel,
            tapId,
            tapInStopName,
            Modifier.fillMaxWidth().animateContentSize(),
            sendIntent,
            composer,
            // Forwards the change bits of the model and the intent sender from the outer call.
            (dirty and 0xe) or (dirty shl 6 and 0xe000),
            0
          )
        }
    }
}
