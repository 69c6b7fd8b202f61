/*
 * Holds two per-thread values, a deque that starts empty and a flag that starts false, with each
 * thread getting its own.
 */
package unnamed;

import java.util.ArrayDeque;

public final class RetryPolicyPair {
    public final ThreadLocal primaryPolicy = ThreadLocal.withInitial(ArrayDeque::new);
    public final ThreadLocal secondaryPolicy = ThreadLocal.withInitial(() -> Boolean.FALSE);

}
