/*
 * Turns two kinds of push payloads, pass application updates and pass punch events, into system
 * notifications that open the matching screen. For an application update, the JSON payload is
 * resolved into a locally cached bookable pass configuration and user details; the application
 * status then picks the launch intent and notification id. For a punch, the payload becomes a trip
 * receipt, analytics events are posted, and a notification opening the receipt screen is shown
 * unless the validation screen is already started. Both paths end in generateNotification, which
 * wraps the intent in a PendingIntent, makes sure the channel exists, and posts the notification.
 */
package app.telnomex.helper

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.errorreporting.ErrorReporter
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.PassApplicationActionRequired
import app.telnomex.models.mTicketing.PassApplicationRejectionReasons
import app.telnomex.models.mTicketing.ProfileRejectionReason
import app.telnomex.models.mTicketing.ProofRejectionReason
import app.telnomex.models.mTicketing.RejectionStatus
import app.telnomex.models.mTicketing.digitalTripReceipt.SuperPassTripReceipt
import app.telnomex.models.mTicketing.superPass.SuperPassApplicationStatus
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails
import app.telnomex.models.userProfile.Gender
import app.telnomex.service.NotificationBuilder
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.ui.activities.ProductHistoryActivity
import app.telnomex.ui.activities.SuperPassBookingSummaryActivity
import app.telnomex.ui.activities.SuperPassPurchaseActivity
import app.telnomex.ui.activities.SuperPassValidationActivity
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.utilities.external.Foreground
import app.telnomex.utilities.mixpanel.mpmetrics.SuperPassApplicationUpdatedEvent
import app.telnomex.utilities.mixpanel.mpmetrics.SuperPassPunchEvent
import app.telnomex.utils.BookingUtils
import app.telnomex.utils.MixpanelUtil
import app.telnomex.utils.PendingIntentUtils
import app.telnomex.utils.Utils
import app.telnomex.utils.UtilsKT
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.Locale

/**
 * Stateless singleton: every method works only on its arguments and app-wide dependencies, so
 * calls may come in any order.
 */
object SuperPassNotificationHelper {

    /**
     * Public because the punch payload's pass id key may be read outside this object; here it is
     * read both to look up the activation time and again when building the receipt.
     */
    const val KEY_PASS_ID = "passId"
    private const val KEY_PRODUCT_TYPE: String = "productType"
    private const val KEY_PRODUCT_SUB_TYPE: String = "productSubType"

    private const val KEY_VEHICLE_NO: String = "vehicleNo"
    private const val KEY_CONDUCTOR_ID: String = "conductorId"
    private const val KEY_PUNCH_TIME: String = "punchTime"
    private const val KEY_SPECIAL_FEATURES = "specialFeatures"
    private const val KEY_START_STOP = "startStop"
    private const val KEY_END_STOP = "endStop"
    private const val KEY_ROUTE_NAME = "routeName"

    /**
     * One channel id serves every notification posted here, so the user's settings for this
     * channel apply to all of them.
     */
    private const val CHANNEL_ID_MY_CHANNEL = "myChannel"
    private const val CHANNEL_NAME_NEW_GROUP = "NewGroup"

    /**
     * Each notification kind has a fixed id, so a newer notification of the same kind replaces the
     * one already shown instead of stacking.
     */
    private const val NOTIFICATION_ID_SUPER_PASS_PUNCHED = 4

    private const val NOTIFICATION_ID_PASS_STATUS_UNKNOWN = 1

    private const val NOTIFICATION_ID_PASS_VERIFIED = 2

