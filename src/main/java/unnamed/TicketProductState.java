package unnamed;

/**
 * Ticket product state that adds expiry and verification resource ids and a flag for the
 * view-receipt menu.
 */
public interface TicketProductState extends TutorialBottomSheetStore {
    int getProductExpiryMessageResId();
    int getProductExpiryTitleResId();
    int getProductVerificationMessageResId();
    boolean shouldShowViewReceiptMenu();
}
