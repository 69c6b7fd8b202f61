/*
 * Event carrying a flag that says whether fetching the ETA failed.
 */
package app.quarato.in.v2.events;

public class EventETAFailed {
    public boolean etaFailed;
    public EventETAFailed(boolean etaFailed) {
        this.etaFailed = etaFailed;
    }
}
