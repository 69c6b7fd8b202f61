package unnamed;

/**
 * Mutable retry settings; the multiplier and attempt count default to zero.
 */
public final class RetryConfig {
    public double backoffMultiplier;
    public int attemptCount;
    public long initialDelayMillis = 100;
    public long maxDelayMillis = 10000;
}
