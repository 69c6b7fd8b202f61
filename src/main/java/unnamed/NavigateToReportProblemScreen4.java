/*
 * Navigation event carrying a ReportProblemFeatureData. equals, hashCode and toString are all
 * defined by that data alone.
 */
package unnamed;


import app.telnomex.data.ReportProblemFeatureData;
import kotlin.jvm.internal.Intrinsics;
public final class NavigateToReportProblemScreen4 extends NavigationScreen {
    public final ReportProblemFeatureData data;

    public NavigateToReportProblemScreen4(ReportProblemFeatureData data) {
        // data is stored without a null check, but hashCode dereferences it, so callers must pass
        // a non-null value.
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToReportProblemScreen4)) {
            return false;
        }
        NavigateToReportProblemScreen4 navigateToReportProblemScreen = (NavigateToReportProblemScreen4) obj;
        // areEqual also treats two null data values as equal.
        return Intrinsics.areEqual(this.data, navigateToReportProblemScreen.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name omits the trailing 4 of the class name.
        return "NavigateToReportProblemScreen(data=" + this.data + ")";
    }
}
