/*
 * Holds speed, start and end times in milliseconds, and a 20000 ms timeout for subclasses.
 */
package unnamed;

public abstract class TimedTripState extends LabelledStrings {
    public double speed;
    public long startTimeMillis;
    public long endTimeMillis;
    public long timeoutMillis = 20000L;

    public TimedTripState() {
        super();
    }
}
