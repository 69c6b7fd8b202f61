/*
 * Immutable value object for one customer-support section of a page. It passes the priority, type
 * and highlight flag to the WidgetSection superclass and also keeps its own copies, alongside a
 * section id and an optional card model. equals, hashCode and toString cover all five fields, so
 * two sections built from equal values are equal and hash alike.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.ChaloBusPageSectionType;

/**
 * Customer Support Section
 */
public final class CustomerSupportSection extends WidgetSection {
    public final String widgetSectionId;
    public final int widgetSectionPriority;
    public final ChaloBusPageSectionType widgetSectionType;
    public final boolean sectionShouldHighlight;
    public final CardSectionAppModel cardSectionAppModel;

    public CustomerSupportSection(String widgetSectionId, int widgetSectionPriority, ChaloBusPageSectionType widgetSectionType, boolean sectionShouldHighlight, CardSectionAppModel cardSectionAppModel) {
        // The superclass receives its arguments before the null checks below run.
        super(widgetSectionPriority, widgetSectionType, sectionShouldHighlight);
        Intrinsics.checkNotNullParameter(widgetSectionId, "widgetSectionId");
        Intrinsics.checkNotNullParameter(widgetSectionType, "widgetSectionType");
        this.widgetSectionId = widgetSectionId;
        this.widgetSectionPriority = widgetSectionPriority;
        this.widgetSectionType = widgetSectionType;
        this.sectionShouldHighlight = sectionShouldHighlight;
        // cardSectionAppModel is not checked and may be null.
        this.cardSectionAppModel = cardSectionAppModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomerSupportSection)) {
            return false;
        } else {
            CustomerSupportSection that = (CustomerSupportSection)other;
            if (!Intrinsics.areEqual(this.widgetSectionId, that.widgetSectionId)) {
                return false;
            } else if (this.widgetSectionPriority != that.widgetSectionPriority) {
                return false;
            } else if (this.widgetSectionType != that.widgetSectionType) {
                return false;
            } else if (this.sectionShouldHighlight != that.sectionShouldHighlight) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardSectionAppModel, that.cardSectionAppModel)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiplier of 31, counting the highlight flag as 1 or 0.
        // For example, id "a" (hash 97), priority 2, type hash t and highlight true give
        // ((97*31+2)*31+t)*31+1, and a null card then adds 0 after the final *31.
        int result = ((this.widgetSectionId.hashCode() * 31 + this.widgetSectionPriority) * 31 + this.widgetSectionType.hashCode()) * 31 + (this.sectionShouldHighlight ? 1 : 0);
        return result * 31 + (this.cardSectionAppModel == null ? 0 : this.cardSectionAppModel.hashCode());
    }

    @Override
    public final String toString() {
        return "CustomerSupportSection(widgetSectionId=" + this.widgetSectionId + ", widgetSectionPriority=" + this.widgetSectionPriority + ", widgetSectionType=" + this.widgetSectionType + ", sectionShouldHighlight=" + this.sectionShouldHighlight + ", cardSectionAppModel=" + this.cardSectionAppModel + ')';
    }
}
