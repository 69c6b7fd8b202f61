/*
 * Looks up a SampleQueue by integer id through parallel keys and values arrays, falling back to a
 * new SampleDataSink when no key matches.
 */
package unnamed;

public final class IntKeyedRouter
implements DataSource2 {
    public final int[] keys;
    public final SampleQueue[] values;

    public IntKeyedRouter(int[] keys, SampleQueue[] values) {
        this.keys = keys;
        this.values = values;
    }

    /**
     * Linear scan that returns the first match, so with duplicate keys the lowest index wins;
     * values must be index-aligned with keys.
     */
    public final SampleOutput get(int id) {
        int index = 0;
        while (index < this.keys.length) {
            if (id == this.keys[index]) {
                return this.values[index];
            }
            ++index;
        }
        ThrowableLogger.releaseLock();
        return new SampleDataSink();
    }
}
