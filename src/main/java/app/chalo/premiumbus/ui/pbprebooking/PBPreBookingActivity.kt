/*
 * Sets up the pre-booking screen for one pass. It builds the dependency component and hands its
 * providers to the base activity before `super.onCreate`. It then reads the pass id and pass
 * subtype from the launching intent. When both are present, it inflates the pre-booking navigation
 * graph and starts it with those two values as arguments for the first destination.
 */
package app.chalo.premiumbus.ui.pbprebooking

import android.os.Build
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import app.chalo.premiumbus.data.SuperPassSubTypes
import app.chalo.productbooking.R
import app.telnomex.TelnomexApplication
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.BaseMviActivity
import unnamed.PBPreBookingComponentImpl
import unnamed.PbPrebookingActivityBinding

class PBPreBookingActivity : BaseMviActivity() {

    /**
     * Assigned in onCreate before `super.onCreate`, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pbPreBookingComponent: PBPreBookingComponentImpl

    override fun createViewBinding(): ViewBinding = PbPrebookingActivityBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies have to be in place before the base activity is created
        val appComponent = (application as TelnomexApplication).appComponent()
        val component = PBPreBookingComponentImpl(appComponent)
        analyticsContract = appComponent.getAnalyticsUtil()
        basicInfoContract = appComponent.getBasicInfoProvider()
        languageHelper = appComponent.getLanguageHelperContract()
        pbPreBookingComponent = component
        super.onCreate(savedInstanceState)

        val passId = intent.getStringExtra("argPassId")
        // From API 33 the subtype is read through BundleCompat with an explicit class. Older
        // releases use the untyped getParcelableExtra call.
        val passType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.let {
                BundleCompat.getParcelable(
                    it,
                    "argPassType",
                    SuperPassSubTypes::class.java
                )
            }
        } else {
            intent.getParcelableExtra<SuperPassSubTypes>("argPassType")
        }

        // If either extra is missing, the toast is shown and the navigation graph is never set, so
        // no destination is displayed.
        if (passId == null || passType == null) {
            showToast("pass id is null", false)
            return
        }

        val navHostFragment =
            supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        val navController = navHostFragment.navController
        // The graph is set in code rather than from the layout, so the start destination can get
        // these arguments under the same keys the intent used.
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_pb_prebooking)
        val bundle = bundleOf("argPassId" to passId, "argPassType" to passType)
        navController.setGraph(navGraph, bundle)
    }
}
