/*
 * Builds, once at class load, an int array that turns each ProductTypeForReceipt ordinal into a
 * fixed case number from 1 to 9. The lookup is keyed by ordinal, so each constant keeps its number
 * whatever its position in the enum's declaration order.
 */
package unnamed;

import app.telnomex.contract.ProductTypeForReceipt;

public abstract class ProductTypeForReceiptSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$contract$ProductTypeForReceipt;

    // Maps each constant's ordinal to its case label; constants missing at runtime are skipped.
    static {
        // Sized from values(), so every ordinal of the running enum has a slot, and any constant
        // not assigned below keeps 0. For example, if INSTANT_TICKET has ordinal 2, caseLabels[2]
        // becomes 4.
        int[] caseLabels = new int[ProductTypeForReceipt.values().length];
        try {
            caseLabels[ProductTypeForReceipt.M_TICKET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[ProductTypeForReceipt.SUPER_PASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[ProductTypeForReceipt.QUICK_PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[ProductTypeForReceipt.INSTANT_TICKET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[ProductTypeForReceipt.CHALO_CARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[ProductTypeForReceipt.PREMIUM_RESERVE_TICKET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[ProductTypeForReceipt.ONDC_TICKET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[ProductTypeForReceipt.ONDC_METRO_TICKET.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[ProductTypeForReceipt.METRO_TICKET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after every entry has been filled.
        $SwitchMap$app$telnomex$contract$ProductTypeForReceipt = caseLabels;
    }
}