    private const val NOTIFICATION_ID_PASS_REJECTED = 3
    private const val KEY_CITY = "city"
    private const val KEY_CONFIG_ID = "configId"
    private const val KEY_CATEGORY_ID = "categoryId"
    private const val KEY_FARE_MAPPING_ID = "fmId"
    /**
     * Shares the string "status" with KEY_REJECTION_STATUS, but this one is read from the
     * top-level payload and that one from each rejection reason entry.
     */
    private const val KEY_APPLICATION_STATUS = "status"
    private const val KEY_VERIFICATION_EXPIRY_TIME =  "verificationExpiryTime"
    private const val KEY_PASS_START_DATE = "passStartDate"
    private const val KEY_ACTION_REQUIRED = "actionRequired"
    private const val KEY_REJECTION_REASONS = "rejectionReasons"
    private const val KEY_PROOF_REASONS = "proofReasons"
    private const val KEY_PROFILE_REASONS = "profileReasons"
    private const val KEY_GENERAL_REASONS = "generalReasons"
    private const val KEY_PROOF_ID = "proofId"
    private const val KEY_REJECTION_STATUS = "status"
    private const val KEY_PROOF_URL = "proofUrl"
    private const val KEY_REASONS = "reasons"
    private const val KEY_ID = "id"
    private const val KEY_USER_DETAILS = "userDetails"
    private const val KEY_GENDER = "gender"
    private const val KEY_DATE_OF_BIRTH = "dob"
    private const val KEY_MAIL_ID = "mailId"
    private const val KEY_PROFILE_PHOTO = "profilePhoto"
    private const val KEY_DOB_IN_MILLIS = "dobInMillis"
    private const val KEY_USER_ID = "userId"
    private const val KEY_MOBILE_NO = "mobileNo"
    private const val KEY_USER_NAME = "userName"



    /**
     * Throws JSONException if the payload string is not valid JSON or a required key is missing,
     * and IllegalArgumentException if a status, gender or action string matches no enum constant;
     * nothing here catches either.
     */
    fun processSuperPassApplicationUpdate(
        lSuperPassApplicationUpdatedEvent: SuperPassApplicationUpdatedEvent,
        lContext: Context) {

        val payloadJson = JSONObject(lSuperPassApplicationUpdatedEvent.notificationInfo)

        val notificationTitle = lSuperPassApplicationUpdatedEvent.notificationTitle
        val notificationSubtitle = lSuperPassApplicationUpdatedEvent.notificationSubtitle

        // A null result means the city differs, the product configuration is not cached offline,
        // or no fare mapping matches; the user then only gets a generic notification that opens
        // the home screen.
        val bookablePassConfiguration = getBookablePassConfigFromPayload(payloadJson)
        if (bookablePassConfiguration == null) {
            generateNotification(
                notificationTitle,
                notificationSubtitle,
                getHomeActivityIntent(lContext),
                NOTIFICATION_ID_PASS_STATUS_UNKNOWN,
                lContext)

            return
        }

        // Read only after the configuration check, so a payload for another city is never required
        // to carry user details.
        val userDetails = getUserDetailsFromPayload(payloadJson)

        // Upper-cased so that, for example, "rejected" maps to REJECTED; the Locale.ROOT keeps the
        // result independent of the device language.
        val passApplicationStatusStr = payloadJson.getString(KEY_APPLICATION_STATUS).uppercase(Locale.ROOT)
        val passApplicationStatus = SuperPassApplicationStatus.valueOf(passApplicationStatusStr)

        val notificationHandlingIntent: Intent
        var notificationId: Int

        when(passApplicationStatus) {
            SuperPassApplicationStatus.REJECTED -> {
                // Rejected payloads must carry the action-required, rejection-reason and
                // pass-start-date keys, since each of these reads throws when its key is missing.
                val actionRequired = getPassApplicationActionRequired(payloadJson)
                val passApplicationRejectionReasons = getPassApplicationRejectionReasonsFromPayload(payloadJson)

                val passStartTimeInMillis = getPassStartTimeFromPayload(payloadJson)

                // Both branches use the same notification id; only the screen that opens differs,
                // the home screen or the reapplication flow.
                if (passApplicationRejectionReasons == null) {
                    notificationHandlingIntent = getHomeActivityIntent(lContext)
                    notificationId = NOTIFICATION_ID_PASS_REJECTED
                } else {
                    notificationHandlingIntent = SuperPassPurchaseActivity.getLaunchIntentForSuperPassReapplicationFlow(
                        lContext = lContext,
                        referrer = "sourceNotification",
                        bookableSuperPassConfiguration = bookablePassConfiguration,
                        superPassUserDetails = userDetails,
                        actionRequired = actionRequired,
                        rejectionReasons = passApplicationRejectionReasons,
                        passStartDateInMillis = passStartTimeInMillis
                    )
                    notificationId = NOTIFICATION_ID_PASS_REJECTED
                }
            }
            SuperPassApplicationStatus.VERIFIED -> {
                val verificationExpiryTimeInMillis = getVerificationExpiryTimeFromPayload(payloadJson)

                val passStartTimeInMillis = getPassStartTimeFromPayload(payloadJson)

                // The verification expiry is optional and arrives as -1 when absent, while the
                // pass start date is required.
                notificationHandlingIntent = SuperPassPurchaseActivity.getLaunchIntentForPaymentPostVerificationFlow(
                    lContext = lContext,
                    referrer = "sourceNotification",
                    bookableSuperPassConfiguration = bookablePassConfiguration,
                    superPassUserDetails = userDetails,
                    verificationExpiryTimeInMillis = verificationExpiryTimeInMillis,
                    passStartDateInMillis = passStartTimeInMillis
                )
                notificationId = NOTIFICATION_ID_PASS_VERIFIED
            }
            else -> {
                notificationHandlingIntent = getHomeActivityIntent(lContext)
                notificationId = NOTIFICATION_ID_PASS_STATUS_UNKNOWN
            }
        }

        generateNotification(
            superPassApplicationNotificationTitle = notificationTitle,
            superPassApplicationNotificationSubtitle = notificationSubtitle,
            lIntent = notificationHandlingIntent,
            lNotificationId = notificationId,
            lContext = lContext
        )
    }


