/*
 * Value pair of a tag id and a title, with equality and hashing over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReportProblemTagDetails {
    public final String tagId;
    public final String title;

    public ReportProblemTagDetails(String str, String str2) {
        this.tagId = str;
        this.title = str2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportProblemTagDetails(tagId=");
        sb.append(this.tagId);
        sb.append(", title=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.title, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportProblemTagDetails)) {
            return false;
        }
        ReportProblemTagDetails reportProblemTagDetails = (ReportProblemTagDetails) obj;
        // Both fields are compared null-safely, tagId first.
        if (Intrinsics.areEqual(this.tagId, reportProblemTagDetails.tagId)) {
            return Intrinsics.areEqual(this.title, reportProblemTagDetails.title);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as tagId*31 + title, so hashes 1 and 2 give 33; both fields must be non-null
        // here even though equals tolerates nulls.
        return this.title.hashCode() + (this.tagId.hashCode() * 31);
    }
}
