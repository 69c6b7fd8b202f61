/*
 * Immutable bundle of a name, a timestamp, a list of stops and a list of alerts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimedListBundle {
    public final List alerts;
    public final String name;
    public final List stops;
    public final long timestamp;

    public TimedListBundle(String str, long j, ArrayList arrayList, List list) {
        this.name = str;
        this.timestamp = j;
        // unmodifiableList wraps the lists without copying them, so later changes to the caller's
        // lists show through, and a null list throws NullPointerException.
        this.stops = Collections.unmodifiableList(arrayList);
        this.alerts = Collections.unmodifiableList(list);
    }
}
