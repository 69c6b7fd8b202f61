/*
 * Completion object built with a parent Job2. cancelWith wraps the throwable in a ThrowableHolder
 * whose flag is false and passes it to P. awaitInternal passes the continuation to w and returns
 * its result unchanged, whether or not that result is COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultDeferred extends kotlinx.coroutines.h
    implements SerializableMarker {
    public ResultDeferred(Job2 parent) {
        super(true);
        N(parent);
    }

    public final boolean cancelWith(Throwable cause) {
        return P(new ThrowableHolder(cause, false));
    }

    @Override
    public final Object awaitInternal(Continuation continuation) {
        Object result = w(continuation);

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return result;
    }
}
