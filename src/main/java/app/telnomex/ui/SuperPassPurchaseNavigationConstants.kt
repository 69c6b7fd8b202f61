/*
 * String keys for the super pass purchase flow. The SOURCE_ values name screens, cards and
 * dialogs, and the FLOW_ values name purchase paths. One Int constant stands apart from both. All
 * are const vals, so their values are inlined at each use and a change needs every user rebuilt.
 */
package app.telnomex.ui

object SuperPassPurchaseNavigationConstants {
    const val SOURCE_PASS_VERIFIED_BOTTOMSHEET_HOME_SCREEN = "sourcePassVerifiedBottomsheetHomeScreen"
    const val SOURCE_PASS_VERIFICATION_FAILED_DIALOG_HOME_SCREEN = "sourcePassVerificationFailedDialogHomeScreen"
    const val SOURCE_HISTORY_SCREEN_CARD_HOOK = "sourceHistoryScreenCardHook"
    const val SOURCE_NOTIFICATION = "sourceNotification"

    const val SOURCE_SUPER_PASS_SELECTION_ACTIVITY = "sourceSuperPassSelectionActivity"
    /**
     * The value says "PurchaseFragment" and has no "Confirm", so it differs from the constant
     * name; any match on the raw string must use the value.
     */
    const val SOURCE_CONFIRM_SUPER_PASS_PURCHASE_FRAGMENT = "sourceSuperPassPurchaseFragment"
    const val SOURCE_CASH_PAYMENT_WEB_VIEW_ACTIVITY = "sourceCashPaymentWebViewActivity"
    const val SOURCE_SUPER_PASS_BOOKING_SUCCESS_ACTIVITY = "sourceSuperPassBookingSuccessActivity"

    const val SOURCE_PASS_STATUS_CARD = "sourcePassStatusCard"
    const val SOURCE_VERIFICATION_PENDING_STATUS_CARD = "sourceVerificationPendingStatusCard"

    const val SOURCE_YOUR_PLANS_CARD = "sourceYourPlansCard"
    /**
     * In these two values the screen word comes before "YourPlansCard", the reverse of the
     * constant names.
     */
    const val SOURCE_YOUR_PLANS_CARD_HOME_SCREEN = "sourceHomeScreenYourPlansCard"
    const val SOURCE_YOUR_PLANS_CARD_HISTORY_SCREEN = "sourceHistoryScreenYourPlansCard"

    const val SOURCE_VERIFICATION_STATUS_SCREEN = "sourceVerificationStatusScreen"

    const val SOURCE_SUPER_PASS_TRIP_HISTORY_SCREEN = "sourceSuperPassTripHistoryScreen"
    const val SOURCE_SUPER_PASS_VALIDATION_SCREEN = "sourceSuperPassValidationScreen"

    const val SOURCE_RENEW_SUPER_PASS_FRAGMENT = "sourceRenewSuperPassFragment"
    const val SOURCE_RENEW_SUPER_PASS_ACTIVITY = "sourceRenewSuperPassActivity"
    const val SOURCE_BOOKING_SUMMARY_SUPER_PASS_ACTIVITY = "sourceBookingSummarySuperPassActivity"

    const val SOURCE_ACTIVATE_SUPER_PASS_SCREEN = "sourceActivateSuperPassScreen"
    const val SOURCE_ACTIVE_SUPER_PASS_SOUND_SCREEN = "sourceActiveSuperPassSoundScreen"
    const val SOURCE_ACTIVE_SUPER_PASS_VISUAL_VALIDATION_SCREEN =
        "sourceActiveSuperPassVisualValidationScreen"
    const val SOURCE_ACTIVE_SUPER_PASS_QR_SCREEN = "sourceActiveSuperPassQRScreen"
    const val SOURCE_ACTIVE_SUPER_PASS_ZOOMED_QR_SCREEN = "sourceActiveSuperPassZoomedQRScreen"

    /**
     * The FLOW_ constants are a separate set from the SOURCE_ ones above, and every value here
     * starts with "flow" rather than "source".
     */
    const val FLOW_RENEW_PASS = "flowRenewPass"
    const val FLOW_REAPPLICATION = "flowReapplication"
    const val FLOW_FRESH_PURCHASE = "flowFreshPurchase"
    const val FLOW_FRESH_PURCHASE_WITHOUT_PROOF_REQUIREMENT =
        "flowFreshPurchaseWithoutProofRequirement"
    const val FLOW_PAYMENT_POST_VERIFICATION = "flowPaymentPostVerification"
    const val FLOW_PAYMENT_MODE_CHANGED_NO_VERIFICATION =
        "flowPaymentModeChangedNoVerification"

    /**
     * This is the only Int in the object. Its value of -1 is kept apart from the string keys and
     * can be compared against integer destination values.
     */
    const val START_DESTINATION_NOT_ASSIGNED = -1
}
