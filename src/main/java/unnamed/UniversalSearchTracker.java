package unnamed;

/**
 * Implemented by UniversalSearchAnalytics.
 */
public interface UniversalSearchTracker {}
