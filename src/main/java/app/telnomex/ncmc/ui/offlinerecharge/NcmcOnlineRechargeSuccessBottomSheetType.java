/*
 * The variants of the online recharge success bottom sheet, including UNDEFINED.
 */
package app.telnomex.ncmc.ui.offlinerecharge;

public enum NcmcOnlineRechargeSuccessBottomSheetType {
    DEFAULT,
    WITH_OPTION_TO_TRANSFER_TO_OFFLINE,
    UNDEFINED;
}
