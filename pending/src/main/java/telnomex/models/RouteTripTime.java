/*
 * Orders trip times for a route, where an entry is either one start_time or, when isFrequency is
 * set, a time window taken from frequency_tuple. compareTo treats a window as an interval: a
 * single time inside it, or another window overlapping it, compares equal, while two plain times
 * compare by their difference.
 */
package telnomex.models;

public class RouteTripTime implements Comparable<RouteTripTime> {
    public Integer        start_time;                   // time when the trip starts
    public FrequencyTuple frequency_tuple;              // frequency tuple
    public boolean        isFrequency;                  // boolean for frequency
    public boolean        extrapolated;

    @Override
    public int compareTo(RouteTripTime o) {
        if (o.isFrequency || isFrequency) {
            if (isFrequency && !o.isFrequency) {
                // Example: with a window of 300 to 600, a plain time of 200 ranks this window
                // after it (1), 700 ranks it before (-1), and 450 compares equal.
                if (o.start_time < frequency_tuple.start_time) {
                    return 1;
                } else if (o.start_time > frequency_tuple.end_time) {
                    return -1;
                } else {
                    return 0;
                }
            } else if (isFrequency && o.isFrequency) {
                if (frequency_tuple.end_time < o.frequency_tuple.start_time) {
                    return -1;
                } else if (frequency_tuple.start_time > o.frequency_tuple.end_time) {
                    return 1;
                } else {
                    return 0;
                }
            } else if (!isFrequency && o.isFrequency) {
                if (start_time < o.frequency_tuple.start_time) {
                    return -1;
                } else if (start_time > o.frequency_tuple.end_time) {
                    return 1;
                }
            }
        } else {
            // A negative result means this trip starts earlier.
            return start_time - o.start_time;
        }

        return 0;
    }
}
