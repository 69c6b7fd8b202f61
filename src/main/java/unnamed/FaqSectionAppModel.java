/*
 * Holds an FAQ section title and its list of entries, with value equality on both.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class FaqSectionAppModel {

    public final String sectionTitle;
    public final List faqQnA;

    public FaqSectionAppModel(String sectionTitle, List faqQnA) {
        // Only the list is null-checked; sectionTitle may arrive null.
        Intrinsics.checkNotNullParameter(faqQnA, "faqQnA");
        this.sectionTitle = sectionTitle;
        this.faqQnA = faqQnA;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FAQSectionAppModel(sectionTitle=");
        sb.append(this.sectionTitle);
        sb.append(", faqQnA=");
        // The builder, the list and the closing ")" go to HashUtils2.appendWithSuffix, whose
        // result is returned. The prefix spells FAQSectionAppModel, not the class name's casing.
        return HashUtils2.appendWithSuffix(sb, this.faqQnA, ")");
    }

    @Override
    public int hashCode() {
        return this.faqQnA.hashCode() + (this.sectionTitle.hashCode() * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqSectionAppModel)) {
            return false;
        }
        FaqSectionAppModel faqSectionAppModel = (FaqSectionAppModel) other;
        // The title is compared first and the list second, both via Intrinsics.areEqual, so two
        // null titles count as equal.
        if (!Intrinsics.areEqual(this.sectionTitle, faqSectionAppModel.sectionTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.faqQnA, faqSectionAppModel.faqQnA);
    }
}
