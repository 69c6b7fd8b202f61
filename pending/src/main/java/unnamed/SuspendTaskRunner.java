/*
 * Starts a block as a coroutine: the constructor builds its continuation, and invokeSuspend
 * resumes the intercepted continuation with the unit value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SuspendTaskRunner extends ErrorLoggingHandler2 {
    public final Continuation2 deferred;

    public SuspendTaskRunner(CoroutineContext coroutineContext, j82 block) {
        super(coroutineContext, false);
        this.deferred = CoroutineLauncher.createCoroutine(block, this, this);
    }

    @Override
    public final void invokeSuspend() {
        // Uses the continuation created once in the constructor, so every call resumes that same
        // continuation with the unit value through AppUtils2.
        Continuation2 continuation = this.deferred;
        try {
            Continuation2 intercepted = CoroutineLauncher.intercepted(continuation);
            UnitObject unitObject = UnitObject.INSTANCE;
            AppUtils2.resumeWithDispatch(intercepted, unitObject, null);
        } catch (Throwable e) {
            // Hand the failure to the coroutine before rethrowing it
            resumeWith(kotlin.ResultKt.createFailure(e));
            throw e;
        }
    }
}
