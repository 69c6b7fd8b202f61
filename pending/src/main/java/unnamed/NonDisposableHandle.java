/*
 * A single shared handle whose dispose does nothing, whose parent is always null and whose
 * childCancelled always returns false, ignoring the cause.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable, JobChildHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final Job2 getParent() {
        return null;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
