/*
 * An immutable widget section for nearby routes. It passes priority, type and highlight flag up to
 * WidgetSection and also keeps its own copies of them, together with an id and an optional app
 * model. Value equality, hashing and the text form all cover these five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.data.model.app.ChaloBusPageSectionType;

public final class NearbyRoutesSection extends WidgetSection {

    public final String widgetSectionId;

    public final int widgetSectionPriority;

    public final ChaloBusPageSectionType widgetSectionType;

    public final boolean sectionShouldHighlight;

    public final NearbyRoutesSectionAppModel nearbyRoutesSectionAppModel;

    public NearbyRoutesSection(String widgetSectionId, int widgetSectionPriority, ChaloBusPageSectionType widgetSectionType, boolean sectionShouldHighlight, NearbyRoutesSectionAppModel nearbyRoutesSectionAppModel) {
        super(widgetSectionPriority, widgetSectionType, sectionShouldHighlight);
        // The id and type must be non-null and throw NullPointerException otherwise. These checks
        // run after the super call, so the parent has already received the type when a null is
        // rejected.
        Intrinsics.checkNotNullParameter(widgetSectionId, "widgetSectionId");
        Intrinsics.checkNotNullParameter(widgetSectionType, "widgetSectionType");
        this.widgetSectionId = widgetSectionId;
        this.widgetSectionPriority = widgetSectionPriority;
        this.widgetSectionType = widgetSectionType;
        this.sectionShouldHighlight = sectionShouldHighlight;
        // The app model may be null, and equals and hashCode both allow for that.
        this.nearbyRoutesSectionAppModel = nearbyRoutesSectionAppModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyRoutesSection)) {
            return false;
        }
        NearbyRoutesSection other = (NearbyRoutesSection) obj;
        // Fields are compared in declaration order and stop at the first mismatch. The section
        // type is compared by reference with ==, while the id and app model use null-tolerant
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.widgetSectionId, other.widgetSectionId) && this.widgetSectionPriority == other.widgetSectionPriority && this.widgetSectionType == other.widgetSectionType && this.sectionShouldHighlight == other.sectionShouldHighlight && Intrinsics.areEqual(this.nearbyRoutesSectionAppModel, other.nearbyRoutesSectionAppModel);
    }

    @Override
    public final int hashCode() {
        // The id and type are dereferenced directly, relying on the constructor's non-null checks.
        int hash = this.widgetSectionId.hashCode();
        hash = (hash * 31) + this.widgetSectionPriority;
        hash = (hash * 31) + this.widgetSectionType.hashCode();
        // Each step multiplies by 31 before adding. The flag adds 1 when true and 0 when false,
        // and a null app model adds 0 in the last step.
        hash = (hash * 31) + (this.sectionShouldHighlight ? 1 : 0);
        return (hash * 31) + (this.nearbyRoutesSectionAppModel == null ? 0 : this.nearbyRoutesSectionAppModel.hashCode());
    }

    @Override
    public final String toString() {
        // The text form lists all five fields by name in declaration order.
        return "NearbyRoutesSection(widgetSectionId=" + this.widgetSectionId + ", widgetSectionPriority=" + this.widgetSectionPriority + ", widgetSectionType=" + this.widgetSectionType + ", sectionShouldHighlight=" + this.sectionShouldHighlight + ", nearbyRoutesSectionAppModel=" + this.nearbyRoutesSectionAppModel + ")";
    }
}
