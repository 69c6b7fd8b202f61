/*
 * A navigation event that carries the report-problem feature data and is compared and hashed by
 * that data alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToReportProblemScreen2 extends BaseNavigationEvent {
    public final ReportProblemFeatureData data;

    public NavigateToReportProblemScreen2(ReportProblemFeatureData reportProblemFeatureData) {
        this.data = reportProblemFeatureData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToReportProblemScreen2)) {
            return false;
        }
        NavigateToReportProblemScreen2 other = (NavigateToReportProblemScreen2) obj;
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // Requires non-null data, because data.hashCode() is called directly, while equals
        // compares through areEqual.
        return this.data.hashCode();
    }

    public final String toString() {
        return "NavigateToReportProblemScreen(data=" + this.data + ')';
    }
}
