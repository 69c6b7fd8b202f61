/*
 * Posts system notifications for product events: quick pay and ticket punches, card transactions,
 * premium bus trip updates and successful bookings. Each public method checks the event's fields
 * and builds a target intent through NavigationContract. It then hands off to
 * generateNotification, which posts on one high-importance channel. Punch notifications are
 * skipped while ProductValidationActivity is the started activity. Some handlers use
 * TaskStackBuilder to place the home screen beneath the target, so pressing back lands on home.
 */
package app.chalo.quickpay.validation.manager

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.TaskStackBuilder
import app.chalo.quickpay.validation.QuickPayTicketProductValidationConfig
import app.telnomex.chalocard.ChaloCardEntryDestination
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.NavigationContract
import app.telnomex.extentions.makeNotification
import app.telnomex.features.CurrencyFeature
import app.telnomex.utilities.external.Foreground
import app.telnomex.utilities.mixpanel.InstantTicketReceiptNotificationEvent
import app.telnomex.utilities.mixpanel.mpmetrics.BookingSuccessfulEvent
import app.telnomex.utilities.mixpanel.mpmetrics.ChaloCardTransactionNotificationEvent
import app.telnomex.utilities.mixpanel.mpmetrics.PremiumBusTripCancelledOrRescheduledEvent
import app.telnomex.utilities.mixpanel.mpmetrics.PremiumBusTripStartedEvent
import app.telnomex.utilities.mixpanel.mpmetrics.PremiumReserveTicketPunchEvent
import app.telnomex.utilities.mixpanel.mpmetrics.QuickPayNotificationEvent
import app.telnomex.utils.PendingIntentUtils
import app.telnomex.validationsdk.R
import app.telnomex.validationsdk.regularbus.ui.ProductValidationActivity
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductNotificationHelper @Inject constructor(
    private val context: Context,
    private val analyticsContract: AnalyticsContract,
    private val currencyFeature: CurrencyFeature,
    private val navigationContract: NavigationContract,
    private val gson: Gson
) {
    /**
     * Each kind of notification has its own id, so a new notification replaces only the previous
     * one of the same kind and leaves the others in place.
     */
    companion object {
        private const val NOTIFICATION_ID_QUICK_PAY_PUNCHED = 5
        private const val NOTIFICATION_ID_INSTANT_TICKET_PUNCHED = 6
        private const val NOTIFICATION_ID_CHALO_CARD_TRANSACTION = 7
        private const val NOTIFICATION_ID_PREMIUM_RESERVE_TICKET_PUNCHED = 8
        private const val NOTIFICATION_ID_PREMIUM_BUS_TRIP_STARTED = 9
        private const val NOTIFICATION_ID_PREMIUM_BUS_TRIP_CANCELLED_OR_RESCHEDULED = 10
        private const val NOTIFICATION_ID_BOOKING_SUCCESSFUL = 11
        /**
         * Passed as the source argument of every receipt intent built from a punch event.
         */
        private const val SOURCE_PUNCH_NOTIFICATION = "punch notification"
        const val CHANNEL_NAME_NEW_GROUP: String = "NewGroup"

        const val CHANNEL_ID_MY_CHANNEL: String = "myChannel"
    }

    /**
     * The intent is used only when pendingIntent is null; callers that supply their own pending
     * intent still pass the target intent, but it goes unused here.
     */
    private fun generateNotification(
        title: String, subTitle: String,
        intent: Intent, id: Int,
        pendingIntent: PendingIntent?
    ) {
        var finalPendingIntent = pendingIntent
        if (finalPendingIntent == null) {
            // The Long millis value is truncated by toInt, so the request code varies from call to
            // call; with FLAG_CANCEL_CURRENT, a prior pending intent that matches the same code
            // and intent is cancelled and rebuilt.
            val timeStamp = System.currentTimeMillis()
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.flags = 268468224
            finalPendingIntent = PendingIntent.getActivity(
                context, timeStamp.toInt(),
                intent, PendingIntentUtils.updatePendingIntentFlagWithImmutabilityForSdkAbove23(
                    PendingIntent.FLAG_CANCEL_CURRENT
                )
            )
        }
        val notificationLogo = R.drawable.logo_notification
        val myNotification =
            context.makeNotification(
                finalPendingIntent,
                notificationLogo,
                title,
                subTitle,
                CHANNEL_ID_MY_CHANNEL
            )
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created on every post from Android 8 (API 26) on; re-creating an existing
        // channel id does not reset its importance or other user settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID_MY_CHANNEL, CHANNEL_NAME_NEW_GROUP, NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }
        // Posting with an id that is already shown updates that notification in place.
        notificationManager.notify(id, myNotification)
    }

    /**
     * Takes the path without a back stack: the activity opens in a cleared new task, so pressing
     * back leaves the app instead of going to home.
     */
    private fun generateDefaultNotification(
        title: String,
        subTitle: String,
        intent: Intent,
        id: Int
    ) {
        generateNotification(title, subTitle, intent, id, null)
    }


    /**
     * A null cardInfoJsonString returns before the analytics event is raised. Malformed JSON, an
     * empty card number or a missing title or subtitle skip the notification but still raise the
     * event. Malformed JSON records an empty card number.
     */
    fun showChaloCardTransactionNotificationIfRequired(event: ChaloCardTransactionNotificationEvent) {

        var cardNumber: String
        try {
            val cardInfoJsonString = event.cardInfoJsonString ?: return
            val cardInfoJson = JSONObject(cardInfoJsonString)
            // optString yields an empty string when the key is absent, so a missing number goes to
            // the empty-number branch rather than throwing.
            cardNumber = cardInfoJson.optString("cardNumber")

            if (cardNumber.isNotEmpty()) {
                val chaloCardScreenIntent =
                    navigationContract.getChaloCardScreenIntent(
                        context, Source.NOTIFICATION,
                        ChaloCardEntryDestination.CARD_TRANSACTIONS_SCREEN, cardNumber
                    )

                // The home screen and its parent stack go below the card transactions screen, so
                // back from the notification returns to home.
                val pendingIntent = TaskStackBuilder.create(context)
                    .addNextIntentWithParentStack(navigationContract.getHomeScreenIntent(context))
                    .addNextIntent(chaloCardScreenIntent)
                    .getPendingIntent(
                        System.currentTimeMillis().toInt(),
                        PendingIntentUtils.updatePendingIntentFlagWithImmutabilityForSdkAbove23(
                            PendingIntent.FLAG_CANCEL_CURRENT
                        )
                    )

                val title = event.notificationTitle
                val subtitle = event.notificationSubtitle
                if (title != null && subtitle != null) {
                    generateNotification(
                        title,
                        subtitle,
                        chaloCardScreenIntent,
                        NOTIFICATION_ID_CHALO_CARD_TRANSACTION,
                        pendingIntent
                    )
                }
            }
        } catch (e: JSONException) {
            Timber.e(e, "Error parsing card info json")
            cardNumber = ""
        }

        val eventParams = mapOf(
            "cardNumber" to cardNumber
        )
        analyticsContract.raiseAnalyticsEvent(
            "chalo card transaction notification received", "ProductNotificationHelper",
            eventParams
        )
    }

    /**
     * The analytics event is raised before the foreground check, so every punch is counted, even
     * when no notification follows.
     */
    fun showQuickPayNotificationIfRequired(punchEvent: QuickPayNotificationEvent) {

        analyticsContract.raiseAnalyticsEvent(
            "chalo pay punch received", ProductNotificationHelper::class.simpleName?: "ProductNotificationHelper"
        )


        if (Foreground.getCurrentlyStartedActivityName() == ProductValidationActivity::class.java.getName()) {
            return
        }

        val qpReceiptInfo = QuickPayTicketProductValidationConfig.getReceiptInfoFromQuickPayNotificationEvent((punchEvent))

        val qpTxnId = qpReceiptInfo?.transactionId
        val expiryTime = qpReceiptInfo?.expiryTime
        val qpTransactionAmount = qpReceiptInfo?.amount

        // All four receipt fields must be present; if any is missing, the punch is recorded in
        // analytics but no notification is shown.
        if (qpReceiptInfo != null && qpTxnId != null && expiryTime != null && qpTransactionAmount != null) {

            val receiptScreenIntent = navigationContract.getReceiptScreenIntent(context, SOURCE_PUNCH_NOTIFICATION,
                qpTxnId,  "quickpay", "quickpay" )

            val title = punchEvent.notificationTitle
            var subtitle = punchEvent.notificationSubtitle

            if(subtitle != null){
                // The subtitle acts as a format template, and its placeholder receives the amount
                // converted from subcurrency to a currency string. For example, "Paid %s" becomes
                // "Paid " followed by that string.
                subtitle =  String.format(subtitle, currencyFeature.getCurrencyStringFromAmountInSubcurrency(qpTransactionAmount))
            }

            if (title != null && subtitle != null) {
                generateDefaultNotification(title, subtitle, receiptScreenIntent, NOTIFICATION_ID_QUICK_PAY_PUNCHED)
            }
        }

    }

    /**
     * Same flow as the quick pay handler, but keyed on the booking id. The receipt intent is
     * opened as a mobileTicket of subtype instantTicket.
     */
    fun showInstantTicketNotificationIfRequired(punchEvent: InstantTicketReceiptNotificationEvent) {
        analyticsContract.raiseAnalyticsEvent(
            "instant ticket trip punched", ProductNotificationHelper::class.simpleName?: "ProductNotificationHelper"
        )

        if (Foreground.getCurrentlyStartedActivityName() == ProductValidationActivity::class.java.getName()) {
            return
        }

        val bookingId = punchEvent.bookingId

        if (bookingId != null) {
            val receiptScreenIntent = navigationContract.getReceiptScreenIntent(context, SOURCE_PUNCH_NOTIFICATION,
                bookingId, "mobileTicket", "instantTicket" )

            val title = punchEvent.notificationTitle
            val subtitle = punchEvent.notificationSubtitle
            if (title != null && subtitle != null) {
                generateDefaultNotification(title, subtitle, receiptScreenIntent, NOTIFICATION_ID_INSTANT_TICKET_PUNCHED)
            }
        }
    }

    /**
     * The booking id is used without a null or empty check. The product subtype fills both the
     * product type and the subtype argument of the receipt intent.
     */
    fun showPremiumReserveTicketNotificationIfRequired(punchEvent: PremiumReserveTicketPunchEvent) {
        analyticsContract.raiseAnalyticsEvent(
            "premium reserve ticket punch received", ProductNotificationHelper::class.simpleName?: "ProductNotificationHelper"
        )

        if (Foreground.getCurrentlyStartedActivityName() == ProductValidationActivity::class.java.getName()) {
            return
        }

        val receiptScreenIntent = navigationContract.getReceiptScreenIntent(context, SOURCE_PUNCH_NOTIFICATION,
            punchEvent.bookingId, punchEvent.productSubType, punchEvent.productSubType )

        val title = punchEvent.notificationTitle
        val subtitle = punchEvent.notificationSubtitle
        if (title != null && subtitle != null) {
            generateDefaultNotification(title, subtitle, receiptScreenIntent, NOTIFICATION_ID_PREMIUM_RESERVE_TICKET_PUNCHED)
        }
    }

    /**
     * An empty booking id returns without a notification. Unlike the punch handlers, no analytics
     * event is raised here.
     */
    fun showPremiumBusTripStartedNotificationIfRequired(event: PremiumBusTripStartedEvent) {
        if (event.bookingId.isEmpty()) {
            return
        }

        val premiumBusActivationScreenIntent =
            navigationContract.getPremiumBusActivationScreenIntent(context, event.bookingId)

        // Home goes beneath the activation screen, so back returns to home rather than closing the
        // app.
        val pendingIntent = TaskStackBuilder.create(context)
            .addNextIntentWithParentStack(navigationContract.getHomeScreenIntent(context))
            .addNextIntent(premiumBusActivationScreenIntent)
            .getPendingIntent(
                System.currentTimeMillis().toInt(),
                PendingIntentUtils.updatePendingIntentFlagWithImmutabilityForSdkAbove23(
                    PendingIntent.FLAG_CANCEL_CURRENT
                )
            )
        val title = event.notificationTitle
        val subtitle = event.notificationSubtitle
        if (title != null && subtitle != null) {
            generateNotification(
                title,
                subtitle,
                premiumBusActivationScreenIntent,
                NOTIFICATION_ID_PREMIUM_BUS_TRIP_STARTED,
                pendingIntent
            )
        }
    }

    /**
     * The notification opens only the home screen, through the default path without a back stack.
     */
    fun showPremiumBusTripCancelledOrRescheduledNotificationIfRequired(event: PremiumBusTripCancelledOrRescheduledEvent) {
        if (event.bookingId.isEmpty()) {
            return
        }

        val title = event.notificationTitle
        val subtitle = event.notificationSubtitle
        if (title != null && subtitle != null) {
            generateDefaultNotification(
                title,
                subtitle,
                navigationContract.getHomeScreenIntent(context),
                NOTIFICATION_ID_PREMIUM_BUS_TRIP_CANCELLED_OR_RESCHEDULED
            )
        }
    }

    fun showBookingSuccessfulNotificationIfRequired(event: BookingSuccessfulEvent) {
        if (event.bookingId.isEmpty()) {
            return
        }

        var intent: Intent? = null
        var pendingIntent: PendingIntent? = null


        // Only the premiumReserveTicket subtype builds a target. For any other subtype, intent and
        // pendingIntent stay null and the check below posts nothing.
        when (event.productSubType) {
            "premiumReserveTicket" -> {
                intent=
                    navigationContract.getPremiumBusActivationScreenIntent(context, event.bookingId)
                pendingIntent = TaskStackBuilder.create(context)
                    .addNextIntentWithParentStack(navigationContract.getHomeScreenIntent(context))
                    .addNextIntent(intent)
                    .getPendingIntent(
                        System.currentTimeMillis().toInt(),
                        PendingIntentUtils.updatePendingIntentFlagWithImmutabilityForSdkAbove23(
                            PendingIntent.FLAG_CANCEL_CURRENT
                        )
                    )
            }
        }

        val title = event.notificationTitle
        val subtitle = event.notificationSubtitle
        if (title != null && subtitle != null && intent != null && pendingIntent != null) {
            generateNotification(
                title,
                subtitle,
                intent,
                NOTIFICATION_ID_BOOKING_SUCCESSFUL,
                pendingIntent
            )
        }
    }
}
