/*
 * Maps MetroTicketStatus constants to the integers 1 to 9 in a table indexed by ordinal, so code
 * can branch on table[status.ordinal()].
 */
package unnamed;

import app.chalo.productbooking.metro.data.app.MetroTicketStatus;

public abstract class MetroTicketStatusSwitchMap {
    /**
     * The table is sized to the enum's constant count at run time. A status not assigned below
     * keeps 0, which matches none of 1 to 9. For example, PUNCHED maps to 2 and TAPPED_IN maps to
     * 8.
     */
    public static final int[] $SwitchMap$app$chalo$productbooking$metro$data$app$MetroTicketStatus;

    static {
        int[] iArr = new int[MetroTicketStatus.values().length];
        // Each assignment sits in its own try. If a constant is missing from the enum at run time,
        // NoSuchFieldError skips only that entry and the rest still fill in.
        try {
            iArr[MetroTicketStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MetroTicketStatus.PUNCHED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MetroTicketStatus.USED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MetroTicketStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MetroTicketStatus.PAYMENT_PROCESSING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MetroTicketStatus.PAYMENT_FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MetroTicketStatus.FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MetroTicketStatus.TAPPED_IN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MetroTicketStatus.CANCELLED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$productbooking$metro$data$app$MetroTicketStatus = iArr;
    }
}