    /**
     * All string fields are required, so any missing key throws JSONException; only dobInMillis is
     * optional and defaults to -1. Gender is upper-cased before the enum lookup, so "male" becomes
     * MALE.
     */
    fun getUserDetailsFromPayload(lPayloadJson: JSONObject): SuperPassUserDetails {
        val userDetailsJSONObject = lPayloadJson.getJSONObject(KEY_USER_DETAILS)

        val genderStr = userDetailsJSONObject.getString(KEY_GENDER).uppercase(Locale.ROOT)
        val genderEnum = Gender.valueOf(genderStr)

        val dobInMilli = userDetailsJSONObject.optLong(KEY_DOB_IN_MILLIS, -1)

        val userId = userDetailsJSONObject.getString(KEY_USER_ID)
        val mobileNo = userDetailsJSONObject.getString(KEY_MOBILE_NO)
        val userName = userDetailsJSONObject.getString(KEY_USER_NAME)
        val dob = userDetailsJSONObject.getString(KEY_DATE_OF_BIRTH)
        val mailId = userDetailsJSONObject.getString(KEY_MAIL_ID)
        val profilePhoto = userDetailsJSONObject.getString(KEY_PROFILE_PHOTO)

        return SuperPassUserDetails(
            userId,
            mobileNo,
            userName,
            genderEnum,
            dob,
            mailId,
            profilePhoto,
            dobInMilli
        )
    }

