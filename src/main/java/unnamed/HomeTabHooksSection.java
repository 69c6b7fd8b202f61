/*
 * Value type for one home page section, holding an id, a priority, a type, a hooks model and a
 * highlight flag; equals, hashCode and toString are built from these five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.data.model.app.HomePageSectionType;

public final class HomeTabHooksSection extends HomeSection {
    public final HomeTabHooksSectionAppModel homeTabHooksSectionAppModel;
    public final boolean sectionShouldHighlight;
    public final int widgetSectionPriority;
    public final String widgetSectionId;
    public final HomePageSectionType widgetSectionType;

    public HomeTabHooksSection(String widgetSectionId, int widgetSectionPriority, HomePageSectionType widgetSectionType, HomeTabHooksSectionAppModel homeTabHooksSectionAppModel, boolean sectionShouldHighlight) {
        // Priority and highlight go to HomeSection and are also kept in this class's own fields.
        super(widgetSectionPriority, sectionShouldHighlight);
        // Only the id and type are null-checked; the hooks model may be null here.
        Intrinsics.checkNotNullParameter(widgetSectionId, "widgetSectionId");
        Intrinsics.checkNotNullParameter(widgetSectionType, "widgetSectionType");
        this.widgetSectionId = widgetSectionId;
        this.widgetSectionPriority = widgetSectionPriority;
        this.widgetSectionType = widgetSectionType;
        this.homeTabHooksSectionAppModel = homeTabHooksSectionAppModel;
        this.sectionShouldHighlight = sectionShouldHighlight;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeTabHooksSection(widgetSectionId=");
        sb.append(this.widgetSectionId);
        sb.append(", widgetSectionPriority=");
        sb.append(this.widgetSectionPriority);



        sb.append(", widgetSectionType=");
        sb.append(this.widgetSectionType);
        sb.append(", homeTabHooksSectionAppModel=");
        sb.append(this.homeTabHooksSectionAppModel);
        sb.append(", sectionShouldHighlight=");
        // UtilsKt.appendBooleanString receives the builder, the flag and the closing parenthesis
        // to finish the text.
        return UtilsKt.appendBooleanString(sb, this.sectionShouldHighlight, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTabHooksSection)) {
            return false;
        }
        HomeTabHooksSection homeTabHooksSection = (HomeTabHooksSection) obj;
        if (!Intrinsics.areEqual(this.widgetSectionId, homeTabHooksSection.widgetSectionId)) {
            return false;
        }
        if (this.widgetSectionPriority != homeTabHooksSection.widgetSectionPriority) {
            return false;
        }


        if (this.widgetSectionType != homeTabHooksSection.widgetSectionType) {
            return false;
        }
        // The hooks model is compared with Intrinsics.areEqual, so two null models count as equal.
        if (!Intrinsics.areEqual(this.homeTabHooksSectionAppModel, homeTabHooksSection.homeTabHooksSectionAppModel)) {
            return false;
        }
        return this.sectionShouldHighlight == homeTabHooksSection.sectionShouldHighlight;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((((id*31 + priority)*31 + type)*31 + model)*31) + highlight, with
        // highlight counted as 1 or 0. With an id hash of 1, priority 2, type and model hashes of
        // 0 and highlight true, the result is 983104. The model's hashCode is called directly, so
        // a null model throws NullPointerException here even though equals accepts it.
        return (this.sectionShouldHighlight ? 1 : 0) + ((this.homeTabHooksSectionAppModel.hashCode() + ((this.widgetSectionType.hashCode() + (((this.widgetSectionId.hashCode() * 31) + this.widgetSectionPriority) * 31)) * 31)) * 31);
    }
}
