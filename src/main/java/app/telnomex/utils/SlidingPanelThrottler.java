package app.telnomex.utils;

/**
 a throttler to decide if an update should go ahead based on how much the panel offset has changed.
 */
public class SlidingPanelThrottler extends Throttle<Float> {

  private final float _throttleDifference;

  /**
   * This is the minimum change in panel offset, which must be strictly exceeded before an update
   * passes.
   */
  public SlidingPanelThrottler(float throttleDifference) {
    _throttleDifference = throttleDifference;
  }

  @Override
  public boolean shouldUpdate(Float newEvent) {
    boolean shouldUpdate = false;
    if (_lastUpdatedEvent == null) {
      shouldUpdate = true;
    } else {
      // The baseline only moves on acceptance. With 0.1, the sequence 0.5, 0.58, 0.66 rejects 0.58
      // and accepts 0.66, since 0.16 > 0.1. A null newEvent throws on unboxing.
      if (Math.abs(newEvent - _lastUpdatedEvent) > _throttleDifference) {
        shouldUpdate = true;
      }
    }

    //if the event should be updated then it becomes the new baseline
    if (shouldUpdate) {
      _lastUpdatedEvent = newEvent;
    }
    return shouldUpdate;
  }

  /**
   reset this handler - useful when you want to accept next event.
   */
  public void reset() {
    _lastUpdatedEvent = null;
  }
}
