package unnamed;

/**
 * Common parent of the TripPlanningAction variants (SetStopWithResultIntent, DefaultSingleton, SetPlaceWithResult, ...); it carries no state of its own.
 */
public abstract class TripPlanningAction {
}
