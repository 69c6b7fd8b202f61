package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutinesInternalError
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

internal abstract class DispatchedTaskBase<T>(
    @JvmField public var resumeMode: Int
) : Task(0L, DispatcherDefaults.nonBlockingContext) {

    public abstract fun takeState(): Any?

    public abstract fun getContinuation(): Continuation<T>

    /**
     * Only a CompletedExceptionally state counts as a failure. Any other state, including null,
     * yields null.
     */
    public open fun getExceptionOrNull(state: Any?): Throwable? {
        val completed = state as? CompletedExceptionally
        return completed?.cause
    }

    @Suppress("UNCHECKED_CAST")
    public open fun getSuccessfulResult(state: Any?): T = state as T

    public abstract fun handleCancellation(cause: CancellationException, state: Any?)


    /**
     * Called after [run] with the exception thrown while running the task and the one thrown
     * while finishing it, if any.
     *
     * When both are present the second is added to the first as suppressed; the result is
     * reported to the continuation's context as a [CoroutinesInternalError].
     */
    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        // Returns when neither exception is present. The exception from running takes precedence
        // as the cause.
        val cause = exception ?: finallyException ?: return
        if (exception != null && finallyException != null) {
            cause.addSuppressed(finallyException)
        }
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause)
        handleCoroutineException(getContinuation().context, reason)
    }

    public final override fun run() {
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            val delegate = getContinuation() as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            val oldValue = updateThreadContext(context, countOrElement)
            // Thread context is changed and later restored only when the context actually
            // installed thread elements.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else {
                null
            }
            try {
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val exception = getExceptionOrNull(state)
                /*
                 * Check whether continuation was originally resumed with an exception.
                 * If so, it dominates cancellation, otherwise the original exception
                 * will be silently lost.
                 */
                val job = if (exception == null) {
                    // only resume modes 1 and 2 look at the job's cancellation
                    if (resumeMode == 1 || resumeMode == 2) continuation.context[Job] else null
                } else {
                    null
                }
                // For an inactive job, handleCancellation sees the taken state first. The
                // continuation then resumes with the job's cancellation cause instead of that
                // state.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    handleCancellation(cause, state)

                    continuation.resumeWithException(cause)

                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        // With no exception, the state is treated as the result and cast unchecked
                        // to T.
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            } finally {
                // With an undispatched completion, the context is restored only if
                // clearThreadContext returns true.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // Any throwable from the steps above, including one from resuming, is captured here
            // and reported, so it never escapes run.
            fatalException = e
        } finally {
            // fails only when no task context is set
            val result = runCatching { taskContext.javaClass }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }
}
