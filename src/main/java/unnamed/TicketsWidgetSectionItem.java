/*
 * Section item that passes sectionButtonText to the AppError constructor and keeps only
 * widgetAction as a field of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.app.TicketsPageSectionType;

public final class TicketsWidgetSectionItem extends AppError {
    public final PurchaseProductCardAppModel widgetAction;

    public TicketsWidgetSectionItem(
            String widgetSectionId,
            int itemPosition,
            TicketsPageSectionType widgetSectionType,
            String sectionButtonText,
            PurchaseProductCardAppModel widgetAction
    ) {
        // The superclass constructor runs first with the button text; widgetSectionId and
        // widgetSectionType are then null-checked but not stored.
        super(sectionButtonText);
        Intrinsics.checkNotNullParameter(widgetSectionId, "widgetSectionId");
        Intrinsics.checkNotNullParameter(widgetSectionType, "widgetSectionType");
        this.widgetAction = widgetAction;
    }
}
