package unnamed;

/**
 * Unique marker object with no data, meaningful only through identity comparison.
 */
public abstract class SentinelHolder {
    public static final Object DATABASE_DOWNGRADED = new Object();
}
