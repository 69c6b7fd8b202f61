/*
 * Coroutine context key with a shared INSTANCE for looking up its element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultHolder implements CoroutineContext.Key {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
