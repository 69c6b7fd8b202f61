package unnamed;

/**
 * Each pair creates and owns its own two resources at construction.
 */
public final class RetryPolicyPair {
    public final ThreadLocalResource primaryPolicy = new ThreadLocalResource(4, 0);
    public final ThreadLocalResource secondaryPolicy = new ThreadLocalResource(5, 0);

}
