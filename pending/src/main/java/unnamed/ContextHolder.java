package unnamed;

import android.content.Context;

/**
 * Holds a Context. Construction fails at once if the context is null.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
