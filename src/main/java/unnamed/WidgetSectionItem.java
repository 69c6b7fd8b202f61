/*
 * List item for one ticket-tab widget section, holding its hooks section content and handing
 * hookId to the superclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.TicketsPageSectionType;

public final class WidgetSectionItem extends AppError {

    public final TicketsTabHooksSectionAppModel sectionContent;

    public WidgetSectionItem(String widgetSectionId, int widgetIndex, TicketsPageSectionType widgetSectionType, String hookId, TicketsTabHooksSectionAppModel sectionContent) {
        // The superclass receives hookId first; the id and type arguments are then checked for
        // null, and construction throws if either is missing.
        super(hookId);
        Intrinsics.checkNotNullParameter(widgetSectionId, "widgetSectionId");
        Intrinsics.checkNotNullParameter(widgetSectionType, "widgetSectionType");
        this.sectionContent = sectionContent;
    }
}
