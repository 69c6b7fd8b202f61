/*
 * Looks up string resources through the held Context's Resources, either plain or formatted with
 * arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Arrays;

public final class ResourceStringProvider implements ResourcesHelper {
    public final Context context;

    public ResourceStringProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String getFormattedString(int i, Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "formatArgs");
        // The argument array is copied and spread into Resources.getString, which fills the format
        // specifiers of the resource string in order.
        String string = this.context.getResources().getString(i, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr…stringResId, *formatArgs)");
        return string;
    }

    public final String getString(int i) {
        // An unknown resource id makes Resources.getString throw rather than return null.
        String string = this.context.getResources().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "context.resources.getString(stringResId)");
        return string;
    }
}
