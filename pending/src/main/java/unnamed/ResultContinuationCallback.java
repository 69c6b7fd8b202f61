/*
 * Turns a one-shot result callback into the resumption of a continuation, and resultType chooses
 * the role. Type 0 passes the received object on as the success value. Any other type treats the
 * object as a Throwable and resumes with it wrapped by kotlin.a.b.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultContinuationCallback implements ResultCallback6 {
    public final ContinuationController continuation;
    public final int resultType;

    public ResultContinuationCallback(f00 cancellableContinuation, int i) {
        this.resultType = i;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.resultType;
        ContinuationController continuationController = this.continuation;
        switch (i) {
            case 0:
                // The completed check keeps a late or second callback from resuming the same
                // continuation again.
                if (!continuationController.isCompleted()) {
                    continuationController.resumeWith(obj);
                    return;
                }
                return;
            default:
                Throwable th = (Throwable) obj;
                if (!continuationController.isCompleted()) {
                    Intrinsics.checkNotNullExpressionValue(th, "e");
                    continuationController.resumeWith(kotlin.a.b(th));
                    return;
                }
                return;
        }
    }
}
