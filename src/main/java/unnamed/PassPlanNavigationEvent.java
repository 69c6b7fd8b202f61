package unnamed;

/**
 * Common parent of the PassPlanNavigationEvent variants (SeatStateConstants, NavigateToPassPlanSelection, NavigateToFareDetailsScreen2, ...); it carries no state of its own.
 */
public abstract class PassPlanNavigationEvent {
}
