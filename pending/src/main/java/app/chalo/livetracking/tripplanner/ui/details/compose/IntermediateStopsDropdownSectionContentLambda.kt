/*
 * Holds every argument of the intermediate-stops dropdown section so that invoke, given a Composer
 * and an int, can call TripPlannerDetailsComponents.intermediateStopsDropdownSection again with
 * exactly those values.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class IntermediateStopsDropdownSectionContentLambda(
   private val intermediateStopCount: Int,
   private val fare: String,
   private val travelTimeString: String,
   private val isExpanded: Boolean,
   private val dropdownOptionClick: () -> Unit,
   private val modifier: Modifier,
   private val legIndex: Int,
   private val changedFlags: Int,
   private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

   override fun invoke(composer: Composer, changed: Int) {
      // The changed argument of invoke is not read; the stored changedFlags, with the lowest bit
      // set and passed through updateChangedFlags, go in its place, and defaultFlags pass through
      // unchanged.
      TripPlannerDetailsComponents.intermediateStopsDropdownSection(
         intermediateStopCount = intermediateStopCount,
         fare = fare,
         travelTimeString = travelTimeString,
         isExpanded = isExpanded,
         dropdownOptionClick = dropdownOptionClick,
         modifier = modifier,
         legIndex = legIndex,
         composer = composer,
         changed = updateChangedFlags(changedFlags or 1),
         defaultFlags = defaultFlags
      )
   }
}
