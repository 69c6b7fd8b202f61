package unnamed;

import app.telnomex.models.CheckoutPaymentProvider;

/**
 * Maps each [CheckoutPaymentProvider] ordinal to its case label for enum switches.
 */
public abstract class CheckoutPaymentProviderSwitchMap {
    /**
     * Labels start at 1, so an ordinal left at 0 falls to the switch's default branch.
     */
    public static final int[] $SwitchMap$app$telnomex$models$CheckoutPaymentProvider;

    static {
        int[] ordinals = new int[CheckoutPaymentProvider.values().length];
        // Each try/catch lets the table build even if that constant is missing from the enum at
        // runtime.
        try {
            ordinals[CheckoutPaymentProvider.RAZORPAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CheckoutPaymentProvider.INAI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CheckoutPaymentProvider.CHALOPAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CheckoutPaymentProvider.YES_BANK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CheckoutPaymentProvider.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CheckoutPaymentProvider.CUSTOM_URL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$models$CheckoutPaymentProvider = ordinals;
    }
}
