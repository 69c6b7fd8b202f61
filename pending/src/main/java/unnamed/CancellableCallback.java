/*
 * Wraps one cancellation handler, chosen by kind. Kind 0 cancels a Future without interrupting it.
 * Kind 1 disposes a DisposableResource. Any other value passes the cause to a UnaryFunction.
 * invoke sends every call through onCancel and returns UnitObject.INSTANCE. toString names the
 * chosen behaviour.
 */
package unnamed;

import java.util.concurrent.Future;

public final class CancellableCallback extends CancelHandlerBase {

    public final int kind;
    public final Object handle;

    @Override
    public final void onCancel(Throwable cause) {
        int i = this.kind;
        Object obj = this.handle;
        switch (i) {
            case 0:
                // With kind 0, a null cause leaves the future untouched.
                if (cause != null) {
                    ((Future) obj).cancel(false);
                    return;
                }
                return;
            case 1:
                ((DisposableResource) obj).dispose();
                return;
            default:
                ((UnaryFunction) obj).invoke(cause);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.kind) {
            case 0:
                onCancel((Throwable) p1);
                return unitObject;
            case 1:
                onCancel((Throwable) p1);
                return unitObject;
            default:
                onCancel((Throwable) p1);
                return unitObject;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((Future) this.handle) + "]";
            case 1:
                return "DisposeOnCancel[" + ((DisposableResource) this.handle) + "]";
            default:
                return "InvokeOnCancel[" + ((UnaryFunction) this.handle).getClass().getSimpleName() + "@" + CommonUtils.identityHash(this) + "]";
        }
    }

    /**
     * handle must have the type that kind expects, or the casts in onCancel and toString throw
     * ClassCastException.
     */
    public CancellableCallback(Object obj, int i) {
        super();
        this.kind = i;
        this.handle = obj;
    }
}
