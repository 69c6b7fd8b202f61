/*
 * Bottom-sheet choices held in MinKycOtpState.bottomSheetType, which is parcelled by constant
 * name.
 */
package app.chalo.kyc.min.ui.minkycotp;

public enum MinKycScreenBottomSheetType {
    NONE,
    GENERAL_ERROR
}
