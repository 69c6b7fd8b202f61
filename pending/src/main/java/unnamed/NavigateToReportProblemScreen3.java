/*
 * Navigation action that carries report-problem feature data and compares, hashes and prints by
 * that data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToReportProblemScreen3 extends NavigationAction2 {
    public final ReportProblemFeatureData data;

    public NavigateToReportProblemScreen3(ReportProblemFeatureData reportProblemFeatureData) {
        this.data = reportProblemFeatureData;
    }

    public String toString() {
        return "NavigateToReportProblemScreen(data=" + this.data + ")";
    }

    public int hashCode() {
        // Dereferences data directly, so hashing requires non-null data, whereas equals tolerates
        // null through Intrinsics.areEqual.
        return this.data.hashCode();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NavigateToReportProblemScreen3) && Intrinsics.areEqual(this.data, ((NavigateToReportProblemScreen3) obj).data);
        }
        return true;
    }
}
