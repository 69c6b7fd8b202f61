package unnamed;

/**
 * One timing of app.telnomex.analytics.utils.Timer: its start and end in epoch milliseconds; an end
 * of 0 means the timer still runs.
 */
public class TimingEntry {
    public long startTime;
    public long endTime;
}
