/*
 * Navigation event carrying report-problem feature data, equal to another such event exactly when
 * their data are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToReportProblemScreen extends NavigationEvent
{
    public final ReportProblemFeatureData data;

    public NavigateToReportProblemScreen(final ReportProblemFeatureData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToReportProblemScreen)) {
            return false;
        }
        final NavigateToReportProblemScreen navigateToReportProblemScreen = (NavigateToReportProblemScreen)o;
        return Intrinsics.areEqual(this.data, navigateToReportProblemScreen.data);
    }

    @Override
    public final int hashCode() {
        // Delegates to data, so events with equal data hash alike, keeping hashCode consistent
        // with equals.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToReportProblemScreen(data=" + this.data + ")";
    }
}
