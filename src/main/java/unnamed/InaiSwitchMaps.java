/*
 * Builds ordinal lookup tables for switches over ExitReasonType and InaiPaymentStatus. Each array
 * is indexed by ordinal and holds 1, 2 or 3 for the listed constants, and 0 for any other
 * constant. Each assignment sits in its own try, so a constant missing from the enum at run time
 * is skipped instead of failing class setup.
 */
package unnamed;

import app.telnomex.checkout.ui.screen.checkout.inai.ExitReasonType;

import io.inai.android_sdk.InaiPaymentStatus;

public abstract class InaiSwitchMaps {
    public static final int[] $SwitchMap$app$telnomex$checkout$ui$screen$checkout$inai$ExitReasonType;
    public static final int[] $SwitchMap$io$inai$android_sdk$InaiPaymentStatus;

    static {
        // The length comes from values() at run time, so every ordinal present then fits the
        // array.
        int[] exitReasons = new int[ExitReasonType.values().length];
        try {
            exitReasons[ExitReasonType.PAYMENT_CANCELLED_BY_USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            exitReasons[ExitReasonType.INAI_CHECKOUT_INSTANCE_CREATION_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$checkout$ui$screen$checkout$inai$ExitReasonType = exitReasons;
        int[] paymentStatuses = new int[InaiPaymentStatus.values().length];
        try {
            paymentStatuses[InaiPaymentStatus.Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentStatuses[InaiPaymentStatus.Failed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentStatuses[InaiPaymentStatus.Canceled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$inai$android_sdk$InaiPaymentStatus = paymentStatuses;
    }
}
