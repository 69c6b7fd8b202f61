/*
 * Carries one ReportProblemFeatureData as a navigation event, and two events are equal exactly
 * when their data are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToReportProblemScreen5 extends NavigationEvent5
{
    public final ReportProblemFeatureData data;

    public NavigateToReportProblemScreen5(ReportProblemFeatureData reportProblemFeatureData)
    {
        this.data = reportProblemFeatureData;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (!(obj instanceof NavigateToReportProblemScreen5))
        {
            return false;
        }
        NavigateToReportProblemScreen5 navigateToReportProblemScreen = (NavigateToReportProblemScreen5) obj;

        if (!Intrinsics.areEqual(this.data, navigateToReportProblemScreen.data))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Calls data.hashCode() directly, so unlike equals this needs a non-null data value.
        return this.data.hashCode();
    }

    @Override
    public final String toString()
    {
        return "NavigateToReportProblemScreen(data=" + this.data + ")";
    }
}
