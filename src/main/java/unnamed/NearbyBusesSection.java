/*
 * Immutable section value holding an id, a priority, a type, a highlight flag and an optional app
 * model, with equality, hashing and text form built from all five. Priority, type and flag go to
 * the superclass and are also kept in this class's own fields, which equals and hashCode read.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.RegularBusPageSectionType;

public final class NearbyBusesSection extends RegularBusPageSection {
    public final String widgetSectionId;
    public final int widgetSectionPriority;
    public final RegularBusPageSectionType widgetSectionType;
    public final boolean sectionShouldHighlight;
    public final NearbyBusesSectionAppModel nearbyBusesSectionAppModel;

    public NearbyBusesSection(String widgetSectionId, int widgetSectionPriority, RegularBusPageSectionType widgetSectionType, boolean sectionShouldHighlight, NearbyBusesSectionAppModel nearbyBusesSectionAppModel) {
        super(widgetSectionPriority, widgetSectionType, sectionShouldHighlight);
        // Id and type must be non-null. They are checked after the superclass constructor runs but
        // before any field here is set; the app model may be null.
        Intrinsics.checkNotNullParameter(widgetSectionId, "widgetSectionId");
        Intrinsics.checkNotNullParameter(widgetSectionType, "widgetSectionType");
        this.widgetSectionId = widgetSectionId;
        this.widgetSectionPriority = widgetSectionPriority;
        this.widgetSectionType = widgetSectionType;
        this.sectionShouldHighlight = sectionShouldHighlight;
        this.nearbyBusesSectionAppModel = nearbyBusesSectionAppModel;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NearbyBusesSection)) {
            return false;
        }
        NearbyBusesSection other = (NearbyBusesSection) object;
        if (!Intrinsics.areEqual(this.widgetSectionId, other.widgetSectionId)) {
            return false;
        }
        if (this.widgetSectionPriority != other.widgetSectionPriority) {
            return false;
        }
        // Type is compared by reference with !=, not with equals.
        if (this.widgetSectionType != other.widgetSectionType) {
            return false;
        }
        if (this.sectionShouldHighlight != other.sectionShouldHighlight) {
            return false;
        }
        // Handles a null app model on either side, and two nulls count as equal.
        return Intrinsics.areEqual(this.nearbyBusesSectionAppModel, other.nearbyBusesSectionAppModel);
    }

    @Override
    public int hashCode() {
        // A chain with multiplier 31 over the fields in declaration order. The flag adds 1 or 0,
        // and a null app model adds 0. Example: id hash 2 and priority 5 start the chain at 2 * 31
        // + 5 = 67.
        int result = this.widgetSectionId.hashCode() * 31 + this.widgetSectionPriority;
        result = (result * 31 + this.widgetSectionType.hashCode()) * 31;
        result = (result + (this.sectionShouldHighlight ? 1 : 0)) * 31;
        return result + (this.nearbyBusesSectionAppModel == null ? 0 : this.nearbyBusesSectionAppModel.hashCode());
    }

    @Override
    public String toString() {
        return "NearbyBusesSection(widgetSectionId=" + this.widgetSectionId + ", widgetSectionPriority=" + this.widgetSectionPriority + ", widgetSectionType=" + this.widgetSectionType + ", sectionShouldHighlight=" + this.sectionShouldHighlight + ", nearbyBusesSectionAppModel=" + this.nearbyBusesSectionAppModel + ")";
    }
}
