/*
 * Renders the legIcon resource as an image with no content description; neither dirty nor the
 * invoke int argument affects the output.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

class TripPlannerDefaultLegSectionLambda(
   private val legIcon: Int,
   private val dirty: Int
) : Function2<Composer, Int, Unit> {

   override fun invoke(
      composer: Composer,
      intValue: Int
   ) {
      Image(
         painter = painterResource(legIcon),
         contentDescription = null
      )
   }
}
