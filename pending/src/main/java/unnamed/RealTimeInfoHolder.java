/*
 * Mutable holder for a real-time info type, arrival and departure lists, and a count.
 */
package unnamed;

import app.telnomex.utils.RealTimeInfoUtil$RealTimeInfo$Type;

import java.util.List;

public final class RealTimeInfoHolder {

  public RealTimeInfoUtil$RealTimeInfo$Type type;
  public List arrivals;
  public List departures;
  public int count;
}
