/*
 * Groups one event stream's scheme id URI and value with its presentation times and EventMessage
 * objects, and builds a text key from the first two.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

public final class EventStreamKey {
    public final String schemeIdUri;
    public final String value;
    public final long[] presentationTimes;
    public final EventMessage[] events;

    public EventStreamKey(String schemeIdUri, String value, long[] presentationTimes, EventMessage[] events) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.presentationTimes = presentationTimes;
        this.events = events;
    }

    /**
     * Joins scheme and value with a slash: scheme "a" and value "b" give "a/b", and a null part is
     * appended as the text "null".
     */
    public final String getTrackKey() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.schemeIdUri);
        sb.append('/');
        sb.append(this.value);
        return sb.toString();
    }
}
