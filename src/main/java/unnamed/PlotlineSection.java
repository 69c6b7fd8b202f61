/*
 * Widget section for a Plotline widget. It stores its id, priority, type and highlight flag and
 * passes the last three to the superclass. The id and type must be non-null, and the app model may
 * be null. equals and hashCode use all five fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.ChaloBusPageSectionType;

public final class PlotlineSection extends WidgetSection {
  public final String widgetSectionId;
  public final int widgetSectionPriority;
  public final ChaloBusPageSectionType widgetSectionType;
  public final boolean sectionShouldHighlight;
  public final PlotlineAppModel plotlineWidgetSectionAppModel;

  public PlotlineSection(String widgetSectionId, int widgetSectionPriority, ChaloBusPageSectionType widgetSectionType, boolean sectionShouldHighlight, PlotlineAppModel plotlineWidgetSectionAppModel) {
    // The superclass gets priority, type and highlight, while this class keeps its own copies for
    // equality and hashing.
    super(widgetSectionPriority, widgetSectionType, sectionShouldHighlight);
    Intrinsics.checkNotNullParameter(widgetSectionId, "widgetSectionId");
    Intrinsics.checkNotNullParameter(widgetSectionType, "widgetSectionType");
    this.widgetSectionId = widgetSectionId;
    this.widgetSectionPriority = widgetSectionPriority;
    this.widgetSectionType = widgetSectionType;
    this.sectionShouldHighlight = sectionShouldHighlight;
    this.plotlineWidgetSectionAppModel = plotlineWidgetSectionAppModel;
  }

  public String toString() {
    return "PlotlineSection(widgetSectionId=" + this.widgetSectionId + ", widgetSectionPriority=" + this.widgetSectionPriority + ", widgetSectionType=" + this.widgetSectionType + ", sectionShouldHighlight=" + this.sectionShouldHighlight + ", plotlineWidgetSectionAppModel=" + this.plotlineWidgetSectionAppModel + ")";
  }

  public int hashCode() {
    // Folds id, priority and type with multiplier 31: id hash 1, priority 2 and type hash 3 give
    // ((1*31+2)*31+3)*31 = 31806.
    int result = (this.widgetSectionType.hashCode() + ((this.widgetSectionId.hashCode() * 31) + this.widgetSectionPriority) * 31) * 31;
    int highlight = this.sectionShouldHighlight ? 1 : 0;
    // Continuing the example, a true highlight adds 1, so 31807*31 = 986017, and a null model adds
    // 0.
    return (this.plotlineWidgetSectionAppModel == null ? 0 : this.plotlineWidgetSectionAppModel.hashCode()) + ((result + highlight) * 31);
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PlotlineSection)) {
      return false;
    }
    PlotlineSection plotlineSection = (PlotlineSection) obj;
    if (!Intrinsics.areEqual(this.widgetSectionId, plotlineSection.widgetSectionId)) {
      return false;
    }
    if (this.widgetSectionPriority != plotlineSection.widgetSectionPriority) {
      return false;
    }
    // Section types are compared by identity.
    if (this.widgetSectionType != plotlineSection.widgetSectionType) {
      return false;
    }
    if (this.sectionShouldHighlight != plotlineSection.sectionShouldHighlight) {
      return false;
    }
    // Null-safe, so two sections with no model can be equal.
    if (!Intrinsics.areEqual(this.plotlineWidgetSectionAppModel, plotlineSection.plotlineWidgetSectionAppModel)) {
      return false;
    }
    return true;
  }
}
