/*
 * Declares the control surface of a cancellable job: start, cancel with a cause, suspend until
 * done through join, walk parent and children, and register completion handlers that each return a
 * Disposable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

public interface Job2 extends NullableHolder {
    /**
     * Set to 0 by initialCount when the interface is initialised.
     */
    int INITIAL_COUNT = initialCount();

    static int initialCount() {
        return 0;
    }

    CancellationException getCancellationException();
    ItemSequence getChildren();
    boolean start();
    void cancel(CancellationException cause);
    Job2 getParent();
    ChildHandle attachChild(ChildJob child);
    boolean isActive();
    boolean isCancelled();
    Object join(Continuation continuation);
    Disposable invokeOnCompletion(Function1 handler);
    Disposable invokeOnCompletionOptions(boolean onCancelling, boolean invokeImmediately, Function1 handler);
}
