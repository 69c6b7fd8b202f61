/*
 * Cue provider with a single event time at 0, holding either no cue or exactly one cue that
 * applies to every position from 0 on.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.Collections;
import java.util.List;

public final class CueGroup2 implements CueProvider {
    public final List cues;

    public static final CueGroup2 EMPTY = new CueGroup2();

    public CueGroup2() {
        this.cues = Collections.emptyList();
    }

    public CueGroup2(Cue2 cue) {
        this.cues = Collections.singletonList(cue);
    }

    @Override
    public final List getCues(long positionUs) {
        // Negative positions, e.g. -5, fall before the only event and get an empty list.
        return positionUs >= 0 ? this.cues : Collections.emptyList();
    }

    @Override
    public final long getEventTime(int i) {
        Preconditions.checkArgument(i == 0);
        return 0L;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        // Before 0 the next event is index 0; from 0 on there is none, signalled by -1.
        return timeUs < 0 ? 0 : -1;
    }
}
