/*
 * Holds a fixed set of timed cues and answers two questions for playback: which cues are shown at
 * a given time, and which start or end instants exist in sorted order. The constructor copies the
 * items into an unmodifiable list and fills a parallel start/end array that the queries index by
 * 2*i. A sorted copy of that array backs the event-time methods. getCues collects the active cues
 * and gives those without a set line new stacked line values.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.graphics.Bitmap;
import android.text.Layout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CueTimeline2 implements CueProvider {
  public final List cues;
  public final long[] cueStartEndTimes;
  public final long[] sortedEventTimes;

  public CueTimeline2(ArrayList items) {
    List unmodifiableList = Collections.unmodifiableList(new ArrayList(items));
    this.cues = unmodifiableList;

    // Slot 2*i holds the start and slot 2*i+1 the end of item i, so items spanning [0,5) and [3,8)
    // give {0,5,3,8}.
    this.cueStartEndTimes = new long[items.size() * 2];
    for (int i = 0; i < items.size(); i++) {
      TimedItem timedItem = (TimedItem) items.get(i);
      int i2 = i * 2;
      long[] times = this.cueStartEndTimes;
      times[i2] = timedItem.startMillis;
      times[i2 + 1] = timedItem.endMillis;
    }
    long[] startEndTimes = this.cueStartEndTimes;
    long[] startEndTimesCopy = Arrays.copyOf(startEndTimes, startEndTimes.length);
    this.sortedEventTimes = startEndTimesCopy;
    // Only the copy is sorted, so the per-item pairs in cueStartEndTimes stay intact; {0,5,3,8}
    // becomes {0,3,5,8}, and duplicates are kept.
    Arrays.sort(startEndTimesCopy);
  }

  @Override
  public List getCues(long timeUs) {
    ArrayList result = new ArrayList();
    ArrayList unsetLineItems = new ArrayList();
    for (int i = 0; i < this.cues.size(); i++) {
      int i2 = i * 2;
      long[] times = this.cueStartEndTimes;
      // Start is inclusive and end is exclusive, so a cue ending at 5 is no longer returned at
      // time 5.
      if (times[i2] <= timeUs && timeUs < times[i2 + 1]) {
        TimedItem timedItem = (TimedItem) this.cues.get(i);
        Cue2 cue = timedItem.zone;
        // Cues whose line holds this marker value are set aside and get computed lines below; all
        // other active cues pass through unchanged.
        if (cue.line == -3.4028235E38f) {
          unsetLineItems.add(timedItem);
        } else {
          result.add(cue);
        }
      }
    }
    // The order set by this comparator decides which set-aside cue gets which line.
    Collections.sort(unsetLineItems, new SortComparator2(12));
    for (int i = 0; i < unsetLineItems.size(); i++) {
      Cue2 cue = ((TimedItem) unsetLineItems.get(i)).zone;
      cue.getClass();
      // The i-th sorted cue gets line -1 - i (so -1, -2, ...) with line type 1; every other field
      // is copied from the source cue.
      Cue2 positioned = new Cue2(cue.text, cue.textAlignment, cue.multiRowAlignment, cue.bitmap, -1 - i, 1, cue.lineAnchor, cue.position, cue.positionAnchor, cue.textSizeType, cue.textSize, cue.size, cue.bitmapHeight, cue.windowColorSet, cue.windowColor, cue.verticalType, cue.shearDegrees);
      result.add(positioned);
    }
    return result;
  }

  @Override
  public long getEventTime(int i) {
    // Valid indexes run from 0 to getEventTimeCount() - 1; anything else fails the argument check.
    Preconditions.checkArgument(i >= 0);
    Preconditions.checkArgument(i < this.sortedEventTimes.length);
    return this.sortedEventTimes[i];
  }

  @Override
  public int getEventTimeCount() {
    return this.sortedEventTimes.length;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    long[] sortedEventTimes = this.sortedEventTimes;
    int binarySearch = Util2.binarySearch(sortedEventTimes, timeUs, false);

    // A search result at or past the end of the array is reported as -1, so callers get -1 when
    // the search lands beyond the last event.
    return binarySearch < sortedEventTimes.length ? binarySearch : -1;
  }
}
