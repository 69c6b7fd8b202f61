package unnamed;

/**
 * Common parent of the NavigationEvent5 variants (NavigateToReportProblemScreen5, NavigateToFareDetailsScreen3, EmptyAction, ...); it carries no state of its own.
 */
public abstract class NavigationEvent5 {
}