    /**
     * Returns null only for a null payload. Otherwise the rejectionReasons object is required,
     * while its three arrays are optional and an absent one yields an empty list.
     */
    fun getPassApplicationRejectionReasonsFromPayload(lPayloadObject: JSONObject?) : PassApplicationRejectionReasons? {
        if (lPayloadObject == null) {
            return null
        }

        val rejectionReasonsJSONObject = lPayloadObject.getJSONObject(KEY_REJECTION_REASONS)

        val proofReasonsJSONArray = rejectionReasonsJSONObject.optJSONArray(KEY_PROOF_REASONS)
        val generalReasonsJSONArray = rejectionReasonsJSONObject.optJSONArray(KEY_GENERAL_REASONS)
        val profileReasonJSONArray = rejectionReasonsJSONObject.optJSONArray(KEY_PROFILE_REASONS)

        val proofReasonsList = ArrayList<ProofRejectionReason>()
        val profileReasonsList = ArrayList<ProfileRejectionReason>()
        val generalReasonList = ArrayList<String>()

        if (proofReasonsJSONArray != null) {
            val length = proofReasonsJSONArray.length()
            for (i in 0 until length) {
                // Catching per element means one malformed proof entry, such as a non-object
                // element, is printed, reported and skipped while the rest are kept.
                try {
                    val proofReasonJSON = proofReasonsJSONArray.getJSONObject(i)
                    val proofId = proofReasonJSON.optString(KEY_PROOF_ID)
                    // An entry with no status defaults to "VALID", and any value is upper-cased,
                    // so "invalid" becomes INVALID.
                    val statusStr = proofReasonJSON.optString(KEY_REJECTION_STATUS, "VALID").uppercase(
                        Locale.ROOT)
                    val proofUrl = proofReasonJSON.optString(KEY_PROOF_URL)

                    val reasonsList = ArrayList<String>()

                    val reasonsJSONArray = proofReasonJSON.optJSONArray(KEY_REASONS)
                    reasonsJSONArray?.let {
                        val reasonsJSONArrayLength = reasonsJSONArray.length()
                        for (j in 0 until reasonsJSONArrayLength) {
                            // Non-string elements are converted to text, and out-of-range lookups
                            // fall back to an empty string, so the list always has as many items
                            // as the array.
                            val reason = reasonsJSONArray.optString(j, "")

                            reasonsList.add(reason)
                        }
                    }

                    // RejectionStatus.valueOf throws IllegalArgumentException for an unknown
                    // status, and that type is not covered by the JSONException catch below, so it
                    // leaves this method.
                    val status = RejectionStatus.valueOf(statusStr)

                    val proofReason = ProofRejectionReason(
                        status = status,
                        proofId = proofId,
                        proofUrl = proofUrl,
                        reasons = reasonsList
                    )

                    proofReasonsList.add(proofReason)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    ErrorReporter.errorReporter.reportHandledException(e)
                }
            }
        }

        // Profile reasons follow the same rules as proof reasons, with an id in place of the proof
        // id and URL.
        if (profileReasonJSONArray != null) {
            val length = profileReasonJSONArray.length()
            for (i in 0 until length) {
                try {
                    val profileReasonJSON = profileReasonJSONArray.getJSONObject(i)

                    val id = profileReasonJSON.optString(KEY_ID)

                    val statusStr = profileReasonJSON.optString(KEY_REJECTION_STATUS, "VALID").uppercase(Locale.ROOT)

                    val reasons = ArrayList<String>()

                    val reasonsJSONArray = profileReasonJSON.optJSONArray(KEY_REASONS)
                    reasonsJSONArray?.let {
                        val reasonsJSONArrayLength = reasonsJSONArray.length()
                        for (j in 0 until reasonsJSONArrayLength) {
                            val reason = reasonsJSONArray.optString(j, "")

                            reasons.add(reason)
                        }
                    }

                    val statusEnum = RejectionStatus.valueOf(statusStr)

                    val profileReason = ProfileRejectionReason(
                        status = statusEnum,
                        id = id,
                        reasons = reasons
                    )

                    profileReasonsList.add(profileReason)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    ErrorReporter.errorReporter.reportHandledException(e)
                }
            }
        }

        // General reasons are plain strings, so no per-element try is needed; optString cannot
        // throw here.
        if (generalReasonsJSONArray != null) {
            val length = generalReasonsJSONArray.length()

            for (i in 0 until length) {
                val reason = generalReasonsJSONArray.optString(i, "")

                generalReasonList.add(reason)
            }
        }

        return PassApplicationRejectionReasons(
            proofReasons = proofReasonsList,
            profileReasons = profileReasonsList,
            generalReasons = generalReasonList
        )
    }

    /**
     * The value is used as-is with no upper-casing, so it must match an enum constant name
     * exactly; a missing key throws JSONException.
     */
    fun getPassApplicationActionRequired(lPayloadJson: JSONObject): PassApplicationActionRequired {
        val actionRequiredStr = lPayloadJson.getString(KEY_ACTION_REQUIRED)

        return PassApplicationActionRequired.valueOf(actionRequiredStr)
    }

    /**
     * Returns -1 when the key is absent or not numeric.
     */
    fun getVerificationExpiryTimeFromPayload(lPayload: JSONObject) : Long {
        return lPayload.optLong(KEY_VERIFICATION_EXPIRY_TIME, -1)
    }

