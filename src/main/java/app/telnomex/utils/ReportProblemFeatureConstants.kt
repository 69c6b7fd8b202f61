/*
 * Holds the report-problem feature's string constants in a companion object, so callers read them
 * as ReportProblemFeatureConstants.NAME without creating an instance. The groups, as their inline
 * comments label them, are storage keys, source-screen values, user-property keys, field names,
 * fixed texts and problem-collection ids. There is no logic here: each value matters only as an
 * exact string, so a change must be made everywhere the same string is expected. Every member is a
 * const val, so its value is copied into calling code at compile time, and code built against an
 * old value keeps the old string until it is recompiled.
 */
package app.telnomex.utils

class ReportProblemFeatureConstants {
    /**
     * Because these are const vals in a companion object, Java callers see them as static fields
     * of ReportProblemFeatureConstants itself.
     */
    companion object {
        // Report problem feature storage keys
        const val KEY_REPORT_PROBLEM_FEATURE_DATA = "keyReportProblemFeatureData"
        /**
         * These keys must keep distinct values, since two keys with the same string would address
         * the same entry.
         */
        const val KEY_REPORT_PROBLEM_FEATURE_VERSION_CODE = "keyReportProblemFeatureVersionCode"
        const val KEY_REPORT_PROBLEM_FEATURE_CACHED_RESPONSE_CITY = "keyReportProblemFeatureCachedResponseCity"

        // SourceScreen value
        const val SRC_MTICKET_BOOKING_SUMMARY_SCREEN = "mticketBookingSummaryScreen"
        /**
         * This has the same value as PREMIUM_BOOKING_SUMMARY_SCREEN further down, so the two names
         * can be used interchangeably in any string comparison.
         */
        const val SRC_PREMIUM_BOOKING_SUMMARY_SCREEN = "premiumBookingSummaryScreen"
        const val SRC_MPASS_PURCHASE_ACTIVITY = "mPassPurchaseActivity"
        const val SRC_MTICKET_TRIP_RECEIPT_ACTIVITY = "mTicketTripReceiptActivity"
        const val SRC_PRODUCT_HISTORY_SCREEN = "activatePassScreen"

        const val SRC_CARD_RECHARGE_ACTIVITY = "cardRechargeActivity"
        const val SRC_CARD_RECHARGE_AMOUNT_FRAGMENT = "cardRechargeAmountFragment"
        const val SRC_CARD_RECHARGE_HISTORY_ACTIVITY = "cardRechargeHistoryActivity"
        const val SRC_CARD_RECHARGE_SUMMARY_ACTIVITY = "cardRechargeSummaryActivity"
        const val SRC_CARD_RECHARGE_CONFIRM_PAYMENT_FRAGMENT = "cardRechargeConfirmPaymentFragment"
        const val SRC_CARD_RECHARGE_SUCCESS_ACTIVITY = "cardRechargeSuccessActivity"
        const val SRC_CARD_DETAILS_FRAGMENT = "cardDetailsFragment"

        const val SRC_ACTIVE_SUPER_PASS_SCREEN = "activeSuperPassScreen"
        const val SRC_ACTIVATE_SUPER_PASS_SCREEN = "activateSuperPassScreen"
        const val SRC_ACTIVE_MTICKET_SCREEN = "activeMticketScreen"
        const val SRC_ACTIVATE_MTICKET_SCREEN = "activateMticketScreen"
        const val SRC_INSTANT_TICKET_BOOKING_SUMMARY_SCREEN = "instantTicketBookingSummaryScreen"
        const val SRC_VALIDATION_SCREEN = "validationScreen"
        const val SRC_BLE_SCREEN = "bleScreen"
        const val SRC_PREMIUM_PRODUCT_SELECTION_SCREEN = "premiumProductSelectionScreen"
        const val SRC_PREMIUM_STOP_SELECTION_SCREEN = "premiumStopSelectionScreen"
        const val SRC_PREMIUM_SLOT_SELECTION_SCREEN = "premiumSlotSelectionScreen"
        const val SRC_PREMIUM_RESERVATION_ACTIVATION_SCREEN = "premiumReservationActivationScreen"

        // User Property
        const val USER_PROPERTY_USER_ID = "userPropertyUserID"
        const val USER_PROPERTY_USER_NAME = "userPropertyUserName"
        const val USER_PROPERTY_PHONE_NO = "userPropertyPhoneNo"
        const val USER_PROPERTY_CITY = "userPropertyCity"
        const val USER_PROPERTY_MPASS_ID = "userPropertyMPassId"

        // Fleet Based Properties
        const val USER_PROPERTY_ROUTE_ID = "userPropertyRouteId"
        const val USER_PROPERTY_ROUTE_NAME = "userPropertyRouteName"
        const val USER_PROPERTY_ORDER_ID = "userPropertyOrderId"
        const val USER_PROPERTY_MTICKET_ID = "userPropertyMTicketId"
        const val USER_PROPERTY_AGENCY_NAME = "userPropertyAgencyName"

        const val USER_PROPERTY_IS_USER_LOGGED_IN = "userPropertyIsUserLoggedId"
        const val USER_PROPERTY_PASSES_ON_MULTIPLE_DEVICES = "userPropertyPassesOnMultipleDevices"
        const val USER_PROPERTY_BOOKING_ID = "userPropertyBookingId"

        const val REPORT_PROBLEM_DATA = "reportProblemData"
        const val PROBLEM_POOL = "problemPool"
        const val CATEGORY_POOL = "categoryPool"
        const val CTA_TAG_LIST = "ctaTagList"
        const val PROBLEM_TEXT = "problemText"
        const val CATEGORY_NAME = "categoryName"
        const val CTA_TYPE = "ctaType"
        const val CHAT = "chat"
        const val ARTICLE = "article"
        const val CHAT_GROUP_TAG = "chatGroupTag"
        /**
         * The five RECLAIM_PASSES constants belong together: a category id, a problem id, a CTA
         * value, and a category name and problem text written as plain English strings in code
         * rather than Android string resources, so they do not change with the device locale.
         */
        const val CATEGORY_ID_RECLAIM_PASSES = "reclaimPassesCategory"
        const val PROBLEM_ID_RECLAIM_PASSES = "reclaimPassesProblem"
        const val PROBLEM_CTA_RECLAIM_PASSES = "reclaimPasses"
        const val CATEGORY_NAME_RECALIM_PASSES = "Don't see my active pass"
        const val PROBLEM_COPY_RECLAIM_PASSES = "Cant find my pass after I changed/reset my mobile device."


        //Problem Collection Additions

        //The string used for the title in case of any default situation.
        const val DEFAULT_TITLE = "Help and Support"

        //Problem Collection Data Classes
        const val PROBLEM_COLLECTION_MAP = "problemCollectionMap"
        const val DATA = "data"
        const val VERSION_CODE = "versionCode"
        const val PROBLEM_LIST = "problemList"
        const val TITLE = "title"
        const val CATEGORY = "category"
        const val CATEGORY_LIST = "categoryList"
        /**
         * Like DEFAULT_TITLE, these are fixed English strings and are not localised.
         */
        const val HELP = "Help"
        const val CHAT_WITH_US = "Chat with Us"
        const val EMPTY_STRING = ""

        //Booking Related Problem Collection Id's
        const val PROBLEM_TYPE_TICKETING_PROBLEMS = "otherTicketingProblemsV2"
        /**
         * The V2 suffix is part of each id value, so a comparison must use the full string, suffix
         * included.
         */
        const val PROBLEM_TYPE_PASS_VERIFICATION_PROBLEMS = "passVerificationProblemsV2"
        const val PROBLEM_TYPE_ACTIVATION_SCREEN_TICKETING_PROBLEMS = "activationScreenTicketingProblemsV2"
        const val DUMMY_PROBLEM_COLLECTION_ID = "dummyProblemCollectionId"

        //Card Recharge Related Problem Collection Id
        const val CARD_RECHARGE_PROBLEMS = "cardRelatedProblems"

        //Transaction Related Problem Collection Id
        const val TRANSACTION_RELATED_SCREEN = "transactionRelatedScreen"

        //History Screen Problem Collection Id
        const val HISTORY_SCREEN_PROBLEMS = "historyScreen"

        //Pass Verification Screen Problem Collection Id
        const val PASS_VERIFICATION_SCREEN_PROBLEMS = "verificationScreen"

        //Map Problem Collection Id's
        const val DEFAULT_PROBLEM_COLLECTION_ID_HISTORY_SCREEN = "defaultCollectionIdHistoryScreen"

        //Pass booking summary source screen
        const val SRC_MPASS_BOOKING_SUMMARY_SCREEN = "mpassBookingSummaryScreen"

        //Premium source screens
        const val PREMIUM_PRODUCT_SELECTION_SCREEN = "premiumProductSelectionScreen"
        /**
         * This and the three constants below hold the same strings as the SRC_PREMIUM_ constants
         * above, so changing one set without the other makes the paired names stop matching.
         */
        const val PREMIUM_STOP_SELECTION_SCREEN = "premiumStopSelectionScreen"
        const val PREMIUM_SLOT_SELECTION_SCREEN = "premiumSlotSelectionScreen"
        const val PREMIUM_BOOKING_SUMMARY_SCREEN = "premiumBookingSummaryScreen"
        const val PREMIUM_RESERVATION_ACTIVATION_SCREEN = "premiumReservationActivationScreen"
    }
}
