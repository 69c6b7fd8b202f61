/*
 * Footer entry among a page's sections. It passes priority, type and highlight flag to
 * RegularBusPageSection and also keeps its own copies of them, together with a section id and a
 * footer model. equals, hashCode and toString use all five fields in declaration order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.RegularBusPageSectionType;

/**
 * Represents a footer section within the regular bus page.
 *
 * @param widgetSectionId A unique identifier for the section.
 * @param widgetSectionPriority The priority of the section on the page.
 * @param widgetSectionType The type of the page section.
 * @param sectionShouldHighlight Whether the section should be highlighted.
 * @param footerSectionAppModel The model data for this footer section.
 */
public final class RegularBusFooterSection extends RegularBusPageSection {
    public final String widgetSectionId;
    public final int widgetSectionPriority;
    public final RegularBusPageSectionType widgetSectionType;
    public final boolean sectionShouldHighlight;
    public final FooterSectionModel footerSectionAppModel;

    public RegularBusFooterSection(String widgetSectionId, int widgetSectionPriority, RegularBusPageSectionType widgetSectionType, boolean sectionShouldHighlight, FooterSectionModel footerSectionAppModel) {
        // The superclass receives these values before the null checks below run.
        super(widgetSectionPriority, widgetSectionType, sectionShouldHighlight);
        // Only the id and type are checked; the footer model is not.
        Intrinsics.checkNotNullParameter(widgetSectionId, "widgetSectionId");
        Intrinsics.checkNotNullParameter(widgetSectionType, "widgetSectionType");
        this.widgetSectionId = widgetSectionId;
        this.widgetSectionPriority = widgetSectionPriority;
        this.widgetSectionType = widgetSectionType;
        this.sectionShouldHighlight = sectionShouldHighlight;
        this.footerSectionAppModel = footerSectionAppModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularBusFooterSection)) {
            return false;
        }
        RegularBusFooterSection regularBusFooterSection = (RegularBusFooterSection) obj;
        // widgetSectionType is compared with ==, and the footer model through its equals.
        return Intrinsics.areEqual(this.widgetSectionId, regularBusFooterSection.widgetSectionId) && this.widgetSectionPriority == regularBusFooterSection.widgetSectionPriority && this.widgetSectionType == regularBusFooterSection.widgetSectionType && this.sectionShouldHighlight == regularBusFooterSection.sectionShouldHighlight && Intrinsics.areEqual(this.footerSectionAppModel, regularBusFooterSection.footerSectionAppModel);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.widgetSectionId.hashCode() * 31 + this.widgetSectionPriority) * 31;
        int typeHash = (this.widgetSectionType.hashCode() + hashCode) * 31;
        // true adds 1 and false adds 0. Example: with id hash h and priority 2, the chain so far
        // is (h * 31 + 2) * 31, then the type's hash is added and the sum is multiplied by 31
        // again.
        int highlight = this.sectionShouldHighlight ? 1 : 0;
        int withHighlight = (typeHash + highlight) * 31;
        return this.footerSectionAppModel.hashCode() + withHighlight;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; a null footer model prints as null.
        return "RegularBusFooterSection(widgetSectionId=" + this.widgetSectionId + ", widgetSectionPriority=" + this.widgetSectionPriority + ", widgetSectionType=" + this.widgetSectionType + ", sectionShouldHighlight=" + this.sectionShouldHighlight + ", footerSectionAppModel=" + this.footerSectionAppModel + ")";
    }
}
