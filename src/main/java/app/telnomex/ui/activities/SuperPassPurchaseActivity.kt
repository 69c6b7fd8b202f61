/*
 * Starts the super pass purchase flow. onCreate decodes the pass configuration from its string
 * extra and hands it, together with the flow type, source, start time and applicant, to an
 * activity-scoped SuperPassPurchaseSharedViewModel. Only for the two fresh-purchase flow types
 * does it then load the earlier passengers and set the navigation graph. The steps run in a fixed
 * order: the pass first, then the recreation check, then the flow extras, then the graph. The
 * companion builds the reapplication and payment intents, both through getLaunchIntent, which
 * writes the shared extras.
 */
package app.telnomex.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.telnomex.AppDependenciesKt.getSuperPassRepository
import app.telnomex.R
import app.telnomex.databinding.ActivitySuperPassPurchaseBinding
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.PassApplicationActionRequired
import app.telnomex.models.mTicketing.PassApplicationRejectionReasons
import app.telnomex.models.mTicketing.superPass.SuperPassUserDetails
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassPurchaseSharedViewModel
import kotlinx.coroutines.launch

/**
 * The super pass purchase flow. It is opened fresh from pass selection, for a reapplication after a
 * rejected application, or for payment after a verified one; the extras below say which flow and
 * carry its pass configuration and applicant.
 */
class SuperPassPurchaseActivity : AppCompatActivity() {

    lateinit var viewBinding: ActivitySuperPassPurchaseBinding

    /**
     * viewModels() ties the instance to this activity, so it outlives configuration changes. That
     * is why a recreated activity can skip refilling it.
     */
    private val sharedViewModel: SuperPassPurchaseSharedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivitySuperPassPurchaseBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.toolbar)
        viewBinding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // A missing extra, or a string the conversion turns into null, leaves pass null.
        val pass = intent.getStringExtra(ARG_BOOKABLE_SUPER_PASS_CONFIG)
            ?.let { BookableSuperPassConfiguration.convertStringToBookableSuperPassConfig(it) }
        if (pass == null) {
            // Without a pass configuration the flow cannot run, so the activity closes before
            // touching the view model.
            finish()
            return
        }
        // Assigned on every creation, including recreation, because it comes from the intent and
        // not from saved state.
        sharedViewModel.pass = pass
        // A recreated activity keeps the shared state (saved state) and the nav host its graph.
        if (savedInstanceState != null) return
        val purchaseFlowType = intent.getStringExtra(ARG_PURCHASE_FLOW_TYPE)
        sharedViewModel.source.value = intent.getStringExtra(ARG_SOURCE)
        sharedViewModel.purchaseFlowType = purchaseFlowType
        // Also written to savedStateHandle so the flow type can be restored after the process is
        // recreated.
        sharedViewModel.savedStateHandle["keyPurchaseFlowType"] = purchaseFlowType
        // getLaunchIntent always puts this extra, so for its intents the value passes through
        // unchanged and the -1 default is never used.
        if (intent.hasExtra(ARG_PASS_START_DATE)) sharedViewModel.setPassStartTime(intent.getLongExtra(ARG_PASS_START_DATE, -1L))
        // User details are set only when the parcelable is present; otherwise the view model is
        // left as it is.
        intent.getParcelableExtra<SuperPassUserDetails>(ARG_USER_DETAILS)?.let { sharedViewModel.setUserDetails(it) }
        // Only the two fresh-purchase values continue. A null flow type, from a missing extra,
        // also finishes the activity.
        if (purchaseFlowType != FLOW_FRESH_PURCHASE && purchaseFlowType != FLOW_FRESH_PURCHASE_WITHOUT_PROOF_REQUIREMENT) {
            // The first screens of the reapplication and post-verification flows are not part of the graph.
            finish()
            return
        }
        // The cast throws if the layout holds no fragment with this id, or a fragment that is not
        // a NavHostFragment.
        val navController =
            (supportFragmentManager.findFragmentById(R.id.super_pass_purchase_nav_host_fragment) as NavHostFragment).navController
        // A fresh purchase starts by picking the passenger among those who bought passes in this city before.
        lifecycleScope.launch {
            // The graph is set only after this query returns. Running it in lifecycleScope cancels
            // it if the activity is destroyed first.
            val passengers = getSuperPassRepository().getAllUniquelyNamedSuperPassUserDetailsSortedByDateForCurrentCity()
            navController.setGraph(
                R.navigation.super_pass_purchase_nav_graph,
                bundleOf("arg_superPassPassengerArray" to passengers.toTypedArray())
            )
        }
    }

    companion object {
        const val ARG_SOURCE = "arg_source"
        const val ARG_PURCHASE_FLOW_TYPE = "arg_purchase_flow_type"
        const val ARG_BOOKABLE_SUPER_PASS_CONFIG = "arg_bookable_super_pass_config"
        const val ARG_USER_DETAILS = "arg_user_details"
        const val ARG_ACTION_REQUIRED = "arg_action_required"
        const val ARG_REJECTION_REASONS = "arg_rejection_reasons"
        const val ARG_VERIFICATION_EXPIRY_TIME = "arg_verification_expiry_time"
        const val ARG_PASS_START_DATE = "arg_pass_start_date"

        /**
         * These four values are what ARG_PURCHASE_FLOW_TYPE carries, and onCreate compares against
         * the first two.
         */
        const val FLOW_FRESH_PURCHASE = "flowFreshPurchase"
        const val FLOW_FRESH_PURCHASE_WITHOUT_PROOF_REQUIREMENT = "flowFreshPurchaseWithoutProofRequirement"
        const val FLOW_REAPPLICATION = "flowReapplication"
        const val FLOW_PAYMENT_POST_VERIFICATION = "flowPaymentPostVerification"

        /**
         * Writes the five extras shared by both public builders. The configuration is turned into
         * a string here and back into an object in onCreate.
         */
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
            // actionRequired travels as its enum name string; rejectionReasons is put as the
            // object itself.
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
            // The expiry time is stored as given, with no check on its value.
            putExtra(ARG_VERIFICATION_EXPIRY_TIME, verificationExpiryTimeInMillis)
        }
    }
}
