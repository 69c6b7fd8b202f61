/*
 * Gives every item a null content type, whatever item is passed.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

object TripPlannerItinerariesNullContentType : kotlin.Function1<kotlin.Any?, kotlin.Any?> {
  public override operator fun invoke(it: kotlin.Any?): kotlin.Any? = null
}
