/*
 * Retry policy for a Job2 that treats every throwable as not retryable.
 */
package unnamed;

public final class NonRetryableErrorPolicy extends AbstractRetryPolicy {

    public NonRetryableErrorPolicy(Job2 job) {
        super(job);
    }

    @Override
    public final boolean isRetryable(Throwable th) {
        return false;
    }
}
