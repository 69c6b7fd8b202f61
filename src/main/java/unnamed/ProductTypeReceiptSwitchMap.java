/*
 * Maps each receipt product type to a case number from 1 to 9 through an array indexed by ordinal,
 * filled once in the static initializer; any type not listed keeps 0.
 */
package unnamed;

import app.telnomex.contract.ProductTypeForReceipt;

public abstract class ProductTypeReceiptSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$contract$ProductTypeForReceipt;

    static {
        // Sizing by values().length gives every constant a slot, so a lookup by any ordinal stays
        // within bounds.
        int[] typeMapping = new int[ProductTypeForReceipt.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing at run time throws
            // NoSuchFieldError and leaves only its own slot at 0. For example, ONDC_TICKET gets 5.
            typeMapping[ProductTypeForReceipt.QUICK_PAY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMapping[ProductTypeForReceipt.INSTANT_TICKET.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMapping[ProductTypeForReceipt.M_TICKET.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMapping[ProductTypeForReceipt.PREMIUM_RESERVE_TICKET.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMapping[ProductTypeForReceipt.ONDC_TICKET.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMapping[ProductTypeForReceipt.CHALO_CARD.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMapping[ProductTypeForReceipt.SUPER_PASS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMapping[ProductTypeForReceipt.ONDC_METRO_TICKET.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMapping[ProductTypeForReceipt.METRO_TICKET.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$telnomex$contract$ProductTypeForReceipt = typeMapping;
    }
}
