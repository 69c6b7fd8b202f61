/*
 * Holds the Android Context and AnalyticsContract that the analytics host works with. Both are
 * required at construction and stay fixed afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import app.telnomex.contract.AnalyticsContract;

public final class AnalyticsDelegate implements AnalyticsHost {
    public final Context context;
    public final AnalyticsContract analyticsContract;

    public AnalyticsDelegate(Context context2, AnalyticsContract analyticsContract2) {
        // If either argument is null, these Kotlin checks throw before any field is assigned.
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(analyticsContract2, "analyticsContract");
        this.context = context2;
        this.analyticsContract = analyticsContract2;
    }
}
