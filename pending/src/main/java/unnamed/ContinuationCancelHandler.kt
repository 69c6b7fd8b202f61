package unnamed

/**
 * Cancels [continuation] when its parent job is cancelled.
 *
 * While a reusable continuation is claimed, the cancellation cause is stored in its
 * [DispatchedContinuation] instead, so the continuation is not cancelled right away.
 */
internal class ContinuationCancelHandler(
    @JvmField val continuation: CancellableContinuationImpl<*>
) : CancelHandler() {
    override fun invoke(cause: Throwable?) {
        val parentJob = job
        val cancellationCause = continuation.getContinuationCancellationCause(parentJob)
        var postponed = false
        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as DispatchedContinuation<*>
            val updater = DispatchedContinuation.reusableContinuationUpdater
            // Retries until a compare-and-set succeeds or a cause is already stored.
            while (true) {
                val state = updater.get(dispatched)
                if (state == REUSABLE_CLAIMED) {
                    // While claimed, the cause replaces the marker, and cancellation is left to
                    // the claimer.
                    if (updater.compareAndSet(dispatched, REUSABLE_CLAIMED, cancellationCause)) {
                        postponed = true
                        break
                    }
                } else if (state is Throwable) {
                    postponed = true
                    break
                } else if (updater.compareAndSet(dispatched, state, null)) {
                    break
                }
            }
        }
        if (!postponed) {
            continuation.cancel(cancellationCause)
            if (!continuation.isReusable()) {
                continuation.detachChildIfNonReusable()
            }
        }
    }

}
