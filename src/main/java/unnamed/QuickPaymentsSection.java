/*
 * Immutable home-screen section that holds an id, priority, type, highlight flag and an optional
 * quick payments model. The priority, type and flag are also passed to the parent section. All
 * five fields take part in equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.data.model.app.RegularBusPageSectionType;

public final class QuickPaymentsSection extends RegularBusPageSection {
    public final QuickPaymentsSection2 quickPaymentsSectionAppModel;
    public final boolean sectionShouldHighlight;
    public final String widgetSectionId;
    public final int widgetSectionPriority;
    public final RegularBusPageSectionType widgetSectionType;

    public QuickPaymentsSection(String widgetSectionId, int widgetSectionPriority, RegularBusPageSectionType widgetSectionType, boolean sectionShouldHighlight, QuickPaymentsSection2 quickPaymentsSectionAppModel) {
        super(widgetSectionPriority, widgetSectionType, sectionShouldHighlight);
        // Only the id and type are checked; the model may be null, and equals and hashCode allow
        // for that.
        Intrinsics.checkNotNullParameter(widgetSectionId, "widgetSectionId");
        Intrinsics.checkNotNullParameter(widgetSectionType, "widgetSectionType");
        this.widgetSectionId = widgetSectionId;
        this.widgetSectionPriority = widgetSectionPriority;
        this.widgetSectionType = widgetSectionType;
        this.sectionShouldHighlight = sectionShouldHighlight;
        this.quickPaymentsSectionAppModel = quickPaymentsSectionAppModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickPaymentsSection)) {
            return false;
        }
        QuickPaymentsSection quickPaymentsSection = (QuickPaymentsSection) obj;
        return Intrinsics.areEqual(this.widgetSectionId, quickPaymentsSection.widgetSectionId) && this.widgetSectionPriority == quickPaymentsSection.widgetSectionPriority && this.widgetSectionType == quickPaymentsSection.widgetSectionType && this.sectionShouldHighlight == quickPaymentsSection.sectionShouldHighlight && Intrinsics.areEqual(this.quickPaymentsSectionAppModel, quickPaymentsSection.quickPaymentsSectionAppModel);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 in declaration order. Take an id hash of 1,
        // priority 2, type hash 0, highlight true and a null model. The id and priority give 33,
        // then 1023 after times 31. Adding the type hash of 0 and multiplying by 31 gives 31713.
        // Adding 1 for the flag gives 31714, then 983134 after times 31, and the null model adds
        // 0.
        int result = (this.widgetSectionType.hashCode() + (((this.widgetSectionId.hashCode() * 31) + this.widgetSectionPriority) * 31)) * 31;
        // A true flag adds 1 and a false flag adds 0.
        int highlightHash = this.sectionShouldHighlight ? 1 : 0;
        // A null model adds 0 instead of calling hashCode.
        return (this.quickPaymentsSectionAppModel == null ? 0 : this.quickPaymentsSectionAppModel.hashCode()) + ((result + highlightHash) * 31);
    }

    @Override
    public final String toString() {
        return "QuickPaymentsSection(widgetSectionId=" + this.widgetSectionId + ", widgetSectionPriority=" + this.widgetSectionPriority
                + ", widgetSectionType=" + this.widgetSectionType + ", sectionShouldHighlight=" + this.sectionShouldHighlight
                + ", quickPaymentsSectionAppModel=" + this.quickPaymentsSectionAppModel + ")";
    }
}
