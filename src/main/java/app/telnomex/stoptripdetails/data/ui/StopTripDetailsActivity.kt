/*
 * Reads parcelled launch data from its intent and decides which screen the user lands on. For a
 * bus stop, or for the nearby stops map in a city whose only mode is bus, it inflates the trip
 * schedules navigation graph, sets the chosen fragment as start destination and passes that
 * fragment's arguments as a Bundle. In the other cases it starts TripsSchedulesDirectionActivity
 * or NearbyStopsActivity and finishes itself. Dependencies come from the application component and
 * are assigned in onCreate before super.onCreate runs.
 */
package app.telnomex.stoptripdetails.data.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.telnomex.R
import app.telnomex.TelnomexApplication
import app.telnomex.constants.Source
import app.telnomex.extentions.showToast
import app.telnomex.models.City
import app.telnomex.models.TransitMode
import app.telnomex.mvibase.BaseMviActivity
import app.telnomex.stoptripdetails.data.model.app.StopTripAppModel
import app.telnomex.ui.activities.NearbyStopsActivity
import app.telnomex.ui.activities.TripsSchedulesDirectionActivity
import java.io.Serializable
import java.text.DecimalFormat
import unnamed.ActivityTripSchedulesBinding
import unnamed.toTransitMode
import app.telnomex.providers.ICityProvider

class StopTripDetailsActivity : BaseMviActivity() {

    /**
     * Assigned in onCreate from the app component; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cityProvider: ICityProvider

    /**
     * A new subcomponent is built for each activity instance in onCreate.
     */
    lateinit var tripScheduleComponent: TripScheduleComponent

    override fun createViewBinding(): ViewBinding {
        val view: View = layoutInflater.inflate(R.layout.activity_trip_schedules, null, false)
        // The layout must contain the nav host container; if it is missing, creation fails at once
        // with the resource name in the exception message.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_fragment) == null) {
            val resourceName = view.resources.getResourceName(R.id.nav_host_fragment)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The layout's root is cast to ConstraintLayout, so changing the root view type breaks
        // this cast.
        return ActivityTripSchedulesBinding(view as ConstraintLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are taken from the app component before the base activity is created
        val appComponent = (applicationContext as TelnomexApplication).appComponent()
        tripScheduleComponent = appComponent.tripScheduleComponent().create()
        languageHelper = appComponent.getLanguageHelperContract()
        appComponent.getAnalyticsUtil()
        basicInfoContract = appComponent.getBasicInfoProvider()
        cityProvider = appComponent.getCityProvider()
        super.onCreate(savedInstanceState)

        // From Android 13 the typed BundleCompat lookup is used; older versions use the untyped
        // getParcelableExtra.
        val launchData: StopTripDetailsActivityLaunchData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.let {
                BundleCompat.getParcelable(it, "argLaunchData", StopTripDetailsActivityLaunchData::class.java)
            }
        } else {
            intent.getParcelableExtra("argLaunchData")
        }
        
        // Missing launch data shows a toast and returns without setting any navigation graph.
        if (launchData == null) {
            showToast(getString(R.string.something_went_wrong), false)
            return
        }

        val resolvedDestination = when (launchData) {
            is StopTripDetailsActivityLaunchData.StopDetails -> {
                // A null distance counts as 0.0 and gives no text. For example, 2.36 gives "2.4
                // km", 0.75 gives "750 mts", and exactly 1.0 is not above 1.0, so it gives "1000
                // mts". Only the non-bus branch uses this text.
                val distance = launchData.distKm ?: 0.0
                val distanceString = when {
                    distance == 0.0 -> null
                    distance > 1.0 -> "${
                        DecimalFormat("##.0").format(distance)
                    } km"
                    else -> "${
                        (distance * 1000).toInt()
                    } mts"
                }
                
                // Bus stops stay in this activity: the stop is parcelled as a StopTripAppModel,
                // and the trip schedule fragment becomes the start destination with these
                // arguments.
                if (launchData.mode == ChaloTransitMode.BUS) {
                    val bundle = Bundle().apply {
                        putParcelable(
                            "argStopTripAppModel",
                            StopTripAppModel(
                                launchData.stopId,
                                launchData.stopName,
                                launchData.stopLocation,
                                launchData.mode,
                            ),
                        )
                        putString("argCityName", launchData.cityName)
                        putString("argSource", launchData.sourceString)
                        putString("tag", launchData.tag)
                    }
                    R.id.tripScheduleFragment to bundle
                } else {
                    // The mode extra is built from the stop's own transit mode, matched by its
                    // constant name (TRAIN's mode string is "railway", which no TransitMode has).
                    val transitMode = launchData.mode.toTransitMode()
                    // Other modes open the direction screen with string extras; extra_direction is
                    // put explicitly as null, and stop_distance may be null as well.
                    val directionIntent = Intent(this, TripsSchedulesDirectionActivity::class.java)
                    directionIntent.putExtra("stop_id", launchData.stopId)
                    directionIntent.putExtra("stop_name", launchData.stopName)
                    directionIntent.putExtra("extra_direction", null as String?)
                    directionIntent.putExtra("stop_distance", distanceString)
                    directionIntent.putExtra("mode", transitMode.name)
                    startActivity(directionIntent)
                    // Finishing and yielding null means no navigation graph is set on this
                    // activity.
                    finish()
                    null
                }
            }
            
