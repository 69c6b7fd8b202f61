/*
 * Holds a section header and a list of section entries, with equality, hashing and text output
 * based on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class QuickPaymentsSection2 {
    public final String sectionHeader;
    public final List sectionDataList;

    /**
     * The caller's list is assigned directly, so later changes made through that same list show up
     * in this object's equality and hash.
     */
    public QuickPaymentsSection2(String sectionHeader, ArrayList sectionDataList) {
        this.sectionHeader = sectionHeader;
        this.sectionDataList = sectionDataList;
    }

    @Override
    public final String toString() {
        // The printed label is QuickPaymentsSectionAppModel, not this class's name.
        StringBuilder sb = new StringBuilder("QuickPaymentsSectionAppModel(sectionHeader=");
        sb.append(this.sectionHeader);
        sb.append(", sectionDataList=");
        sb.append(this.sectionDataList);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuickPaymentsSection2)) {
            return false;
        }
        QuickPaymentsSection2 that = (QuickPaymentsSection2) other;
        // A null header matches only another null header.
        return Intrinsics.areEqual(this.sectionHeader, that.sectionHeader) && Intrinsics.areEqual(this.sectionDataList, that.sectionDataList);
    }

    @Override
    public final int hashCode() {
        // A null header contributes 0, giving just the list's hash. The list itself must be
        // non-null, because its hashCode is called directly.
        int result = 0;
        if (this.sectionHeader != null) {
            result = this.sectionHeader.hashCode();
        }
        return this.sectionDataList.hashCode() + (result * 31);
    }
}
