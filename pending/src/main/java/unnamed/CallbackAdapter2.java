/*
 * Adapts a one-argument function object to the vararg callback interface by passing the whole
 * argument array as one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter2 implements VarargCallback {
    public final f82 callback;

    public CallbackAdapter2(f82 callback) {
        this.callback = callback;
    }

    @Override
    public final void call(Object[] objArr) {
        // A null wrapped callback fails here with a named error instead of at the invoke below.
        Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        this.callback.invoke(objArr);
    }
}
