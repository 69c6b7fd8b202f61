/*
 * Logging event for a submit click on the report-problem screen, wrapping the user's feedback
 * details. Equality, hash and printed form depend only on those details.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReportProblemSubmitClicked extends BaseLogger {
    public final ReportProblemUserFeedBackDetails userFeedbackDetails;

    public ReportProblemSubmitClicked(
            ReportProblemUserFeedBackDetails reportProblemUserFeedBackDetails) {
        // Rejects null here with a NullPointerException naming the parameter, which lets hashCode
        // call hashCode on the field directly.
        Intrinsics.checkNotNullParameter(reportProblemUserFeedBackDetails, "userFeedbackDetails");
        this.userFeedbackDetails = reportProblemUserFeedBackDetails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportProblemSubmitClicked)) {
            return false;
        }

        ReportProblemSubmitClicked that = (ReportProblemSubmitClicked) other;
        return Intrinsics.areEqual(userFeedbackDetails, that.userFeedbackDetails);
    }

    @Override
    public int hashCode() {
        return userFeedbackDetails.hashCode();
    }

    @Override
    public String toString() {
        return "ReportProblemModalSubmitClicked(userFeedbackDetails=" + userFeedbackDetails + ")";
    }
}
