/*
 * A value type for a problem-report screen: a title, a hint for the input field and a list of tag
 * details. Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReportProblemMetaData {
    public final String hintTextForInput;
    public final List tagDetails;
    public final String title;

    /**
     * No arguments are null-checked, and the list reference is stored as given.
     */
    public ReportProblemMetaData(String str, String str2, ArrayList list) {
        this.title = str;
        this.hintTextForInput = str2;
        this.tagDetails = list;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ReportProblemMetaData(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", hintTextForInput=");
        stringBuilder.append(this.hintTextForInput);
        stringBuilder.append(", tagDetails=");
        return HashUtils2.appendWithSuffix(stringBuilder, this.tagDetails, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportProblemMetaData)) {
            return false;
        }
        ReportProblemMetaData reportProblemMetaData = (ReportProblemMetaData) obj;
        // areEqual makes the comparison null-tolerant for every field.
        return ((Intrinsics.areEqual(this.title, reportProblemMetaData.title) && Intrinsics.areEqual(this.hintTextForInput, reportProblemMetaData.hintTextForInput)) && Intrinsics.areEqual(this.tagDetails, reportProblemMetaData.tagDetails));
    }

    /**
     * The hash is 961 × hash(title) + 31 × hash(hint) + hash(tagDetails), where a null title or
     * hint counts as 0. Unlike the two strings, tagDetails must be non-null to hash.
     */
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        str = this.hintTextForInput;
        if (str != null) {
            i = str.hashCode();
        }
        return this.tagDetails.hashCode() + ((i + hashCode) * 31);
    }
}
