/*
 * Timeline with no windows or periods: both counts are 0, each index-based lookup throws
 * IndexOutOfBoundsException because no index is valid, and getIndexOfPeriod returns -1 for any
 * uid.
 */
package unnamed;

public final class EmptyTimeline extends Timeline2 {
  @Override
  public int getWindowCount() {
    return 0;
  }

  @Override
  public Window2 getWindowWithPosition(
      int windowIndex,
      Window2 window,
      long defaultPositionProjectionUs) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public int getPeriodCount() {
    return 0;
  }

  @Override
  public Period getPeriod(int periodIndex, Period period, boolean setIds) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    return -1;
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    throw new IndexOutOfBoundsException();
  }
}
