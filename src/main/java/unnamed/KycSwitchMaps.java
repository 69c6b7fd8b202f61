/*
 * Builds lookup tables from enum ordinals to case numbers 1 to 3, with unlisted constants left at
 * 0. NoSuchFieldError is caught per assignment, so a constant absent at run time leaves its slot 0
 * without failing class initialization.
 */
package unnamed;

import app.chalo.kyc.min.data.models.appmodels.KycWalletStatus;
import app.chalo.kyc.min.ui.minkycotp.KycErrorPositiveCtaType;

public abstract class KycSwitchMaps {
    public static final int[] $SwitchMap$app$chalo$kyc$min$ui$minkycotp$KycErrorPositiveCtaType;
    public static final int[] $SwitchMap$app$chalo$kyc$min$data$models$appmodels$KycWalletStatus;

    static {
        // EXIT_KYC_FLOW maps to 1, USER_ALREADY_REGISTERED to 2, GENERAL_ERROR to 3.
        int[] ctaTypes = new int[KycErrorPositiveCtaType.values().length];
        try {
            ctaTypes[KycErrorPositiveCtaType.EXIT_KYC_FLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ctaTypes[KycErrorPositiveCtaType.USER_ALREADY_REGISTERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ctaTypes[KycErrorPositiveCtaType.GENERAL_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$kyc$min$ui$minkycotp$KycErrorPositiveCtaType = ctaTypes;
        // SUCCESS maps to 1, REGISTERED to 2, UNKNOWN to 3.
        int[] walletStatuses = new int[KycWalletStatus.values().length];
        try {
            walletStatuses[KycWalletStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            walletStatuses[KycWalletStatus.REGISTERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            walletStatuses[KycWalletStatus.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$kyc$min$data$models$appmodels$KycWalletStatus = walletStatuses;
    }
}
