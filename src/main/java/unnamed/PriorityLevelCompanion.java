package unnamed;

/**
 * Companion holder of PriorityLevel; callers look levels up through PriorityLevel.values().
 */
public final class PriorityLevelCompanion {
}
