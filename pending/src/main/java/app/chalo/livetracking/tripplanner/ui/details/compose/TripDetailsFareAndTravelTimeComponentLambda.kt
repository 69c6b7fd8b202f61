/*
 * Captures leg index, flags, modifier, fare and travel time so invoke can render
 * TripPlannerDetailsComponents.tripDetailsFareAndTravelTimeComponent again with them in the
 * supplied Composer.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class TripDetailsFareAndTravelTimeComponentLambda(
   private val legIndex: Int,
   private val changedFlags: Int,
   private val defaultFlags: Int,
   private val modifier: Modifier,
   private val fare: String,
   private val travelTime: String,
) : Function2<Composer, Int, Unit> {

   override fun invoke(composer: Composer, changed: Int) {
      // Ignores its own changed argument; the stored changedFlags get bit 0 set by or 1 before
      // updateChangedFlags, and defaultFlags become changed1.
      TripPlannerDetailsComponents.tripDetailsFareAndTravelTimeComponent(
         legIndex = legIndex,
         composer = composer,
         changed = updateChangedFlags(changedFlags or 1),
         changed1 = defaultFlags,
         modifier = modifier,
         fare = fare,
         travelTime = travelTime
      )
   }
}
