/*
 * A Job subclass that also serves as a ValueProvider: await passes the continuation to
 * awaitInternal and returns its result unchanged, which may be the suspension marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class SuspendResultWrapper extends Job implements ValueProvider {

    public SuspendResultWrapper(Companion context, boolean active) {
        super(context, active);
    }

    @Override
    public final Object await(Continuation continuation) {
        Object result = this.awaitInternal(continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
