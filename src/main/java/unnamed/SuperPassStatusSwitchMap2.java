/*
 * Builds, once at class load, a table from SuperPassStatus ordinal to a fixed case number from 1
 * to 8, for switching on small stable numbers instead of ordinals. Constants not listed keep 0.
 */
package unnamed;

import app.telnomex.models.mTicketing.superPass.SuperPassStatus;

public abstract class SuperPassStatusSwitchMap2 {
    public static final int[] $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassStatus;

    static {
        // The array is sized from values() at run time, so it covers every constant present,
        // whatever their order.
        int[] ordinals = new int[SuperPassStatus.values().length];
        // Each assignment sits in its own try, so a status missing at run time raises
        // NoSuchFieldError and skips only its own entry.
        try {
            ordinals[SuperPassStatus.PAYMENT_FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SuperPassStatus.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SuperPassStatus.PAYMENT_PROCESSING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SuperPassStatus.UNUSED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SuperPassStatus.USED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SuperPassStatus.EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SuperPassStatus.CANCELLED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SuperPassStatus.FAILED.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$telnomex$models$mTicketing$superPass$SuperPassStatus = ordinals;
    }
}
