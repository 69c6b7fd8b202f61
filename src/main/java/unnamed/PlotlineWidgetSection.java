/*
 * Home-screen section that carries a Plotline widget model along with its id, priority, type and
 * highlight flag. Priority, type and highlight are passed to RegularBusPageSection and also kept
 * in this class's own fields, which equals, hashCode and toString read. equals compares all five
 * fields, hashCode combines them with multiplier 31, and toString prints each one.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.RegularBusPageSectionType;

public final class PlotlineWidgetSection extends RegularBusPageSection {
    public final String widgetSectionId;
    public final int widgetSectionPriority;
    public final RegularBusPageSectionType widgetSectionType;
    public final boolean sectionShouldHighlight;
    public final PlotlineAppModel plotlineWidgetSectionAppModel;

    public PlotlineWidgetSection(final String widgetSectionId, final int widgetSectionPriority, final RegularBusPageSectionType widgetSectionType, final boolean sectionShouldHighlight, final PlotlineAppModel plotlineWidgetSectionAppModel) {
        super(widgetSectionPriority, widgetSectionType, sectionShouldHighlight);
        // These copies duplicate what super received; the methods below read only these copies.
        this.widgetSectionId = widgetSectionId;
        this.widgetSectionPriority = widgetSectionPriority;
        this.widgetSectionType = widgetSectionType;
        this.sectionShouldHighlight = sectionShouldHighlight;
        this.plotlineWidgetSectionAppModel = plotlineWidgetSectionAppModel;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlotlineWidgetSection)) {
            return false;
        }
        final PlotlineWidgetSection plotlineWidgetSection = (PlotlineWidgetSection)o;
        // The id and model use Intrinsics.areEqual, which treats two nulls as equal; priority and
        // highlight compare by value, and the type by reference.
        return Intrinsics.areEqual(this.widgetSectionId, plotlineWidgetSection.widgetSectionId) && this.widgetSectionPriority == plotlineWidgetSection.widgetSectionPriority && this.widgetSectionType == plotlineWidgetSection.widgetSectionType && this.sectionShouldHighlight == plotlineWidgetSection.sectionShouldHighlight && Intrinsics.areEqual(this.plotlineWidgetSectionAppModel, plotlineWidgetSection.plotlineWidgetSectionAppModel);
    }

    /**
     * Example with an id hash of 7, priority 2, a type hash of 5, highlight true and a null model:
     * ((7*31+2)*31+5)*31+1 = 210615, then 210615*31 + 0 = 6529065.
     */
    public int hashCode() {
        // Uses the same fields as equals with multiplier 31, and highlight counts as 1 or 0; a
        // missing model counts as 0. It assumes id and type are non-null.
        return ((((this.widgetSectionId.hashCode() * 31 + this.widgetSectionPriority) * 31 + this.widgetSectionType.hashCode()) * 31 + (this.sectionShouldHighlight ? 1 : 0)) * 31) + (this.plotlineWidgetSectionAppModel == null ? 0 : this.plotlineWidgetSectionAppModel.hashCode());
    }

    @Override
    public String toString() {
        return "PlotlineWidgetSection(widgetSectionId=" + this.widgetSectionId + ", widgetSectionPriority=" + this.widgetSectionPriority + ", widgetSectionType=" + this.widgetSectionType + ", sectionShouldHighlight=" + this.sectionShouldHighlight + ", plotlineWidgetSectionAppModel=" + this.plotlineWidgetSectionAppModel + ")";
    }
}
