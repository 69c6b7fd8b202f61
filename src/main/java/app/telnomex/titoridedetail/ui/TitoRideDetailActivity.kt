/*
 * Hosts the ride details screen. onCreate reads a tap id and the previous Source from the
 * launching intent, inflates the navigation graph into the NavHostFragment and starts it at
 * titoRideDetailsFragment, passing both values as arguments. openTitoDetail builds the launching
 * intent under the same extra keys, so the key strings in both places must stay equal.
 */
package app.telnomex.titoridedetail.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import app.telnomex.R
import app.telnomex.TelnomexApplication
import app.telnomex.constants.Source
import app.telnomex.mvibase.BaseMviActivity
import app.telnomex.validationsdk.databinding.ActivityTitoRideDetailBinding

class TitoRideDetailActivity: BaseMviActivity() {

    override fun createViewBinding(): ViewBinding {
        return ActivityTitoRideDetailBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if the application object is not a
        // TelnomexApplication.
        val appComponent = (applicationContext as TelnomexApplication).appComponent()
        languageHelper = appComponent.getLanguageHelperContract()
        basicInfoContract = appComponent.getBasicInfoProvider()
        // The language helper and contract fields are set before super.onCreate, so they already
        // hold values while the base class's onCreate runs.
        super.onCreate(savedInstanceState)

        // Null when the intent lacks the extra; that null is still put into the start arguments.
        val tapId = intent?.getStringExtra("argTapId")
        val previousSource: Source? = intent?.let {
            // From API 33 the typed BundleCompat lookup is used; older releases use the deprecated
            // untyped getter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.extras?.let { extras -> BundleCompat.getParcelable(extras, "argPreviousSource", Source::class.java) }
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Source>("argPreviousSource")
            }
        }

        // The cast throws if no fragment has this id or if it is not a NavHostFragment.
        val navHostFragment: NavHostFragment = supportFragmentManager.findFragmentById(R.id.new_tap_in_done_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.nav_graph_tito_ride_details_fragment)
        // Sets the start destination on the graph itself, so it does not depend on the start
        // destination declared in the graph resource.
        graph.setStartDestination(R.id.titoRideDetailsFragment)

        // Pass arguments to start destination fragment
        val startDestinationArgs = Bundle().apply {
            putString("argTapId", tapId)
            putParcelable("argPreviousSource", previousSource)
        }

        // The arguments given here reach the start destination, so the fragment reads argTapId and
        // argPreviousSource from its own arguments.
        navController.setGraph(graph, startDestinationArgs)
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        /** Opens the ride details of the tap-in with this id, under the keys onCreate reads. */
        @JvmStatic
        fun openTitoDetail(context: Context, tapId: String, source: Source) {
            context.startActivity(
                Intent(context, TitoRideDetailActivity::class.java)
                    .putExtra("argTapId", tapId)
                    .putExtra("argPreviousSource", source as Parcelable)
            )
        }
    }
}