    /**
     * City, config id, category id and fare mapping id are all required; getInt throws if fmId is
     * missing or not an integer.
     */
    fun getBookablePassConfigFromPayload(lPayload: JSONObject): BookableSuperPassConfiguration? {
        val cityName = lPayload.getString(KEY_CITY)
        // The city match ignores case, so "abc" and "ABC" match; when there is no current city,
        // the comparison with null fails and null is returned.
        if (cityName.equals(DependencyFactory.cityProvider.getCurrentCity()?.name, true).not()) {
            return null
        }

        val passConfigID = lPayload.getString(KEY_CONFIG_ID)
        val productSubCategoryId = lPayload.getString(KEY_CATEGORY_ID)
        val fareMappingID = lPayload.getInt(KEY_FARE_MAPPING_ID)

        // Only the offline copy is consulted, so a configuration not cached on the device yields
        // null and the generic notification.
        val productConfiguration = DependencyFactory.bookingFeature.getProductConfigurationOffline(passConfigID)
        if (productConfiguration == null) {
            return null
        }

        val allBookablePassConfigs = BookingHelper.getMasterBookablePassConfigMap(productConfiguration)
        // The result is looked up by category id and gives a map keyed by fare mapping id; a
        // missing or empty inner map means no bookable configuration.
        val bookablePassConfigMap = BookingHelper.getBookablePassConfigMapForSubCategory(null, allBookablePassConfigs)

        val subCategoryIDToBookableSuperPassConfigMap = bookablePassConfigMap[productSubCategoryId]

        if (subCategoryIDToBookableSuperPassConfigMap.isNullOrEmpty()) {
            return null
        }

        return subCategoryIDToBookableSuperPassConfigMap[fareMappingID]
    }

    /**
     * Unlike the expiry time this key is required; getLong throws JSONException when it is
     * missing.
     */
    fun getPassStartTimeFromPayload(lPayload: JSONObject): Long {
        return lPayload.getLong(KEY_PASS_START_DATE)
    }

    /**
     * The order matters: the receipt is built first, so a stale or invalid punch posts nothing at
     * all. The received event goes out before the foreground check, so it is logged even when no
     * notification follows.
     */
    fun showSuperPassPunchNotificationIfRequired(
        lSuperPassPunchEvent: SuperPassPunchEvent,
        lContext: Context) {

        val payloadJson = JSONObject(lSuperPassPunchEvent.payload)

        val passId = payloadJson.getString(KEY_PASS_ID)

        // This activation time acts as the cutoff for stale punches and also serves as the booking
        // timestamp passed to the receipt screen.
        val superPassActivationTimeStamp = UtilsKT.getSuperPassLastActivationTimeStamp(passId)
        val superPassTripReceipt = getSuperPassTripReceiptFromPunchNotification(payloadJson, superPassActivationTimeStamp) ?: return

        raiseSuperPassPunchNotificationReceivedEvent(superPassTripReceipt)

        // When the validation screen is the started activity, the notification is skipped, though
        // the received event has already been posted.
        if (Foreground.getCurrentlyStartedActivityName() == SuperPassValidationActivity::class.java.name) {
            return
        }

        val notificationTitle = lSuperPassPunchEvent.notificationTitle
        val notificationSubtitle = lSuperPassPunchEvent.notificationSubtitle

        // Receipts built by getSuperPassTripReceiptFromPunchNotification carry only these two sub
        // types; any other value gives a null intent, and then no notification or posted event
        // follows.
        val superPassTripReceiptIntent = when (superPassTripReceipt.productSubType) {
            "magicPass" -> {
                SuperPassBookingSummaryActivity.getSuperPassTripReceiptScreenIntentForNotification(
                    passID = superPassTripReceipt.passId,
                    superPassSubType = SuperPassSubType.MAGIC_SUPER_PASS,
                    bookingTimeStamp = superPassActivationTimeStamp,
                    referrer = "sourceNotification",
                    context = lContext
                )
            }

            "rideBasedPass" -> {
                SuperPassBookingSummaryActivity.getSuperPassTripReceiptScreenIntentForNotification(
                    passID = superPassTripReceipt.passId,
                    superPassSubType = SuperPassSubType.RIDE_BASED_SUPER_PASS,
                    bookingTimeStamp = superPassActivationTimeStamp,
                    referrer = "sourceNotification",
                    context = lContext
                )
            }
            else -> {
                null
            }
        }

        // The posted event is raised only when a notification is actually shown, so received and
        // posted counts differ by the punches suppressed above.
        if (superPassTripReceiptIntent != null) {
            raiseSuperPassPunchNotificationPostedEvent(superPassTripReceipt)

            generateNotification(
                notificationTitle,
                notificationSubtitle,
                superPassTripReceiptIntent,
                NOTIFICATION_ID_SUPER_PASS_PUNCHED,
                lContext
            )
        }
    }

