/*
 * Keeps the given Context, rejecting null at construction, to serve as a ContextProvider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class AppContextHolder implements ContextProvider {
    public final Context context;

    public AppContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
