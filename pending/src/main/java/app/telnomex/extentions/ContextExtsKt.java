/*
 * Context helpers: dpToPx converts density-independent pixels using the display metrics, and
 * scheduleWorkIfNotScheduled looks up WorkManager work by tag and hands the result to a
 * OneShotObserver wrapping the caller's onNotScheduled callback.
 */
package app.telnomex.extentions;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.TypedValue;

import androidx.lifecycle.LiveData;
import androidx.work.WorkManager;

import unnamed.OneShotObserver;
import unnamed.e82;

public abstract class ContextExtsKt {
    // Converts a dp value to pixels for this context's display
    public static final float dpToPx(Context context, float dp) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 10 dp on a screen with density 2.0 gives 20.0
        // px.
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static final void scheduleWorkIfNotScheduled(Context context, String tag, e82 onNotScheduled) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        LiveData workInfosByTagLiveData = WorkManager.getInstance(context).getWorkInfosByTagLiveData(tag);
        Intrinsics.checkNotNullExpressionValue(workInfosByTagLiveData, "getInstance(this).getWorkInfosByTagLiveData(tag)");
        // observeForever needs no lifecycle owner; the observer is given the LiveData itself as
        // well as the callback.
        workInfosByTagLiveData.observeForever(new OneShotObserver(workInfosByTagLiveData, new ContextExtsKt$scheduleWorkIfNotScheduled$1(onNotScheduled)));
    }
}
