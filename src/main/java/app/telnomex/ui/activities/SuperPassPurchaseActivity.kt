package app.telnomex.ui.activities

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.PassApplicationActionRequired
import app.telnomex.models.mTicketing.PassApplicationRejectionReasons
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails

/**
 * The super pass purchase flow. It is opened fresh from pass selection, for a reapplication after a
 * rejected application, or for payment after a verified one; the extras below say which flow and
 * carry its pass configuration and applicant.
 */
class SuperPassPurchaseActivity : AppCompatActivity() {

    companion object {
        const val ARG_SOURCE = "arg_source"
        const val ARG_PURCHASE_FLOW_TYPE = "arg_purchase_flow_type"
        const val ARG_BOOKABLE_SUPER_PASS_CONFIG = "arg_bookable_super_pass_config"
        const val ARG_USER_DETAILS = "arg_user_details"
        const val ARG_ACTION_REQUIRED = "arg_action_required"
        const val ARG_REJECTION_REASONS = "arg_rejection_reasons"
        const val ARG_VERIFICATION_EXPIRY_TIME = "arg_verification_expiry_time"
        const val ARG_PASS_START_DATE = "arg_pass_start_date"

        const val FLOW_REAPPLICATION = "flowReapplication"
        const val FLOW_PAYMENT_POST_VERIFICATION = "flowPaymentPostVerification"

        private fun getLaunchIntent(
            lContext: Context,
            referrer: String,
            purchaseFlowType: String,
            bookableSuperPassConfiguration: BookableSuperPassConfiguration,
            superPassUserDetails: SuperPassUserDetails,
            passStartDateInMillis: Long
        ): Intent = Intent(lContext, SuperPassPurchaseActivity::class.java).apply {
            putExtra(ARG_SOURCE, referrer)
            putExtra(ARG_PURCHASE_FLOW_TYPE, purchaseFlowType)
            putExtra(
                ARG_BOOKABLE_SUPER_PASS_CONFIG,
                BookableSuperPassConfiguration.convertBookableSuperPassConfigToString(bookableSuperPassConfiguration)
            )
            putExtra(ARG_USER_DETAILS, superPassUserDetails)
            putExtra(ARG_PASS_START_DATE, passStartDateInMillis)
        }

        /** Reapplication after a rejection: what the user must do and why the application was rejected. */
        fun getLaunchIntentForSuperPassReapplicationFlow(
            lContext: Context,
            referrer: String,
            bookableSuperPassConfiguration: BookableSuperPassConfiguration,
            superPassUserDetails: SuperPassUserDetails,
            actionRequired: PassApplicationActionRequired,
            rejectionReasons: PassApplicationRejectionReasons,
            passStartDateInMillis: Long
        ): Intent = getLaunchIntent(
            lContext, referrer, FLOW_REAPPLICATION, bookableSuperPassConfiguration,
            superPassUserDetails, passStartDateInMillis
        ).apply {
            putExtra(ARG_ACTION_REQUIRED, actionRequired.name)
            putExtra(ARG_REJECTION_REASONS, rejectionReasons)
        }

        /** Payment once the application is verified; the verification holds until the given time (-1: not known). */
        fun getLaunchIntentForPaymentPostVerificationFlow(
            lContext: Context,
            referrer: String,
            bookableSuperPassConfiguration: BookableSuperPassConfiguration,
            superPassUserDetails: SuperPassUserDetails,
            verificationExpiryTimeInMillis: Long,
            passStartDateInMillis: Long
        ): Intent = getLaunchIntent(
            lContext, referrer, FLOW_PAYMENT_POST_VERIFICATION, bookableSuperPassConfiguration,
            superPassUserDetails, passStartDateInMillis
        ).apply {
            putExtra(ARG_VERIFICATION_EXPIRY_TIME, verificationExpiryTimeInMillis)
        }
    }
}
