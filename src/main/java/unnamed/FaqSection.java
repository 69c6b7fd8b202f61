/*
 * Value object for an FAQ section on the regular bus page. The constructor passes priority, type
 * and highlight flag to RegularBusPageSection and keeps its own copies, together with an id and an
 * optional FAQ model. Equality, hash and string form all cover the same five fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.RegularBusPageSectionType;

public final class FaqSection extends RegularBusPageSection {

    public FaqSection(String widgetSectionId, int widgetSectionPriority, RegularBusPageSectionType widgetSectionType, FaqSectionAppModel faqSectionAppModel, boolean sectionShouldHighlight) {
        super(widgetSectionPriority, widgetSectionType, sectionShouldHighlight);
        // The id and type must not be null; the FAQ model may be null, and hashCode and equals
        // handle that case.
        Intrinsics.checkNotNullParameter(widgetSectionId, "widgetSectionId");
        Intrinsics.checkNotNullParameter(widgetSectionType, "widgetSectionType");
        this.widgetSectionId = widgetSectionId;
        this.widgetSectionPriority = widgetSectionPriority;
        this.widgetSectionType = widgetSectionType;
        this.faqSectionAppModel = faqSectionAppModel;
        this.sectionShouldHighlight = sectionShouldHighlight;
    }

    public final String widgetSectionId;
    public final int widgetSectionPriority;
    public final RegularBusPageSectionType widgetSectionType;
    public final FaqSectionAppModel faqSectionAppModel;
    public final boolean sectionShouldHighlight;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FAQSection(widgetSectionId=");
        builder.append(widgetSectionId);
        builder.append(", widgetSectionPriority=").append(widgetSectionPriority).append(", widgetSectionType=");
        builder.append(widgetSectionType).append(", faqSectionAppModel=").append(faqSectionAppModel);
        builder.append(", sectionShouldHighlight=").append(sectionShouldHighlight).append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int result = widgetSectionId.hashCode();
        // Each field is folded in with multiplier 31, and the multiply at the end of each step
        // leaves a slot for the next field.
        result = (result * 31 + widgetSectionPriority) * 31;
        result = (result + widgetSectionType.hashCode()) * 31;
        // A null FAQ model contributes 0 instead of throwing.
        result = (result + (faqSectionAppModel == null ? 0 : faqSectionAppModel.hashCode())) * 31;

        // True adds 1 after the last multiply, so two sections that differ only in this flag hash
        // to n and n + 1.
        if (sectionShouldHighlight == true) {
            result++;
        }

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof FaqSection)) return false;

        FaqSection that = (FaqSection) other;
        if (!Intrinsics.areEqual(this.widgetSectionId, that.widgetSectionId)) return false;
        else if (widgetSectionPriority != that.widgetSectionPriority) return false;
        else if (widgetSectionType != that.widgetSectionType) return false;
        else if (!Intrinsics.areEqual(this.faqSectionAppModel, that.faqSectionAppModel)) return false;
        else if (this.sectionShouldHighlight != that.sectionShouldHighlight) return false;
        else return true;
    }
}
