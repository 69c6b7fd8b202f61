/*
 * Extends the Kotlin Continuation with try-style resume, resume-with-exception and cancel
 * operations, completion calls, cancellation handlers, and queries for active or completed state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public interface ContinuationController extends Continuation {
    void attachCancelHandler(kotlinx.coroutines.c handler);

    void completeResume(Object value, Function1 onCancellation);

    void completeResumeWith(Object token);

    boolean isActive();

    boolean isCompleted();

    void invokeOnCancellation(Function1 handler);

    boolean tryCancel(Throwable cause);

    CallbackTag tryResume(Object value, Function1 onCancellation);

    CallbackTag tryResumeWithException(Throwable exception);
}
