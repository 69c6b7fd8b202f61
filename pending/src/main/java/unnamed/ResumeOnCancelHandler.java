/*
 * A job handler whose kind code decides what happens to target when it fires. Kind 0 disposes it,
 * kind 1 calls it as a function with the cause, and kind 2 resumes a cancellable continuation with
 * the final outcome read from getInstance(). Any other kind resumes a plain continuation with
 * Unit. invoke routes every kind through onCancelled and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class ResumeOnCancelHandler extends JobNode {
    public final Object target;
    public final int kind;

    public ResumeOnCancelHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        Unit unit = Unit.INSTANCE;
        // Every branch casts the cause to Throwable, so a cause of another type fails with
        // ClassCastException before onCancelled runs.
        switch (kind) {
            case 0:
                onCancelled((Throwable) cause);
                return unit;
            case 1:
                onCancelled((Throwable) cause);
                return unit;
            case 2:
                onCancelled((Throwable) cause);
                return unit;
            default:
                onCancelled((Throwable) cause);
                return unit;
        }
    }

    @Override
    public void onCancelled(Throwable cause) {
        switch (kind) {
            case 0:
                Disposable disposable = (Disposable) this.target;
                disposable.dispose();
                return;

            case 1:
                Function1 handler = (Function1) this.target;
                handler.invoke(cause);
                return;

            case 2:
                CancellableContinuation cancellableContinuation = (CancellableContinuation) this.target;
                // A ThrowableHolder state resumes the continuation with a failure result that
                // wraps its cause; any other state is unwrapped into an ordinary result.
                Object state = getInstance().getState();
                if (state instanceof ThrowableHolder) {
                    cancellableContinuation.resumeWith(ResultKt.createFailure(((ThrowableHolder) state).cause));
                } else {
                    cancellableContinuation.resumeWith(AppMappers.unwrapCoroutineResult(state));
                }
                return;
            // Negative kinds and any kind above 2 land here and treat target as a plain
            // Continuation.
            default:
                ((Continuation) this.target).resumeWith(Unit.INSTANCE);
        }
    }
}