    /**
     * Both checks are exact and case-sensitive string matches, so "MagicPass" is rejected.
     */
    private fun isValidSuperPassProduct(lProductType: String, lProductSubType: String): Boolean {
        return ("superPass" == lProductType) && (("magicPass" == lProductSubType) || ("rideBasedPass" == lProductSubType))
    }

    fun getSuperPassTripReceiptFromPunchNotification(
        lPayloadObject: JSONObject?,
        lActivationTimeStamp: Long
    ): SuperPassTripReceipt? {

        // A null payload yields no receipt rather than an exception.
        lPayloadObject ?: return null

        val punchTime = lPayloadObject.optLong(KEY_PUNCH_TIME, -1)
        // Punches older than the last activation are dropped; for example, with activation 1000
        // and punch 900 the result is null. A missing punch time defaults to -1, so it is dropped
        // whenever the activation time is zero or later.
        if (punchTime < lActivationTimeStamp) {
            return null
        }

        // The special features value is read as a string and parsed by Gson into a list of
        // strings; when the key is absent the list is empty.
        val specialFeatures: List<String> = if (lPayloadObject.has(KEY_SPECIAL_FEATURES)) {
            val type = object : TypeToken<List<String>>() {}.type
            Gson().fromJson(lPayloadObject.getString(KEY_SPECIAL_FEATURES), type)
        } else {
            ArrayList()
        }

        val productType = lPayloadObject.getString(KEY_PRODUCT_TYPE)
        val productSubType = lPayloadObject.getString(KEY_PRODUCT_SUB_TYPE)

        // Product type and sub type are required keys, and an unsupported pair returns null. The
        // optional trip fields default to empty strings.
        if (isValidSuperPassProduct(productType, productSubType)) {
            val passID = lPayloadObject.getString(KEY_PASS_ID)
            val vehicleIdNumber = lPayloadObject.optString(KEY_VEHICLE_NO, "")
            val conductorId = lPayloadObject.optString(KEY_CONDUCTOR_ID, "")
            val startStop = lPayloadObject.optString(KEY_START_STOP, "")
            val endStop = lPayloadObject.optString(KEY_END_STOP, "")
            val routeName = lPayloadObject.optString(KEY_ROUTE_NAME, "")

            return SuperPassTripReceipt(
                passId = passID,
                productType = productType,
                productSubType = productSubType,
                activationTimeStamp = lActivationTimeStamp,
                punchTimeStamp = punchTime,
                vehicleNo = vehicleIdNumber,
                conductorId = conductorId,
                startStopName = startStop,
                endStopName = endStop,
                routeName = routeName,
                specialFeatureList = specialFeatures
            )
        }

        return null
    }