            is StopTripDetailsActivityLaunchData.NearbyStopsMap -> {
                // This branch depends on the current city's mode list; a null city or a city
                // without modes ends with a toast and no navigation.
                val city: City? = cityProvider.getCurrentCity()
                val modes = city?.modes
                
                if (modes.isNullOrEmpty()) {
                    showToast(getString(R.string.something_went_wrong), false)
                    return
                }
                
                val appTransitMode = modes[0]
                
                // Only a city whose single mode is bus, opened for BUS, stays here on the nearby
                // stops map fragment. A city with bus and metro, or a BUS launch in a metro-only
                // city, goes to NearbyStopsActivity with the city's first mode.
                if (modes.size <= 1 && appTransitMode == TransitMode.bus &&
                    launchData.mode == ChaloTransitMode.BUS) {
                    // Navigation arguments of the nearby stops map fragment
                    val arguments = HashMap<String, Any?>()
                    val transitMode = launchData.mode
                    // Both arguments are required; a null value throws IllegalArgumentException
                    // before anything is put into the bundle.
                    if (transitMode == null) {
                        throw IllegalArgumentException("Argument \"transitMode\" is marked as non-null but was passed a null value.")
                    }
                    arguments["transitMode"] = transitMode
                    val previousScreen = launchData.previousScreen
                    if (previousScreen == null) {
                        throw IllegalArgumentException("Argument \"previousScreen\" is marked as non-null but was passed a null value.")
                    }
                    arguments["previousScreen"] = previousScreen
                    
                    val bundle = Bundle()
                    // An argument is put as Parcelable when its type implements Parcelable or its
                    // value is null, and otherwise as Serializable; a type that is neither throws
                    // UnsupportedOperationException.
                    if (arguments.containsKey("transitMode")) {
                        val transitModeArgument = arguments["transitMode"] as ChaloTransitMode?
                        if (Parcelable::class.java.isAssignableFrom(ChaloTransitMode::class.java) || transitModeArgument == null) {
                            bundle.putParcelable("transitMode", Parcelable::class.java.cast(transitModeArgument))
                        } else {
                            if (!Serializable::class.java.isAssignableFrom(ChaloTransitMode::class.java)) {
                                throw UnsupportedOperationException(
                                    ChaloTransitMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                                )
                            }
                            bundle.putSerializable("transitMode", Serializable::class.java.cast(transitModeArgument))
                        }
                    }
                    // previousScreen follows the same Parcelable-then-Serializable rule under its
                    // own key.
                    if (arguments.containsKey("previousScreen")) {
                        val previousScreenArgument = arguments["previousScreen"] as Source?
                        if (Parcelable::class.java.isAssignableFrom(Source::class.java) || previousScreenArgument == null) {
                            bundle.putParcelable("previousScreen", Parcelable::class.java.cast(previousScreenArgument))
                        } else {
                            if (!Serializable::class.java.isAssignableFrom(Source::class.java)) {
                                throw UnsupportedOperationException(
                                    Source::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                                )
                            }
                            bundle.putSerializable("previousScreen", Serializable::class.java.cast(previousScreenArgument))
                        }
                    }
                    R.id.nearbyStopsMapFragment to bundle
                } else {
                    val nearbyStopsIntent = Intent(this, NearbyStopsActivity::class.java)
                    // The extra is the toString of the city's first mode, not the mode in the
                    // launch data.
                    nearbyStopsIntent.putExtra("nearby:mode", appTransitMode.toString())
                    startActivity(nearbyStopsIntent)
                    finish()
                    null
                }
            }

            else -> null
        }

        resolvedDestination?.let { (destinationId, bundle) -> 
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val navController = navHostFragment.navController
            val graph = navController.navInflater.inflate(R.navigation.nav_graph_trip_schedules)
            // The graph is inflated in code so that its start destination can be chosen at
            // runtime. The start destination has to be set before setGraph, which then opens it
            // with the bundle as its arguments.
            graph.setStartDestination(destinationId)
            navController.setGraph(graph, bundle)
        }
    }

    companion object {
        /**
         * The launch data goes under "argLaunchData", the same key that onCreate reads back.
         */
        fun openStopTripActivity(context: Context, stopTripDetailsParams: StopTripDetailsActivityLaunchData) {
            context.startActivity(Intent(context, StopTripDetailsActivity::class.java).putExtra("argLaunchData", stopTripDetailsParams))
        }
    }
}
