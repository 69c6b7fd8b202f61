/*
 * Retry strategies, each with a maximum retry count: five for every backoff kind including
 * NO_BACKOFF, four for polynomial, and zero for UNKNOWN.
 */
package app.telnomex.network.rest.request;

import unnamed.RetryStrategyTypeCompanion;

public enum RetryStrategyType {
    NO_BACKOFF(5),
    CONSTANT_BACKOFF(5),
    LINEAR_BACKOFF(5),
    EXPONENTIAL_BACKOFF(5),
    POLYNOMIAL_BACKOFF(4),
    UNKNOWN(0);

    public static final RetryStrategyTypeCompanion Companion = new RetryStrategyTypeCompanion();
    private final int maxRetryCount;

    RetryStrategyType(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }

    public final int getMaxRetryCount() {
        return this.maxRetryCount;
    }
}
