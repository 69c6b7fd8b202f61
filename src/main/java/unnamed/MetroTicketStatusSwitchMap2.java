/*
 * Maps metro ticket status ordinals to the case numbers 1 to 9 used by switch statements, with
 * ACTIVE as 1 and TAPPED_IN as 9. Statuses added to the enum later are not listed and keep 0, so
 * such a switch sends them to its default branch.
 */
package unnamed;

import app.chalo.productbooking.metro.data.app.MetroTicketStatus;

public abstract class MetroTicketStatusSwitchMap2 {

    /**
     * Sized at class load from the runtime enum, so each ordinal indexes a valid slot.
     */
    public static final int[] $SwitchMap$app$chalo$productbooking$metro$data$app$MetroTicketStatus = new int[MetroTicketStatus.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime leaves only its own
        // slot at 0. The other statuses still get their numbers and class loading continues.
        try {
            $SwitchMap$app$chalo$productbooking$metro$data$app$MetroTicketStatus[MetroTicketStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$productbooking$metro$data$app$MetroTicketStatus[MetroTicketStatus.PAYMENT_PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$productbooking$metro$data$app$MetroTicketStatus[MetroTicketStatus.PAYMENT_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$productbooking$metro$data$app$MetroTicketStatus[MetroTicketStatus.USED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$productbooking$metro$data$app$MetroTicketStatus[MetroTicketStatus.PUNCHED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$productbooking$metro$data$app$MetroTicketStatus[MetroTicketStatus.EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$productbooking$metro$data$app$MetroTicketStatus[MetroTicketStatus.FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$productbooking$metro$data$app$MetroTicketStatus[MetroTicketStatus.CANCELLED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$chalo$productbooking$metro$data$app$MetroTicketStatus[MetroTicketStatus.TAPPED_IN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
