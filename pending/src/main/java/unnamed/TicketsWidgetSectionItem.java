package unnamed;

import app.telnomex.homescreen.data.model.app.TicketsPageSectionType;

public final class TicketsWidgetSectionItem extends AppError {
    public final PurchaseProductCardAppModel widgetAction;

    /**
     * Only sectionButtonText, passed to the superclass, and widgetAction are kept. widgetSectionId
     * and widgetSectionType must be non-null, and widgetAction may be null.
     */
    public TicketsWidgetSectionItem(
            String widgetSectionId,
            int itemPosition,
            TicketsPageSectionType widgetSectionType,
            String sectionButtonText,
            PurchaseProductCardAppModel widgetAction
    ) {
        RuntimeChecks.checkNotNullParameter(widgetSectionId, "widgetSectionId");
        RuntimeChecks.checkNotNullParameter(widgetSectionType, "widgetSectionType");
        super(sectionButtonText);
        this.widgetAction = widgetAction;
    }
}
