/*
 * Describes one widget section of the home page as an immutable value: id, priority, section type,
 * an optional app model and a highlight flag. Priority and highlight are also passed to the
 * HomeSection constructor. equals compares all five fields and hashCode combines the same five, so
 * the two stay consistent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.data.model.app.HomePageSectionType;

public final class PlotlineWidgetSection2 extends HomeSection {
    public final PlotlineAppModel plotlineWidgetSectionAppModel;
    public final boolean sectionShouldHighlight;
    public final String widgetSectionId;
    public final int widgetSectionPriority;
    public final HomePageSectionType widgetSectionType;

    public PlotlineWidgetSection2(String widgetSectionId, int widgetSectionPriority, HomePageSectionType widgetSectionType, PlotlineAppModel plotlineWidgetSectionAppModel, boolean sectionShouldHighlight) {
        // Priority and highlight go to the superclass as well as into this class's own fields,
        // which equals and hashCode read.
        super(widgetSectionPriority, sectionShouldHighlight);
        // Only the id and the type are checked here; hashCode counts a missing model as 0.
        Intrinsics.checkNotNullParameter(widgetSectionId, "widgetSectionId");
        Intrinsics.checkNotNullParameter(widgetSectionType, "widgetSectionType");
        this.widgetSectionId = widgetSectionId;
        this.widgetSectionPriority = widgetSectionPriority;
        this.widgetSectionType = widgetSectionType;
        this.plotlineWidgetSectionAppModel = plotlineWidgetSectionAppModel;
        this.sectionShouldHighlight = sectionShouldHighlight;
    }

    @Override
    public final String toString() {
        // The printed name is PlotlineWidgetSection, without the trailing 2.
        return UtilsKt.appendBooleanString(new StringBuilder("PlotlineWidgetSection(widgetSectionId=").append(this.widgetSectionId).append(", widgetSectionPriority=").append(this.widgetSectionPriority).append(", widgetSectionType=").append(this.widgetSectionType).append(", plotlineWidgetSectionAppModel=").append(this.plotlineWidgetSectionAppModel).append(", sectionShouldHighlight="), this.sectionShouldHighlight, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlotlineWidgetSection2)) {
            return false;
        }
        PlotlineWidgetSection2 plotlineWidgetSection = (PlotlineWidgetSection2) obj;
        String str = plotlineWidgetSection.widgetSectionId;

        if (!Intrinsics.areEqual(this.widgetSectionId, str)) {
            return false;
        }

        int i1 = plotlineWidgetSection.widgetSectionPriority;

        if (this.widgetSectionPriority != i1) {
            return false;
        }
        // The section type is compared by reference, not with equals.
        if (this.widgetSectionType != plotlineWidgetSection.widgetSectionType) {
            return false;
        }
        // areEqual accepts null on either side, so two sections without a model can still be
        // equal.
        if (!Intrinsics.areEqual(this.plotlineWidgetSectionAppModel, plotlineWidgetSection.plotlineWidgetSectionAppModel)) {
            return false;
        }

        boolean z1 = plotlineWidgetSection.sectionShouldHighlight;

        if (this.sectionShouldHighlight != z1) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iType = this.widgetSectionPriority;
        // Example: with id hash 1, priority 2, type hash 3, no model and highlight true, the steps
        // give 33, 1026 and 31806, and finally 31806 * 31 + 1 = 985987.
        int iHashCode = (this.widgetSectionType.hashCode() + ((this.widgetSectionId.hashCode() * 31) + iType) * 31) * 31;
        int hashCode = this.sectionShouldHighlight ? 1 : 0;
        return ((this.plotlineWidgetSectionAppModel == null ? 0 : this.plotlineWidgetSectionAppModel.hashCode()) + iHashCode) * 31 + hashCode;
    }
}
