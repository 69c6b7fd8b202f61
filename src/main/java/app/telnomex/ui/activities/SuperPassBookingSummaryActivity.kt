/*
 * Holds a super pass summary activity and the companion helpers that build its intents. Every
 * builder goes through getSummaryIntent, which writes the pass id, sub type and source. The
 * pending variant adds its flag, and the trip receipt variants add their flag and the booking
 * time. onCreate only inflates the layout, makes the toolbar the action bar and copies these
 * extras into read-only properties under the same keys.
 */
package app.telnomex.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.telnomex.databinding.ActivitySuperPassBookingSummaryBinding
import app.telnomex.models.mTicketing.superPass.SuperPassSubType

/**
 * The summary screen of a super pass, or of a pass whose payment is still pending, or its trip
 * receipt after a punch. Callers hand over the pass id under "passId", its product sub type under
 * "superPassSubType" and where they came from under "src"; a trip receipt also carries the
 * booking (activation) time under "bookingTimeStamp".
 */
class SuperPassBookingSummaryActivity : AppCompatActivity() {

    lateinit var binding: ActivitySuperPassBookingSummaryBinding
        private set

    var passId: String? = null
        private set
    /**
     * Rebuilt by SuperPassSubType.fromString from the subType string that getSummaryIntent stores.
     */
    var superPassSubType: SuperPassSubType? = null
        private set
    var source: String? = null
        private set
    /**
     * False unless launched through launchSummaryScreenForPendingSuperPass, since a missing extra
     * defaults to false.
     */
    var isPendingSuperPass: Boolean = false
        private set
    /**
     * True only for intents built by the two trip receipt helpers.
     */
    var isTripReceipt: Boolean = false
        private set
    /**
     * 0 whenever the trip receipt extras were not added, which covers plain and pending launches.
     */
    var bookingTimeStamp: Long = 0L
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuperPassBookingSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        passId = intent.getStringExtra(EXTRA_PASS_ID)
        // The sub type travels as its subType string rather than as the enum, and is converted
        // back here.
        superPassSubType = SuperPassSubType.fromString(intent.getStringExtra(EXTRA_SUPER_PASS_SUB_TYPE))
        source = intent.getStringExtra(EXTRA_SOURCE)
        isPendingSuperPass = intent.getBooleanExtra(EXTRA_IS_PENDING_SUPER_PASS, false)
        isTripReceipt = intent.getBooleanExtra(EXTRA_IS_TRIP_RECEIPT, false)
        bookingTimeStamp = intent.getLongExtra(EXTRA_BOOKING_TIME_STAMP, 0L)
    }

    companion object {
        const val EXTRA_PASS_ID = "passId"
        const val EXTRA_SUPER_PASS_SUB_TYPE = "superPassSubType"
        const val EXTRA_SOURCE = "src"
        const val EXTRA_IS_PENDING_SUPER_PASS = "isPendingSuperPass"
        const val EXTRA_IS_TRIP_RECEIPT = "isTripReceipt"
        const val EXTRA_BOOKING_TIME_STAMP = "bookingTimeStamp"

        /**
         * Every public entry point builds on this one function, so the three common keys are
         * written in one place.
         */
        private fun getSummaryIntent(
            passId: String,
            superPassSubType: SuperPassSubType,
            source: String,
            context: Context
        ): Intent {
            return Intent(context, SuperPassBookingSummaryActivity::class.java)
                .putExtra(EXTRA_PASS_ID, passId)
                .putExtra(EXTRA_SUPER_PASS_SUB_TYPE, superPassSubType.subType)
                .putExtra(EXTRA_SOURCE, source)
        }

        fun launchSummaryScreen(passId: String, superPassSubType: SuperPassSubType, source: String, context: Context) {
            context.startActivity(getSummaryIntent(passId, superPassSubType, source, context))
        }

        /**
         * Produces the same intent as launchSummaryScreen, with isPendingSuperPass set to true.
         */
        fun launchSummaryScreenForPendingSuperPass(
            passId: String,
            superPassSubType: SuperPassSubType,
            source: String,
            context: Context
        ) {
            context.startActivity(
                getSummaryIntent(passId, superPassSubType, source, context)
                    .putExtra(EXTRA_IS_PENDING_SUPER_PASS, true)
            )
        }

        /**
         * Returns the intent rather than starting it, so the caller decides how to launch it. It
         * carries both the trip receipt flag and the booking time.
         */
        fun getLaunchSuperPassTripReceiptScreenIntent(
            passId: String,
            superPassSubType: SuperPassSubType,
            bookingTimeStamp: Long,
            source: String,
            context: Context
        ): Intent {
            return getSummaryIntent(passId, superPassSubType, source, context)
                .putExtra(EXTRA_IS_TRIP_RECEIPT, true)
                .putExtra(EXTRA_BOOKING_TIME_STAMP, bookingTimeStamp)
        }

        /**
         * Puts exactly the same extras as getLaunchSuperPassTripReceiptScreenIntent, and the
         * referrer ends up under "src".
         */
        fun getSuperPassTripReceiptScreenIntentForNotification(
            passID: String,
            superPassSubType: SuperPassSubType,
            bookingTimeStamp: Long,
            referrer: String,
            context: Context
        ): Intent {
            return getLaunchSuperPassTripReceiptScreenIntent(passID, superPassSubType, bookingTimeStamp, referrer, context)
        }
    }
}
