/*
 * Event telling the location search which stored data to clear: the from side, the to side, or
 * both.
 */
package app.quarato.in.v2.events;

public class EventResetLocationSearchData {
    public boolean resetFromData, resetToData;

    public EventResetLocationSearchData(boolean resetFromData, boolean resetToData) {
        this.resetFromData = resetFromData;
        this.resetToData = resetToData;
    }
}
