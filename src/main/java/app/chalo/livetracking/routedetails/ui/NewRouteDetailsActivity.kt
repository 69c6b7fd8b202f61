/*
 * Hosts the route details navigation graph and feeds it a RouteDetailsIntentModel read from the
 * intent extras under "routeDetailsIntentKey". The application context must implement
 * LiveTrackingComponentProvider; it supplies the component, which is built and injected before the
 * base setup runs. When the model is missing, the activity shows a toast and finishes without
 * setting a graph. A later intent carrying a different model is passed back through start, and the
 * same model is ignored.
 */
package app.chalo.livetracking.routedetails.ui

import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsIntent

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.fragment.NavHostFragment
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel
import app.chalo.tracking.R
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.ChaloBaseMviActivity
import app.chalo.tracking.databinding.ActivityNewRouteDetailsBinding
import app.chalo.livetracking.di.LiveTrackingComponent
import app.chalo.livetracking.di.LiveTrackingComponentProvider
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsFragmentArgs

class NewRouteDetailsActivity : ChaloBaseMviActivity<ActivityNewRouteDetailsBinding>() {

    /**
     * Holds the model currently shown; onNewIntent compares against it with equals.
     */
    private var routeDetailsIntent: RouteDetailsIntentModel? = null

    /** Built in onCreate; the route details fragment injects itself from it. */
    lateinit var liveTrackingComponent: LiveTrackingComponent

    override fun inflateViewBinding(): ActivityNewRouteDetailsBinding {
        return ActivityNewRouteDetailsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies must be injected before the base activity is set up
        liveTrackingComponent = (this.applicationContext as LiveTrackingComponentProvider).provideLiveTrackingComponent()
        liveTrackingComponent.inject(this)
        super.onCreate(savedInstanceState)

        // The layout must contain a NavHostFragment with this id, or the cast fails.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.route_details_nav_host_fragment) as NavHostFragment

        val navController = navHostFragment.navController

        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_route_details)

        // API 33 and above read the model through the typed BundleCompat getter, while older
        // versions use getParcelableExtra.
        val routeDetailsIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.extras?.let {
                BundleCompat.getParcelable(it, "routeDetailsIntentKey", RouteDetailsIntentModel::class.java)
            }
        else
            intent.getParcelableExtra<RouteDetailsIntentModel>("routeDetailsIntentKey")

        routeDetailsIntent?.let {
            this.routeDetailsIntent = it
            // The model becomes the fragment's arguments, so the start destination receives it
            // when the graph is set.
            val bundle = RouteDetailsFragmentArgs.Builder(it).build().toBundle()
            navGraph.setStartDestination(R.id.routeDetailsFragment)
            navController.setGraph(navGraph, bundle)
        } ?: kotlin.run {
            showToast("Route information unavailable", false)
            // Finishing here stops an activity with no graph from staying on screen.
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.extras?.let { extras ->
                    BundleCompat.getParcelable(extras, "routeDetailsIntentKey", RouteDetailsIntentModel::class.java)
                }
            else
                it.getParcelableExtra<RouteDetailsIntentModel>("routeDetailsIntentKey")
        }?.let {
            // The new model is stored before relaunching, so a repeated delivery of the same model
            // does nothing.
            if (it != routeDetailsIntent) {
                routeDetailsIntent = it
                start(this, it)
            }
        }
    }

    companion object {
        /**
         * Puts the model under the same key that onCreate and onNewIntent read back.
         */
        fun start(context: Context, routeDetailsIntentModel: RouteDetailsIntentModel) {
            val intent = Intent(context, NewRouteDetailsActivity::class.java)
            intent.putExtra("routeDetailsIntentKey", routeDetailsIntentModel)
            context.startActivity(intent)
        }
    }
}
