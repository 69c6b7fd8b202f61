/*
 * Phone-dialer event carrying one ReportProblemFeatureData. equals compares it through
 * Intrinsics.areEqual, and hashCode and toString use it as well.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class NavigateToReportProblemScreen6 extends PhoneDialerEvent {
    public final ReportProblemFeatureData reportProblemData;

    /**
     * No null check is made here, while hashCode dereferences the field, so a non-null data object
     * is required.
     */
    public NavigateToReportProblemScreen6(ReportProblemFeatureData reportProblemData) {
        this.reportProblemData = reportProblemData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateToReportProblemScreen6) && Intrinsics.areEqual(this.reportProblemData, ((NavigateToReportProblemScreen6) obj).reportProblemData);
    }

    @Override
    public final int hashCode() {
        return this.reportProblemData.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the field under the label data= rather than its field name.
        return "NavigateToReportProblemScreen(data=" + this.reportProblemData + ")";
    }
}
