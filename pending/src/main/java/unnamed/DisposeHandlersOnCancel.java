/*
 * Cancellation callback that disposes the handle held by each entry of the array. b(Throwable) and
 * invoke both run the same loop, which goes through the entries in array order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisposeHandlersOnCancel extends wz
{
    public final mi[] handles;
    
    public DisposeHandlersOnCancel(final mi[] handles) {
        this.handles = handles;
    }
    
    @Override
    public void b(final Throwable t) {
        this.disposeHandles();
    }
    
    public final void disposeHandles() {
        final mi[] handles = this.handles;
        for (int length = handles.length, i = 0; i < length; ++i) {
            // Stops with an exception at the first entry whose handle is unset. Handles already
            // disposed earlier in the loop stay disposed.
            final ze1 handle = handles[i].f;
            if (handle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
            handle.dispose();
        }
    }
    
    @Override
    public Object invoke(final Object o) {
        this.disposeHandles();
        // Returns the Unit instance, as a function-style callback must.
        return UnitObject.INSTANCE;
    }
    
    @Override
    public String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + "]";
    }
}
