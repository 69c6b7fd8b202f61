/*
 * Provides one shared Kotlin Continuation that reports the empty coroutine context and ignores
 * whatever result or exception it is resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
	public static final EmptyContinuation instance = new EmptyContinuation();
	public static final EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

	@Override
	public CoroutineContext getContext() {
		return emptyContext;
	}

	@Override
	public void resumeWith(Object result) {
	}
}
