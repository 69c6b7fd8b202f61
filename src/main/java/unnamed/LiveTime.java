package unnamed;

import app.telnomex.providers.IconType;

import kotlin.jvm.internal.Intrinsics;

/**
 * A live schedule time (the ETA) shown next to a real-time indicator image.
 */
public final class LiveTime implements TicketScheduleTime {
  public final ImageUIState liveImage;
  public final TextViewState time;

  /**
   * Creates a new LiveTime instance with the specified time view state.
   *
   * <p>The live image view is automatically configured with the real-time indicator icon.
   *
   * @param time The text view state containing the time information to display
   */
  public LiveTime(TextViewState time) {
    this.liveImage = new ImageUIState(IconType.REAL_TIME_INDICATOR_PNG, null, null, null, null, 0f, null, 254);
    this.time = time;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LiveTime)) return false;
    LiveTime otherLiveTime = (LiveTime) other;
    return Intrinsics.areEqual(this.liveImage, otherLiveTime.liveImage) &&
        Intrinsics.areEqual(this.time, otherLiveTime.time);
  }

  @Override
  public int hashCode() {
    int result = this.liveImage.hashCode();
    return 31 * result + this.time.hashCode();
  }

  @Override
  public String toString() {
    return "LiveTime(liveImage=" + this.liveImage + ", time=" + this.time + ")";
  }
}
