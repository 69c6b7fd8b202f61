/*
 * Draws the body of a default trip-leg card in a Composer: a title row with fare and travel time,
 * a row with the drop-stop icon and name, and an optional orange button. All sizes, colours and
 * text styles come from ChaloTheme. The dirty bitmask is used only to build the flags for the
 * nested fare and travel-time component.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.pLabel

class TripPlannerDefaultLegCardContentLambda(
   private val btnString: String,
   private val onBtnClicked: () -> Unit,
   private val dirty: Int,
   private val cardTitle: String,
   private val fare: String,
   private val travelTimeString: String,
   private val legIndex: Int,
   private val cardDropIcon: Int,
   private val dropStopName: String,
) : Function2<Composer, Int, Unit> {

   /**
    * intValue is not read; all content comes from the constructor fields.
    */
   override fun invoke(
      composer: Composer,
      intValue: Int
   ) {
      Column(
         modifier = Modifier
            .fillMaxWidth()
            .padding(ChaloTheme.dimens(composer, 0).cardPadding),
         verticalArrangement = Arrangement.Top
      ) {
         Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start
         ) {
            // weight(1f) lets the title take the width left after the fare component, cut to one
            // line with an ellipsis.
            Text(
               modifier = Modifier.weight(1f),
               text = cardTitle,
               style = ChaloTheme.typography(composer, 0).body2,
               color = ChaloTheme.color(composer, 0).primaryText,
               overflow = TextOverflow.Ellipsis,
               maxLines = 1
            )
            // Moves three 3-bit groups of dirty into the callee's flag positions: bits 10–12 go to
            // 1–3, bits 7–9 to 4–6, and bits 19–21 to 10–12. For example, dirty = 0x400 gives
            // 0x400 shr 9 = 0x2 in the first group and nothing from the others, so changed = 2.
            // changed1 is fixed at 4 and modifier is null.
            TripPlannerDetailsComponents.tripDetailsFareAndTravelTimeComponent(
               legIndex = legIndex,
               composer = composer,
               changed = (dirty shr 9 and 0xe) or (dirty shr 3 and 0x70) or (dirty shr 9 and 0x1c00),
               changed1 = 4,
               modifier = null,
               fare = fare,
               travelTime = travelTimeString
            )
         }

         Spacer(modifier = Modifier.height(ChaloTheme.dimens(composer, 0).rowSpacing))
         Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
         ) {
            Image(
               painter = painterResource(cardDropIcon),
               contentDescription = null,
               modifier = Modifier.size(ChaloTheme.dimens(composer, 0).iconSize)
            )
            Spacer(modifier = Modifier.width(ChaloTheme.dimens(composer, 0).smallSpacing))
            // pLabel tags the name with a label built from legIndex, so leg 2 gives
            // PL_Drop_Stop_2.
            Text(
               text = dropStopName,
               modifier = pLabel(
                  modifier = Modifier.fillMaxWidth(),
                  label = "PL_Drop_Stop_$legIndex"
               ),
               style = ChaloTheme.typography(composer, 0).h4,
               color = ChaloTheme.color(composer, 0).primaryText
            )
         }

         // An empty btnString hides both the button and the spacer above it.
         if (btnString.isNotEmpty()) {
            Spacer(modifier = Modifier.height(ChaloTheme.dimens(composer, 0).smallSpacing))
            ChaloOrangeButton(
               modifier = Modifier.fillMaxWidth(),
               text = btnString,
               onClick = onBtnClicked
            )
         }
      }
   }
}
