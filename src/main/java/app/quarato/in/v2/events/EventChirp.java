/*
 * Event telling receivers whether the chirp feature is enabled.
 */
package app.quarato.in.v2.events;

public class EventChirp {
    public boolean isEnabled;

    public EventChirp(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
