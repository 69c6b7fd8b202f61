/*
 * Holds one elapsed-time long, set by the constructor but left mutable.
 */
package unnamed;

public final class ElapsedTimeValue extends ValueBase2 {
    public long value;

    public ElapsedTimeValue(long elapsedTime) {
        super();
        this.value = elapsedTime;
    }
}
