/*
 * Builds an int array once, when the class loads, that is indexed by CheckoutPaymentProvider
 * ordinal and holds the case numbers 1 to 6. Any ordinal not assigned below keeps the default
 * value 0.
 */
package unnamed;

import app.telnomex.models.CheckoutPaymentProvider;

// Maps each CheckoutPaymentProvider constant to its case number in switch statements.
public abstract class CheckoutPaymentProviderSwitchMap {
    public static final int[] $SwitchMap$app$telnomex$models$CheckoutPaymentProvider;

    static {
        // The array is sized from values().length, so every ordinal is a valid index.
        int[] map = new int[CheckoutPaymentProvider.values().length];
        try {
            // Each assignment is guarded on its own. If a constant is missing at runtime,
            // NoSuchFieldError is caught, its slot stays 0, and the other constants are still
            // mapped.
            map[CheckoutPaymentProvider.RAZORPAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CheckoutPaymentProvider.INAI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CheckoutPaymentProvider.CHALOPAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CheckoutPaymentProvider.YES_BANK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[CheckoutPaymentProvider.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[CheckoutPaymentProvider.CUSTOM_URL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$models$CheckoutPaymentProvider = map;
    }
}
