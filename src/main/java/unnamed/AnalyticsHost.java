package unnamed;

/**
 * Implemented by AnalyticsDelegate.
 */
public interface AnalyticsHost {}
