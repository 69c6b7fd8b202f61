package app.telnomex.utils;

/**
 * Generic class to deal with a "controlled accept" strategy:
 * lots of events arrive but fewer must be accepted.
 * use shouldUpdate() to decide whether the new event should be accepted.
 */

public abstract class Throttle<T> {

  /**
   last event to be updated.
   */
  protected T _lastUpdatedEvent;

  /**
   basic idea is to check with strategy if a given event must be updated or not.
   * the previous event acts as a baseline.
   */
  public abstract boolean shouldUpdate(T newEvent);

}
