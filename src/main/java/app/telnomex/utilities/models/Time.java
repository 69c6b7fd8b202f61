/*
 * Holds a duration as hour and minute text plus whole seconds, with a flag for durations under a
 * minute.
 */
package app.telnomex.utilities.models;

public class Time {

    private String _hours;
    private String _mins;
    private int _secs;
    private boolean isTimeLessThanMin;

    // -------------GETTERS AND SETTERS-------------

    public void setTimeLessThanMinute(boolean isLessThanMin) {
        // Setting the flag true also replaces the minute text with "< 1 min"; setting it false
        // leaves the minute text unchanged.
        isTimeLessThanMin = isLessThanMin;
        if (isLessThanMin) {
            _mins = "< 1 min";
        }
    }

    public int getSecs() {
        return _secs;
    }

    public String get_hours() {
        return _hours;
    }

    public String get_mins() {
        return _mins;
    }

    public boolean isTimeLessThanMin() {
        return isTimeLessThanMin;
    }

    public void setSecs(int _secs) {
        this._secs = _secs;
    }

    public void set_hours(String _hours) {
        this._hours = _hours;
    }

    public void set_mins(String _mins) {
        this._mins = _mins;
    }
}
