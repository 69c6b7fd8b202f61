/*
 * Subclass of n whose L passes any throwable, together with the context held in c, to
 * CoroutineLauncher.handleException and reports it as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ErrorLoggingHandler2 extends n {
    public ErrorLoggingHandler2(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }

    @Override
    public final boolean L(Throwable th) {
        CoroutineLauncher.handleException(this.c, th);
        return true;
    }
}
