/*
 * CoroutineContext that pairs a Throwable with another context and delegates fold, get, minusKey
 * and plus to that wrapped context unchanged. The exception sits only in a public field and takes
 * no part in any lookup. The contexts returned by minusKey and plus are plain delegated results
 * that no longer carry it.
 */
package unnamed;

public final class ContextWithException implements CoroutineContext {
    public final Throwable exception;

    public final CoroutineContext context;

    public ContextWithException(CoroutineContext context, Throwable exception) {
        this.exception = exception;
        this.context = context;
    }

    @Override // unnamed.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        return this.context.fold(obj, function2);
    }

    @Override // unnamed.CoroutineContext
    public final NullableHolder get(CoroutineContextKey coroutineContextKey) {
        return this.context.get(coroutineContextKey);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        return this.context.minusKey(coroutineContextKey);
    }

    @Override // unnamed.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.context.plus(coroutineContext);
    }
}
