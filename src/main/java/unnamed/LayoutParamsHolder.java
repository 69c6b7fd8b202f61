package unnamed;

/**
 * Implemented by PlaybackStatsTracker.
 */
public interface LayoutParamsHolder {}
