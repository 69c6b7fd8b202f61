/*
 * Creates two separate instances at class load, PRIMARY and SECONDARY, so callers can tell them
 * apart by reference. Each passes 15 to the StateCombiner constructor.
 */
package unnamed;

public final class SentinelInstances extends StateCombiner {
    public static final SentinelInstances PRIMARY;
    public static final SentinelInstances SECONDARY;

    static {
        SentinelInstances sentinelInstances = new SentinelInstances();
        PRIMARY = sentinelInstances;
        SentinelInstances sentinelInstances2 = new SentinelInstances();
        SECONDARY = sentinelInstances2;
    }

    public SentinelInstances() {
        super(15);
    }
}
