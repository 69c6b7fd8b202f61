/*
 * Holds one non-null analytics contract, checked when it is constructed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsHolder {
    public final AnalyticsContract analytics;

    public AnalyticsHolder(AnalyticsContract analyticsContract) {
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        this.analytics = analyticsContract;
    }
}
