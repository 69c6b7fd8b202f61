/*
 * Builds the nudge card from two sources: shape and border come from the spec, and the body is
 * drawn by the content lambda. The whole card is wrapped in a Material Card, and taps go to the
 * click lambda, which calls the state's event handler.
 */
package app.chalo.premiumbus.ui.slotselection

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import app.telnomex.compose.theme.LocalChaloElevation
import unnamed.BorderUISpec
import unnamed.PassPurchaseNudgeCardUISpecs
import unnamed.PassPurchaseNudgeCardUIState
import unnamed.resolveColor
// Clickable bordered card hosting the pre-booking buy-pass nudge content.
internal class PbPrebookingNudgeCardLambda(private val spec: PassPurchaseNudgeCardUISpecs, private val modifier: Modifier, private val state: PassPurchaseNudgeCardUIState) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val cardShape: Shape = spec.cardShape
        val cardBorderSpec: BorderUISpec = spec.borderUIState
        // The spec's border colour is resolved into a concrete colour before the stroke is built.
        // The stroke width is taken from the spec as it is.
        val cardBorderStroke = BorderStroke(cardBorderSpec.strokeSize, cardBorderSpec.strokeColor.resolveColor())
        val elevation = LocalChaloElevation.current
        // The modifier is clipped to the same shape the Card uses, so the click indication stays
        // inside the outline. Elevation uses the theme's none value, which leaves the border as
        // the card's only edge.
        Card(
          modifier
            .fillMaxWidth()
            .clip(spec.cardShape)
            .clickable(
              onClick = PbPrebookingNudgeClickLambda(state),
            ),
          cardShape,
          border = cardBorderStroke,
          elevation = elevation.none,
        ) { PbPrebookingNudgeContentLambda(spec, state)(currentComposer, 0) }
    }
}
