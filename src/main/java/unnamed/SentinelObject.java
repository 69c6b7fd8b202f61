package unnamed;

/**
 * Provides exactly two fixed shared instances, FIRST and SECOND.
 */
public final class SentinelObject extends SlotSelectionIntent {
  public static final SentinelObject FIRST = new SentinelObject();
  public static final SentinelObject SECOND = new SentinelObject();
}
