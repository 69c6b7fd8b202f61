/*
 * Lays out the nudge card's body as a full-width row painted with a horizontal gradient between
 * the spec's start and end colours. The row holds a text column on the left and, only when the
 * state carries one, an icon after it. All texts and the icon come from the state, while paddings
 * and colours come from the spec.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.ChaloTextWithFilledTailingIcon
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.padding
import unnamed.PassPurchaseNudgeCardUISpecs
import unnamed.PassPurchaseNudgeCardUIState
import unnamed.resolveColor
// Content of the pre-booking buy-pass nudge card: gradient row with texts and an optional icon.
internal class PbPrebookingNudgeContentLambda(private val spec: PassPurchaseNudgeCardUISpecs, private val state: PassPurchaseNudgeCardUIState) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        Row(
          Modifier
            .fillMaxWidth()
            .background(
              Brush.horizontalGradient(
                listOf(
                  spec.backgroundGradientStartColor.resolveColor(),
                  spec.backgroundGradientEndColor.resolveColor()
                )
              )
            ),
          horizontalArrangement = Arrangement.Start,
        ) {
          // Padding is applied before the width fraction, so the column fills 80% of the width
          // left after padding. That leaves room for the optional icon; with no icon, the rest
          // stays empty because the row is start-arranged.
          Column(
            Modifier
              .padding(spec.contentPadding)
              .fillMaxWidth(0.8f),
            verticalArrangement = Arrangement.Top,
          ) {
            // Matching medium3 spacers above the title and below the button keep the text block
            // vertically balanced.
            ChaloSpacerHeightMedium3()
            ChaloTextView(state.title)
            ChaloSpacerHeightMedium1()
            ChaloTextWithFilledTailingIcon(state.buttonWithArrowUiState)
            ChaloSpacerHeightMedium3()
          }
          // Copied to a local so the null check smart-casts it to non-null for the Image call.
          val icon = state.icon
          if (icon != null) {
            Image(
              Modifier.padding(spec.iconPadding),
              imageUIState = icon,
            )
          }
        }
    }
}
