package app.telnomex.analytics.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import unnamed.TimingEntry;

/**
 * This class is used to get the timing of events.
 * It spawns a new timer instance and updates the timing hash map.
 * NOTE: It generates hash id which have to be passed to this classes other instance methods
 */
public class Timer {

    /**
     * Entries stay here until remove is called with their id, including timers that have been
     * stopped.
     */
    private final Map<String, TimingEntry> _timingMap = new HashMap<>();
    private static Timer _instance;

    private Timer() {
    }

    public static Timer getInstance() {
        if(_instance == null) {
            _instance = new Timer();
        }
        return _instance;
    }

    public long getTiming(String hashId) {
        final TimingEntry timing = _timingMap.get(hashId);
        if(timing == null) {
            return 0;
        }
        return getTiming(timing);
    }

    /**
     * Returns a random id that keys this timing. The same id must be passed to stop, getTiming and
     * remove.
     */
    public String start() {
        final String hashId = UUID.randomUUID().toString();
        final TimingEntry entry = new TimingEntry();
        entry.startTime = getCurrentTime();
        _timingMap.put(hashId, entry);
        return hashId;
    }

    public long stop(String hashId) {
        final TimingEntry entry = _timingMap.get(hashId);
        // An unknown or removed id gives a duration of 0 rather than an error.
        if(entry == null) {
            return 0;
        }
        // Only the first stop records an end time, so repeated stops return the same duration.
        if(entry.endTime == 0){
            entry.endTime = getCurrentTime();
        }
        return getTiming(entry);
    }

    private long getTiming(TimingEntry timing) {
        // Both times come from System.currentTimeMillis, so the result is in milliseconds.
        return timing.endTime - timing.startTime;
    }

    private long getCurrentTime(){
        return System.currentTimeMillis();
    }

    public void remove(String hashId){
        _timingMap.remove(hashId);
    }
}
