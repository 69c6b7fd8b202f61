/*
 * Keeps every argument of a default leg card so invoke can call
 * TripPlannerDetailsComponents.tripPlannerDefaultLegCard again with the same title, drop stop,
 * time, fare, icon, leg index and button.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class TripPlannerDefaultLegCardRetryLambda(
   private val cardTitle: String,
   private val dropStopName: String,
   private val travelTimeString: String,
   private val fare: String,
   private val modifier: Modifier,
   private val cardDropIcon: Int,
   private val legIndex: Int,
   private val btnString: String,
   private val onBtnClicked: () -> Unit,
   private val changedFlags: Int,
   private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

   override fun invoke(
      composer: Composer,
      changed: Int
   ) {
      // The changed argument of invoke is unused; the stored changedFlags are sent with bit 0 set
      // through updateChangedFlags, and defaultFlags go as changed1.
      TripPlannerDetailsComponents.tripPlannerDefaultLegCard(
         cardTitle = cardTitle,
         dropStopName = dropStopName,
         travelTimeString = travelTimeString,
         fare = fare,
         modifier = modifier,
         cardDropIcon = cardDropIcon,
         legIndex = legIndex,
         btnString = btnString,
         onBtnClicked = onBtnClicked,
         composer = composer,
         changed = updateChangedFlags(changedFlags or 1),
         changed1 = defaultFlags
      )
   }
}
