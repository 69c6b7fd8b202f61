/*
 * Scoped coroutine that keeps a coroutine context and a paired value in a per-thread slot, so the
 * resume path can tell whether the context still has to be passed back. The constructor adds
 * UndispatchedContextMarker when it is absent. Unless the continuation's interceptor entry is a
 * kotlinx.coroutines.c, it also saves the context with a value computed from it. afterResume first
 * consumes any saved pair for the current thread. It then resumes the wrapped continuation and, in
 * a finally block, asks shouldRestoreContext whether to hand the context back.
 */
package unnamed;

import kotlin.Pair;

public final class ContextPreservingCoroutine extends ScopedCoroutine {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocalContext = new ThreadLocal();

    public ContextPreservingCoroutine(CoroutineContext coroutineContext, Continuation2 continuation) {
        // The context is reused unchanged when the marker is already present.
        super((coroutineContext.get(UndispatchedContextMarker.INSTANCE) == null ? coroutineContext.plus(UndispatchedContextMarker.INSTANCE) : coroutineContext), continuation);
        if (!(continuation.getContext().get(ContinuationInterceptorKey.KEY) instanceof kotlinx.coroutines.c)) {
            Object textLayoutResultProxy = kotlinx.coroutines.internal.d.c(coroutineContext, null);
            kotlinx.coroutines.internal.d.a(coroutineContext, textLayoutResultProxy);
            saveThreadContext(coroutineContext, textLayoutResultProxy);
        }
    }

    /**
     * Returns false only when a pair was saved at some point and this thread's slot is now empty;
     * otherwise it returns true. The slot is cleared in either case.
     */
    public final boolean shouldRestoreContext() {
        boolean jobResult;
        if (this.threadLocalIsSet && this.threadLocalContext.get() == null) {
            jobResult = true;
        } else {
            jobResult = false;
        }
        this.threadLocalContext.remove();
        return !jobResult;
    }

    public final void saveThreadContext(CoroutineContext coroutineContext, Object obj) {
        // The flag is never cleared. It lets afterResume skip the ThreadLocal entirely when no
        // pair was ever saved.
        this.threadLocalIsSet = true;
        this.threadLocalContext.set(new Pair(coroutineContext, obj));
    }

    @Override
    public final void afterResume(Object obj) {
        if (this.threadLocalIsSet) {
            Pair pair = (Pair) this.threadLocalContext.get();
            if (pair != null) {
                kotlinx.coroutines.internal.d.a((CoroutineContext) pair.a(), pair.b());
            }
            this.threadLocalContext.remove();
        }
        Object unwrap = CollectionsHelper.unwrap(obj);
        Continuation2 continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        Object textLayoutResultProxy = kotlinx.coroutines.internal.d.c(context, null);
        // coroutine stays null when the computed value is d.a; the finally block then always hands
        // the context back.
        ContextPreservingCoroutine coroutine = textLayoutResultProxy != kotlinx.coroutines.internal.d.a ? kotlinx.coroutines.a.i(continuation, context, textLayoutResultProxy) : null;
        try {
            this.continuation.resumeWith(unwrap);
        } finally {
            if (coroutine == null || coroutine.shouldRestoreContext()) {
                kotlinx.coroutines.internal.d.a(context, textLayoutResultProxy);
            }
        }
    }
}
