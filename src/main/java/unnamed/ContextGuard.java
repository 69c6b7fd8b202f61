package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ContextGuard {

    /**
     * The context is only passed to Intrinsics.checkNotNullParameter and is not stored.
     */
    public ContextGuard(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