    private fun generateNotification(
        superPassApplicationNotificationTitle: String,
        superPassApplicationNotificationSubtitle: String,
        lIntent: Intent,
        lNotificationId: Int,
        lContext: Context
    ) {
        // The millisecond clock is truncated to Int and used only as the PendingIntent request
        // code, so each notification usually gets its own PendingIntent instead of reusing one
        // with the same code.
        val id = System.currentTimeMillis().toInt()
        // Assigning flags replaces whatever the intent builders set. NEW_TASK is needed to start
        // an activity from a non-activity context, and CLEAR_TASK makes the target the only
        // activity in its task.
        lIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // FLAG_CANCEL_CURRENT cancels any existing matching PendingIntent before creating this
        // one, and the helper adds the immutability flag on newer SDK levels.
        val pendingIntent = PendingIntent.getActivity(
            lContext,
            id,
            lIntent,
            PendingIntentUtils.updatePendingIntentFlagWithImmutabilityForSdkAbove23(
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        )

        val notification = NotificationBuilder.makeNotification(
            lContext,
            pendingIntent,
            R.drawable.logo_notification,
            superPassApplicationNotificationTitle,
            superPassApplicationNotificationSubtitle,
            CHANNEL_ID_MY_CHANNEL
        )

        val notificationManager =
            lContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels are required from Android O onwards
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not reset the user's settings, so
            // running this before every notify is harmless; the channel must exist before notify
            // on these versions.
            val notificationChannel = NotificationChannel(
                CHANNEL_ID_MY_CHANNEL,
                CHANNEL_NAME_NEW_GROUP,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Because the id comes from the caller's fixed constants, this replaces any visible
        // notification of the same kind.
        notificationManager.notify(lNotificationId, notification)
    }

    /**
     * The flags set here are reassigned in generateNotification.
     */
    private fun getHomeActivityIntent(lContext: Context): Intent {
        val passUpdatedNotificationIntent = Intent(lContext, HomeActivityNew::class.java)
        passUpdatedNotificationIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        return passUpdatedNotificationIntent
    }

    private fun getProductHistoryActivityIntent(lContext: Context): Intent {
        val passUpdatedNotificationIntent = Intent(lContext, ProductHistoryActivity::class.java)
        passUpdatedNotificationIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Adds a source extra alongside the same task-clearing flags as the home intent.
        passUpdatedNotificationIntent.putExtra("source", "sourceNotification")

        return passUpdatedNotificationIntent
    }

    /**
     * Maps the status to the same flow as processSuperPassApplicationUpdate: REJECTED gives
     * reapplication, VERIFIED gives payment after verification, and any other status gives null.
     * Unknown status strings throw IllegalArgumentException.
     */
    fun getPurchaseFlowType(lPayloadJson: JSONObject) : String? {
        val passApplicationStatusStr = lPayloadJson.getString(KEY_APPLICATION_STATUS).uppercase(Locale.ROOT)
        val passApplicationStatus = SuperPassApplicationStatus.valueOf(passApplicationStatusStr)

        return when (passApplicationStatus) {
            SuperPassApplicationStatus.REJECTED -> {
                "flowReapplication"
            }
            SuperPassApplicationStatus.VERIFIED -> {
                "flowPaymentPostVerification"
            }
            else -> {
                null
            }
        }
    }

    /**
     * Sent only after a notification is actually posted; it carries the receipt attributes plus,
     * when trip info is available, the delay between punch and posting.
     */
    private fun raiseSuperPassPunchNotificationPostedEvent(lSuperPassTripReceipt: SuperPassTripReceipt?) {

        val superPassPunchNotificationPostedEvent = AnalyticsEvent(
            "superPass punch notification posted",
            Long.MIN_VALUE
        ).apply {

            MixpanelUtil.addTripReceiptAttributesToEvent(this, lSuperPassTripReceipt)

            lSuperPassTripReceipt?.let {
                if (lSuperPassTripReceipt.isTripReceiptInfoAvailable) {
                    // The delay is true time minus punch time in the same units; for example,
                    // 10500 minus 10000 records 500.
                    addProperty(
                        "punch notification delay",
                        (Utils.getTrueTime() - lSuperPassTripReceipt.punchTimeStamp)
                    )
                }
            }
        }

        DependencyFactory.analyticsContract.postEvent(superPassPunchNotificationPostedEvent)
    }

    /**
     * Built the same way as the posted event, but sent for every valid receipt, including those
     * whose notification is suppressed.
     */
    private fun raiseSuperPassPunchNotificationReceivedEvent(lSuperPassTripReceipt: SuperPassTripReceipt?) {
        val superPassPunchNotificationReceivedEvent = AnalyticsEvent(
            "superPass punch notification received",
            Long.MIN_VALUE
        ).apply {

            MixpanelUtil.addTripReceiptAttributesToEvent(this, lSuperPassTripReceipt)

            lSuperPassTripReceipt?.let {
                if (lSuperPassTripReceipt.isTripReceiptInfoAvailable) {
                    addProperty(
                        "punch notification delay",
                        (Utils.getTrueTime() - lSuperPassTripReceipt.punchTimeStamp)
                    )
                }
            }
        }

        // Together with the posted event, this lets analytics compare punches received with
        // notifications actually shown.
        DependencyFactory.analyticsContract.postEvent(superPassPunchNotificationReceivedEvent)
    }
}
