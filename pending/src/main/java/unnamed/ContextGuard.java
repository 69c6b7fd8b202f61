package unnamed;

import android.content.Context;

public final class ContextGuard {

    /**
     * The context is only passed to l26.K and is not stored.
     */
    public ContextGuard(Context context) {
        l26.K(context, "context");
    }
}
