/*
 * A screen side effect carrying non-null report-problem feature data, with equality, hash and
 * string form based only on that data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReportProblemSideEffect extends ScreenSideEffect {
    public final ReportProblemFeatureData reportProblemFeatureData;

    public ReportProblemSideEffect(ReportProblemFeatureData reportProblemFeatureData) {
        // Null is rejected here, so hashCode can call the data's own hashCode directly.
        Intrinsics.checkNotNullParameter(reportProblemFeatureData, "reportProblemFeatureData");
        this.reportProblemFeatureData = reportProblemFeatureData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportProblemSideEffect)) {
            return false;
        }
        return Intrinsics.areEqual(this.reportProblemFeatureData, ((ReportProblemSideEffect) obj).reportProblemFeatureData);
    }

    public int hashCode() {
        return this.reportProblemFeatureData.hashCode();
    }

    public String toString() {
        return "ReportProblemSideEffect(reportProblemFeatureData=" + this.reportProblemFeatureData + ")";
    }
}
