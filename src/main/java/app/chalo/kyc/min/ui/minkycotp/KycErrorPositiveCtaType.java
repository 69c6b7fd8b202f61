/*
 * Positive-action kinds for KycErrorBottomSheetData, which parcels them by name.
 */
package app.chalo.kyc.min.ui.minkycotp;

public enum KycErrorPositiveCtaType {
    USER_ALREADY_REGISTERED,
    EXIT_KYC_FLOW,
    GENERAL_ERROR
}
