/*
 * When the class loads, builds two tables that map the ordinal of each CheckoutPaymentProvider and
 * CheckoutProductType constant to a fixed case number starting at 1. A switch can then branch on
 * the table entry instead of on the ordinal. Each array is sized to the enum's constant count at
 * run time, and any constant not listed reads 0.
 */
package unnamed;

import app.telnomex.checkout.data.model.app.CheckoutProductType;
import app.telnomex.models.CheckoutPaymentProvider;

/** Switch tables from checkout enum ordinals to case numbers. */
public abstract class CheckoutEnumSwitchMaps {
    public static final int[] $SwitchMap$app$telnomex$models$CheckoutPaymentProvider;
    public static final int[] $SwitchMap$app$telnomex$checkout$data$model$app$CheckoutProductType;

    static {
        // Sizing the array by values().length keeps every ordinal in bounds even if the enum gains
        // constants. Such extra constants read 0, which matches no case.
        int[] providers = new int[CheckoutPaymentProvider.values().length];
        // Each assignment sits in its own try, so a constant missing from the enum at run time
        // throws NoSuchFieldError for that one entry only, and the other entries are still filled.
        try {
            // YES_BANK always gets case 1, wherever it sits in the enum's declaration order.
            providers[CheckoutPaymentProvider.YES_BANK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            providers[CheckoutPaymentProvider.RAZORPAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            providers[CheckoutPaymentProvider.INAI.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN gets a real case, 4, so it is kept apart from constants that were never
            // listed, which read 0.
            providers[CheckoutPaymentProvider.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            providers[CheckoutPaymentProvider.CHALOPAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            providers[CheckoutPaymentProvider.CUSTOM_URL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every entry is written. Class initialization makes the
        // filled array visible to any thread that uses the class.
        $SwitchMap$app$telnomex$models$CheckoutPaymentProvider = providers;
        // The 13 listed product types get cases 1 to 13 in the order written here. UNKNOWN is case
        // 11 rather than 0.
        int[] productTypes = new int[CheckoutProductType.values().length];
        try {
            productTypes[CheckoutProductType.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.M_TICKET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.SUPER_PASS_RIDE_PASS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.SUPER_PASS_MAGIC_PASS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.ELECTRICITY_BILL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.CARD_RECHARGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.NCMC.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.INSTANT_TICKET.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.PREMIUM_RESERVE_TICKET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.METRO_TICKET.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.UNKNOWN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.ONDC_TICKET.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            productTypes[CheckoutProductType.ONDC_METRO_TICKET.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$checkout$data$model$app$CheckoutProductType = productTypes;
    }
}
