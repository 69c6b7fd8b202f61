/*
 * Holds the binder given at construction and returns that same reference from asBinder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements BinderProvider {
    public final IBinder binder;

    public BinderWrapper(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
