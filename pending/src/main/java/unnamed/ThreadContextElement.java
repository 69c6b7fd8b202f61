/*
 * Declares paired update and restore calls for thread state tied to a coroutine context.
 */
package unnamed;

public interface ThreadContextElement extends NullableHolder {
    Object updateThreadContext(CoroutineContext coroutineContext);

    void restoreThreadContext(CoroutineContext coroutineContext, Object obj);
}
