/*
 * Wraps a suspend block as a task. The constructor turns the block into a continuation, with this
 * object as both receiver and completion. runBody resumes the intercepted form of that
 * continuation with Unit. If that throws, runBody records the failure through resumeWith before it
 * rethrows.
 */
package unnamed;

public final class CoroutineTask extends SuspendResultWrapper {
    public final Continuation2 deferred;

    public CoroutineTask(TaskContext taskContext, SuspendBlock suspendBlock) {
        super(taskContext, false);
        this.deferred = CoroutineLauncher.createCoroutine(suspendBlock, this, this);
    }

    @Override // unnamed.SuspendResultWrapper
    public final void runBody() {
        Continuation2 continuation2 = this.deferred;
        try {
            AppUtils2.resumeWithDispatch(CoroutineLauncher.intercepted(continuation2), UnitObject.INSTANCE, null);
        } catch (Throwable th) {
            resumeWith(kotlin.ResultKt.createFailure(th));
            throw th;
        }
    }
}
