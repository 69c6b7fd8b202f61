/*
 * Home screen footer section value holding an id, priority, section type, highlight flag and
 * footer model, compared by value. The priority and highlight flag go both to the HomeSection
 * superclass and into this class's own fields, which equals, hashCode and toString use.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.HomePageSectionType;

public final class HomeFooterSection extends HomeSection {
    public final String widgetSectionId;
    public final int widgetSectionPriority;
    public final HomePageSectionType widgetSectionType;
    public final boolean sectionShouldHighlight;
    public final FooterSectionModel footerSectionAppModel;

    public HomeFooterSection(String str, int i, HomePageSectionType homePageSectionType, boolean z, FooterSectionModel footerSectionModel) {
        super(i, z);
        // Only the id and section type are checked for null; the footer model is accepted as
        // passed.
        Intrinsics.checkNotNullParameter(str, "widgetSectionId");
        Intrinsics.checkNotNullParameter(homePageSectionType, "widgetSectionType");
        this.widgetSectionId = str;
        this.widgetSectionPriority = i;
        this.widgetSectionType = homePageSectionType;
        this.sectionShouldHighlight = z;
        this.footerSectionAppModel = footerSectionModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeFooterSection)) {
            return false;
        }
        HomeFooterSection homeFooterSection = (HomeFooterSection) obj;
        // The section type is compared by identity, the id and footer model by areEqual, and the
        // priority and flag as primitives.
        return Intrinsics.areEqual(this.widgetSectionId, homeFooterSection.widgetSectionId) && this.widgetSectionPriority == homeFooterSection.widgetSectionPriority && this.widgetSectionType == homeFooterSection.widgetSectionType && this.sectionShouldHighlight == homeFooterSection.sectionShouldHighlight && Intrinsics.areEqual(this.footerSectionAppModel, homeFooterSection.footerSectionAppModel);
    }

    public final int hashCode() {
        // This hash chain uses multiplier 31 over the id, priority, type and flag (1 or 0), and
        // the footer model's hash is added last without a further multiply.
        int hashCode = ((this.widgetSectionId.hashCode() * 31) + this.widgetSectionPriority) * 31;
        int hashCode2 = (this.widgetSectionType.hashCode() + hashCode) * 31;
        int hashCode3 = (hashCode2 + (this.sectionShouldHighlight ? 1 : 0)) * 31;
        return this.footerSectionAppModel.hashCode() + hashCode3;
    }

    public final String toString() {
        return "HomeFooterSection(widgetSectionId=" + this.widgetSectionId + ", widgetSectionPriority=" + this.widgetSectionPriority + ", widgetSectionType=" + this.widgetSectionType + ", sectionShouldHighlight=" + this.sectionShouldHighlight + ", footerSectionAppModel=" + this.footerSectionAppModel + ")";
    }
}
