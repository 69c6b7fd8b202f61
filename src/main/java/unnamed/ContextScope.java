/*
 * Implements CoroutineScope by holding one fixed CoroutineContext, which it returns unchanged and
 * prints inside CoroutineScope(coroutineContext=...) in toString.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
