/*
 * Hosts the premium bus activation navigation graph for one booking and picks its start screen and
 * arguments from the launch intent. With "arg_bookingId" it opens either the ticket activation
 * fragment or, for the pre-booking flow, the bulk booking ride details fragment. An intent that
 * carries only "bookingId" is relaunched as a pre-booking flow, and an intent with neither closes
 * at once. The companion and top-level functions build those intents, so their extra keys must
 * stay in step with what onCreate reads.
 */
package app.telnomex.premiumbus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import app.telnomex.R
import app.telnomex.TelnomexApplication
import app.telnomex.instantticket.di.ProductBookingAppComponent
import app.telnomex.mvibase.ChaloBaseMviActivity
import unnamed.ConstraintLayoutBinding
import unnamed.NewPremiumReserveTicketActivationFragmentArgs

class PremiumBusActivationActivity : ChaloBaseMviActivity<ConstraintLayoutBinding>() {

    /**
     * Built in onCreate; the hosted fragments inject themselves from it in onAttach.
     */
    lateinit var productBookingComponent: ProductBookingAppComponent

    /**
     * The binding is built by hand, and a layout without nav_host_fragment fails here, naming the
     * resource, rather than later in onCreate.
     */
    override fun inflateViewBinding(): ConstraintLayoutBinding {
        val view = layoutInflater.inflate(R.layout.activity_premium_bus_activation, null, false)
        // The layout must contain the navigation host
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_fragment) == null) {
            val resourceName = view.resources.getResourceName(R.id.nav_host_fragment)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return ConstraintLayoutBinding(view as ConstraintLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class fields are injected before super.onCreate reads them.
        productBookingComponent =
            (applicationContext as TelnomexApplication).appComponent().productBookingAppComponent().create()
        productBookingComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Starts as true, so any intent that reaches no launching branch ends with finish at the
        // bottom.
        var shouldFinishActivity = true
        val passId = intent.getStringExtra("arg_bookingId")
        val productType = intent.getStringExtra("arg_productType") ?: ""
        val productSubType = intent.getStringExtra("arg_productSubType") ?: ""
        val isNewPurchaseFlow = intent.getBooleanExtra("isNewPurchaseFlow", false)
        // "arg_bookingId" chooses the in-place navigation path; its absence leads to the relaunch
        // check below.
        if (passId != null) {
            shouldFinishActivity = false
            val isPreBookingFlow = intent.getBooleanExtra("arg_isPreBookingFlow", false)
            // The inflate check only ensures the view exists; this cast also requires that the
            // container holds a NavHostFragment.
            val navHostFragment = this.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHostFragment.navController
            val inflater = navController.navInflater
            val graph = inflater.inflate(R.navigation.nav_graph_premium_bus_activation)
            // Activation path: the graph keeps its declared start destination, which receives only
            // the booking id.
            val args: Bundle? = if (!isPreBookingFlow) {
                val activatePassFragmentArgs =
                    NewPremiumReserveTicketActivationFragmentArgs(hashMapOf<Any?, Any?>("bookingId" to passId))
                val arguments = activatePassFragmentArgs.arguments
                Bundle().apply {
                    // The check always passes, because the map was just built with that key.
                    if (arguments.containsKey("bookingId")) {
                        putString("bookingId", arguments["bookingId"] as String?)
                    }
                }
            } else {
                // The start destination has to change before setGraph, otherwise the graph's
                // default screen would open instead.
                graph.setStartDestination(R.id.pbBulkBookingRideDetailsFragment)
                // A null configId put by startPremiumBusActivation reads back as null here and
                // becomes an empty string.
                val configId = intent.getStringExtra("arg_configID") ?: ""
                // -1 means "no fare mapping", both when the extra is missing and as the default in
                // startPremiumBusActivation.
                val fareMappingId = intent.getIntExtra("arg_fmId", -1)
                val argumentsMap = HashMap<String, Any?>()
                argumentsMap["argPassId"] = passId
                argumentsMap["argProductType"] = productType
                argumentsMap["argProductSubType"] = productSubType
                argumentsMap["argConfigId"] = configId
                argumentsMap["argFareMappingId"] = fareMappingId
                argumentsMap["argIsNewPurchaseFlow"] = isNewPurchaseFlow
                val arguments = argumentsMap
                Bundle().apply {
                    if (arguments.containsKey("argPassId")) {
                        putString("argPassId", arguments["argPassId"] as String?)
                    }
                    if (arguments.containsKey("argProductType")) {
                        putString("argProductType", arguments["argProductType"] as String?)
                    }
                    if (arguments.containsKey("argProductSubType")) {
                        putString("argProductSubType", arguments["argProductSubType"] as String?)
                    }
                    if (arguments.containsKey("argIsNewPurchaseFlow")) {
                        putBoolean("argIsNewPurchaseFlow", arguments["argIsNewPurchaseFlow"] as Boolean)
                    } else {
                        putBoolean("argIsNewPurchaseFlow", false)
                    }
                    if (arguments.containsKey("argConfigId")) {
                        putString("argConfigId", arguments["argConfigId"] as String?)
                    }
                    if (arguments.containsKey("argFareMappingId")) {
                        putInt("argFareMappingId", arguments["argFareMappingId"] as Int)
                    }
                }
            }
            // Passing args with setGraph gives them to whichever start destination is now set.
            navController.setGraph(graph, args)
        } else {
            // The fallback reads a different key, "bookingId", and relaunches through
            // launchActivationScreen with the pre-booking flow and the parent stack.
            val newBookingId = intent.getStringExtra("bookingId")
            if (newBookingId != null) {
                launchActivationScreen(
                    this,
                    newBookingId,
                    true,
                    productType = intent.getStringExtra("arg_productType") ?: "",
                    productSubType = intent.getStringExtra("arg_productSubType") ?: "",
                    defaultFlags = -1
                )
                // This activity then closes, leaving the newly started instance to handle the
                // booking.
                shouldFinishActivity = false
                finish()
            }
        }
        // Reached with true only when neither booking id extra was present.
        if (shouldFinishActivity) finish()
    }

    companion object {
        /**
         * Opens the activation screen of an existing booking. openTripTrackingOnSuccess travels
         * as an extra of the same name.
         */
        fun start(context: Context, ticketId: String, openTripTrackingOnSuccess: Boolean) {
            // Without "arg_isPreBookingFlow" the new instance takes the activation-fragment path
            // with the graph's default start.
            val intent = Intent(context, PremiumBusActivationActivity::class.java)
                .putExtra("arg_bookingId", ticketId)
                .putExtra("openTripTrackingOnSuccess", openTripTrackingOnSuccess)
            context.startActivity(intent)
        }

        /**
         * Opens this activity for the booking. With shouldAddParentStack the declared parent chain
         * is started under it, so Back leads there. Product type and subtype go along only for the
         * pre-booking flow; launchFlags other than -1 replace the intent's flags.
         */
        fun startPremiumBusActivation(
            context: Context,
            bookingId: String,
            productType: String,
            productSubType: String,
            shouldAddParentStack: Boolean = false,
            isPreBookingFlow: Boolean = false,
            isNewPurchaseFlow: Boolean = false,
            configId: String? = null,
            fareMappingId: Int = -1,
            launchFlags: Int = -1
        ) {
            // configId and the fare mapping id are always attached, but onCreate reads them only
            // in the pre-booking branch.
            val intent = Intent(context, PremiumBusActivationActivity::class.java)
                .putExtra("arg_bookingId", bookingId)
                .putExtra("isNewPurchaseFlow", isNewPurchaseFlow)
                .putExtra("arg_configID", configId)
                .putExtra("arg_fmId", fareMappingId)
            // Product type and subtype are read by onCreate in either branch, so outside the
            // pre-booking flow they arrive as empty strings.
            if (isPreBookingFlow) {
                intent.putExtra("arg_isPreBookingFlow", true)
                    .putExtra("arg_productType", productType)
                    .putExtra("arg_productSubType", productSubType)
            }
            // -1 is the "keep the default flags" sentinel; any other value replaces every flag on
            // the intent.
            if (launchFlags != -1) {
                intent.flags = launchFlags
            }
            if (shouldAddParentStack) {
                // TaskStackBuilder starts the declared parent activities under this one, so Back
                // returns through them instead of leaving the app.
                TaskStackBuilder.create(context).addNextIntentWithParentStack(intent).startActivities()
            } else {
                context.startActivity(intent)
            }
        }
    }
}

/**
 * Opens the activation screen of a booking of the given product type and subtype.
 */
fun launchActivationScreen(
    ctx: Context,
    bookingId: String,
    shouldAddParentStack: Boolean = false,
    productType: String,
    productSubType: String,
    defaultFlags: Int = -1
) = PremiumBusActivationActivity.startPremiumBusActivation(
    ctx,
    bookingId,
    productType,
    productSubType,
    shouldAddParentStack,
    isPreBookingFlow = true,
    launchFlags = defaultFlags
)
