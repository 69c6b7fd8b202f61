/*
 * Gives each KycWalletStatus ordinal a case number for switch statements: SUCCESS is 1, REGISTERED
 * is 2 and UNKNOWN is 3. Ordinals that are not listed stay 0.
 */
package unnamed;

import app.chalo.kyc.min.data.models.appmodels.KycWalletStatus;

public abstract class KycWalletStatusSwitchMap {
    public static final int[] $SwitchMap$app$chalo$kyc$min$data$models$appmodels$KycWalletStatus;

    static {
        int[] iArr = new int[KycWalletStatus.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves a 0 and does
        // not skip the others.
        try {
            iArr[KycWalletStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[KycWalletStatus.REGISTERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[KycWalletStatus.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$kyc$min$data$models$appmodels$KycWalletStatus = iArr;
    }
}
