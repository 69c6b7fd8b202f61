/*
 * An immutable triple of a long time, a boolean flag and an int count. It compares by identity,
 * since equals is not overridden.
 */
package unnamed;

public final class TimedFlagHolder {
    public final long time;
    public final boolean flag;
    public final int count;

    public TimedFlagHolder(long time, boolean flag, int count) {
        this.time = time;
        this.flag = flag;
        this.count = count;
    }
}
