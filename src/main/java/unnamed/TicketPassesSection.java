/*
 * Home screen section for ticket and pass cards, identified by an id, a priority and a section
 * type, with an optional card model and a highlight flag. Priority and highlight go both to the
 * parent section and into this class's own fields, and all five fields take part in equality and
 * the printed form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.data.model.app.HomePageSectionType;

public final class TicketPassesSection extends HomeSection {

    public final String widgetSectionId;
    public final int widgetSectionPriority;
    public final HomePageSectionType widgetSectionType;
    public final CardSectionAppModel cardSectionAppModel;
    public final boolean sectionShouldHighlight;


    public TicketPassesSection(
            String widgetSectionId,
            int widgetSectionPriority,
            HomePageSectionType widgetSectionType,
            CardSectionAppModel cardSectionAppModel,
            boolean sectionShouldHighlight) {
        // Priority and highlight reach the parent first, so the null checks below run only after
        // the parent constructor.
        super(widgetSectionPriority,sectionShouldHighlight);
        // The id and type are required: a null throws at once, naming the parameter. The card
        // model may be null.
        Intrinsics.checkNotNullParameter(widgetSectionId, "widgetSectionId");
        Intrinsics.checkNotNullParameter(widgetSectionType, "widgetSectionType");
        this.widgetSectionId = widgetSectionId;
        this.widgetSectionPriority = widgetSectionPriority;
        this.widgetSectionType = widgetSectionType;
        this.cardSectionAppModel = cardSectionAppModel;
        this.sectionShouldHighlight = sectionShouldHighlight;
    }

    @Override
    public String toString() {
        // The closing parenthesis comes from the helper call on the highlight flag rather than
        // from a literal.
        return "TicketPassesSection(" +
                "widgetSectionId=" + widgetSectionId +
                ", widgetSectionPriority=" + widgetSectionPriority +
                ", widgetSectionType=" + widgetSectionType +
                ", cardSectionAppModel=" + cardSectionAppModel +
                ", sectionShouldHighlight=" + HashUtils2.appendWithSuffix(new StringBuilder(), sectionShouldHighlight, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketPassesSection)) {
            return false;
        }
        TicketPassesSection ticketPassSection = (TicketPassesSection)obj;
        if (!Intrinsics.areEqual(widgetSectionId, ticketPassSection.widgetSectionId)) {
            return false;
        }
        // Priority is compared from this class's own field, not the parent's copy.
        if (widgetSectionPriority != ticketPassSection.widgetSectionPriority) {
            return false;
        }
        // Section types are compared by identity, not with equals.
        if (widgetSectionType != ticketPassSection.widgetSectionType) {
            return false;
        }
        if (!Intrinsics.areEqual(cardSectionAppModel, ticketPassSection.cardSectionAppModel)) {
            return false;
        }
        return sectionShouldHighlight == ticketPassSection.sectionShouldHighlight;
    }

    @Override
    public int hashCode() {
        // The id and type are dereferenced, so they must be non-null; a null model hashes as 0.
        // Example: for id hash h, priority 2, type hash t, model hash m and highlight true, the
        // result is (((h*31+2)*31+t)*31+m)*31+1.
        return ((((((widgetSectionId.hashCode() * 31 + widgetSectionPriority) * 31) +
                    widgetSectionType.hashCode()) * 31) +
                    (cardSectionAppModel == null ? 0 : cardSectionAppModel.hashCode())) * 31) +
                (sectionShouldHighlight ? 1 : 0);
    }

}
