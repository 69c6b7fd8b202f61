/*
 * Looks up the leg at the given index, which throws if the index is out of range, and returns null
 * for every index.
 */
package app.chalo.livetracking.tripplanner.ui.result.compose

public class TripPlannerItineraryLegsRowItemLambda(
    public val legs: List<Any?>,
) : Function1<Int, Any?> {
    public override fun invoke(index: Int): Any? {
        legs.get(index)
        return null
    }
}
