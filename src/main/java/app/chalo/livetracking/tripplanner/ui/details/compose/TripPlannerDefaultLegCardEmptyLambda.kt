/*
 * A click handler that does nothing; instance gives one shared copy.
 */
package app.chalo.livetracking.tripplanner.ui.details.compose

class TripPlannerDefaultLegCardEmptyLambda : () -> Unit {

   override fun invoke() = Unit

   companion object {
      val instance = TripPlannerDefaultLegCardEmptyLambda()
   }
}
