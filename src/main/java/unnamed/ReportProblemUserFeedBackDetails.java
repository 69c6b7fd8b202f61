/*
 * Immutable pair of selected problem tag ids and the user's feedback text, both checked non-null
 * at construction. equals compares the list first, then the text, and toString prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReportProblemUserFeedBackDetails {
    public final List reportProblemTagIdList;
    public final String userEnteredFeedback;

    public ReportProblemUserFeedBackDetails(List reportProblemTagIdList, String userEnteredFeedback) {
        Intrinsics.checkNotNullParameter(reportProblemTagIdList, "reportProblemTagIdList");
        Intrinsics.checkNotNullParameter(userEnteredFeedback, "userEnteredFeedback");
        this.reportProblemTagIdList = reportProblemTagIdList;
        this.userEnteredFeedback = userEnteredFeedback;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportProblemUserFeedBackDetails)) {
            return false;
        }
        ReportProblemUserFeedBackDetails reportProblemUserFeedBackDetails = (ReportProblemUserFeedBackDetails) obj;
        // List equality follows List.equals, so the tag ids must match element by element in the
        // same order.
        if (!Intrinsics.areEqual(this.reportProblemTagIdList, reportProblemUserFeedBackDetails.reportProblemTagIdList)) {
            return false;
        }
        return Intrinsics.areEqual(this.userEnteredFeedback, reportProblemUserFeedBackDetails.userEnteredFeedback);
    }

    @Override
    public int hashCode() {
        // The list hash times 31 plus the text's hash; an empty list (hash 1 under the List
        // contract) with feedback "a" gives 31 + 97 = 128.
        return this.userEnteredFeedback.hashCode() + (this.reportProblemTagIdList.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ReportProblemUserFeedBackDetails(reportProblemTagIdList=" + this.reportProblemTagIdList
                + ", userEnteredFeedback=" + this.userEnteredFeedback + ")";
    }
}
