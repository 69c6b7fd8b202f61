/*
 * Opens the trip planner from two optional start and end locations passed as intent extras by
 * openTripPlanner. onCreate first resolves the live tracking component and the app component from
 * the application and assigns the base class fields, then calls super.onCreate. After that it
 * inflates the trip planner navigation graph, makes the results fragment the start destination and
 * hands both locations to it as a Bundle. The view binding only checks that the layout contains
 * the fragment container that hosts the navigation.
 */
package app.chalo.livetracking.tripplanner

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel
import app.chalo.tracking.R
import app.telnomex.TelnomexApplication
import app.telnomex.mvibase.BaseMviActivity
import java.io.Serializable
import unnamed.ConstraintLayoutBinding6
import app.chalo.livetracking.di.LiveTrackingComponent
import app.chalo.livetracking.di.LiveTrackingComponentProvider
import unnamed.TripPlannerResultsFragmentArgs

class TripPlannerBaseActivity : BaseMviActivity() {

    /** Built in onCreate; the trip planner results fragment injects itself from it. */
    lateinit var liveTrackingComponent: LiveTrackingComponent

    /**
     * Inflates the layout with no parent and fails early with a NullPointerException naming the
     * missing ID if the fragment container is absent, since onCreate later looks up the
     * NavHostFragment by that ID.
     */
    override fun createViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_trip_planner_base, null, false)
        val tripPlannerActivity = R.id.trip_planner_activity
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, tripPlannerActivity) == null) {
            val resourceName = view.resources.getResourceName(tripPlannerActivity)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The layout's root view must be a ConstraintLayout, or this cast throws.
        return ConstraintLayoutBinding6(view as ConstraintLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws ClassCastException unless the application is a TelnomexApplication that also
        // implements LiveTrackingComponentProvider.
        liveTrackingComponent = (applicationContext as LiveTrackingComponentProvider).provideLiveTrackingComponent()
        // The same application object is cast a second time, to TelnomexApplication, to reach its
        // app component.
        val appComponent = ((applicationContext as LiveTrackingComponentProvider) as TelnomexApplication)
            .appComponent()
        languageHelper = appComponent.getLanguageHelperContract()
        // The analytics contract is only resolved here; no field keeps it
        appComponent.getAnalyticsUtil()
        basicInfoContract = appComponent.getBasicInfoProvider()
        // The base class fields above are assigned before super.onCreate, so they are already set
        // while the base class's onCreate runs.
        super.onCreate(savedInstanceState)
        // Works only after super.onCreate has set up the content view, because the NavHostFragment
        // is found inside the inflated layout.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.trip_planner_activity) as NavHostFragment
        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.nav_graph_trip_planner)
        // Overrides whatever start destination the graph declares, so the results screen always
        // opens first.
        graph.setStartDestination(R.id.tripPlannerResultsFragment)

        // Argument map keyed by the names the results fragment's arguments use; both keys are
        // added even when their values are null.
        val arguments = HashMap<String, Any?>()
        // Yields null when there is no intent, no extras or no FROM_LOCATION extra. On API 33 and
        // above the class-checked BundleCompat getter is used; older versions use the untyped
        // getParcelableExtra.
        val fromLocation: UniversalSearchDescriptiveLocationAppModel? = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.extras?.let { extras ->
                    BundleCompat.getParcelable(extras, FROM_LOCATION, UniversalSearchDescriptiveLocationAppModel::class.java)
                }
            } else {
                it.getParcelableExtra<UniversalSearchDescriptiveLocationAppModel>(FROM_LOCATION)
            }
        }
        arguments["fromLocation"] = fromLocation
        val toLocation: UniversalSearchDescriptiveLocationAppModel? = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.extras?.let { extras ->
                    BundleCompat.getParcelable(extras, TO_LOCATION, UniversalSearchDescriptiveLocationAppModel::class.java)
                }
            } else {
                it.getParcelableExtra<UniversalSearchDescriptiveLocationAppModel>(TO_LOCATION)
            }
        }
        arguments["toLocation"] = toLocation

        // The map is wrapped in the fragment's argument type and then copied back out into a
        // Bundle below.
        val tripPlannerArgs = TripPlannerResultsFragmentArgs(arguments)
        val args = Bundle()
        val argumentMap = tripPlannerArgs.argValues
        if (argumentMap.containsKey("fromLocation")) {
            // When the model type is Parcelable, the first check is false and the value, null
            // included, goes to the else branch as a Parcelable; the Serializable path runs only
            // for a non-Parcelable type with a non-null value.
            val location = argumentMap["fromLocation"] as UniversalSearchDescriptiveLocationAppModel?
            if (!Parcelable::class.java.isAssignableFrom(UniversalSearchDescriptiveLocationAppModel::class.java) && location != null) {
                if (!Serializable::class.java.isAssignableFrom(UniversalSearchDescriptiveLocationAppModel::class.java)) {
                    throw UnsupportedOperationException(
                        UniversalSearchDescriptiveLocationAppModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                args.putSerializable("fromLocation", Serializable::class.java.cast(location))
            } else {
                args.putParcelable("fromLocation", Parcelable::class.java.cast(location))
            }
        } else {
            // A key that is missing from the argument map is still written, as null, so the
            // fragment always finds both entries.
            args.putSerializable("fromLocation", null)
        }
        if (argumentMap.containsKey("toLocation")) {
            // Uses the same Parcelable-or-Serializable rule as fromLocation, this time under the
            // "toLocation" key.
            val location = argumentMap["toLocation"] as UniversalSearchDescriptiveLocationAppModel?
            if (!Parcelable::class.java.isAssignableFrom(UniversalSearchDescriptiveLocationAppModel::class.java) && location != null) {
                if (!Serializable::class.java.isAssignableFrom(UniversalSearchDescriptiveLocationAppModel::class.java)) {
                    throw UnsupportedOperationException(
                        UniversalSearchDescriptiveLocationAppModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                args.putSerializable("toLocation", Serializable::class.java.cast(location))
            } else {
                args.putParcelable("toLocation", Parcelable::class.java.cast(location))
            }
        } else {
            args.putSerializable("toLocation", null)
        }

        // Setting the graph with this Bundle passes the two locations to the start destination,
        // the results fragment.
        navController.setGraph(graph, args)
    }

    companion object {
        // Intent extra keys for the trip's start and end locations
        const val FROM_LOCATION = "arg_fromLocation"
        const val TO_LOCATION = "arg_toLocation"

        /**
         * Either location may be null, and the activity then receives a null value for that extra.
         */
        fun openTripPlanner(
            context: Context,
            fromLocation: UniversalSearchDescriptiveLocationAppModel?,
            toLocation: UniversalSearchDescriptiveLocationAppModel?
        ) {
            val intent = Intent(context, TripPlannerBaseActivity::class.java)
            intent.putExtra(FROM_LOCATION, fromLocation)
            intent.putExtra(TO_LOCATION, toLocation)
            context.startActivity(intent)
        }
    }
}
