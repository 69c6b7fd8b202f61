/*
 * Job that treats a child's ChildCancelledException as already handled by returning true, and
 * passes every other child failure to handleCancellation.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ChildCancelAwareJob extends ScopeJob {
    @Override
    public final boolean childCancelled(Throwable th) {
        if (th instanceof ChildCancelledException) {
            return true;
        }
        return handleCancellation(th);
    }

    public ChildCancelAwareJob(tx0 context, Continuation2 continuation) {
        super(context, continuation);
    }
}
