/*
 * Shared singleton whose getCoroutineContext always returns Kotlin's EmptyCoroutineContext, which
 * holds no elements.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyCoroutineScope implements by0 {
    public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();

    @Override
    public final tx0 getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
