/*
 * A subtitle contract: event times by index, the cues for a microsecond time, and a next-event
 * index lookup.
 */
package unnamed;

import java.util.List;

public interface Subtitle2 {
	int getEventTimeCount();

	long getEventTime(int index);

	List getCues(long timeUs);

	int getNextEventTimeIndex(long timeUs);
}
