/*
 * Hosts the favourites screen: it inflates a layout that must contain a navigation host container
 * and fills the app-wide contracts from the application's component. It then builds the navigation
 * graph itself, so the start destination receives the caller's previousScreenSource extra as an
 * argument. onCreate must set the contract fields before it delegates to the base class.
 */
package app.telnomex.favoritescreen.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.telnomex.R
import app.telnomex.TelnomexApplication
import app.telnomex.mvibase.BaseMviActivity
import app.telnomex.di.AppComponent
import unnamed.RootConstraintBinding

class FavoriteListActivity : BaseMviActivity() {

    /**
     * Set at the start of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent

    override fun createViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_favorite_list, null, false)
        // Fails fast with the missing view's resource name when the layout lacks the container
        // that onCreate later casts to NavHostFragment.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.favorite_list_fragment) == null) {
            val resourceName = view.resources.getResourceName(R.id.favorite_list_fragment)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return RootConstraintBinding(view as ConstraintLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        appComponent = (applicationContext as TelnomexApplication).appComponent()
        languageHelper = appComponent.getLanguageHelperContract()
        analyticsContract = appComponent.getAnalyticsUtil()
        basicInfoContract = appComponent.getBasicInfoProvider()

        // The three contracts are assigned before this call, so they are already set while the
        // base class's onCreate runs.
        super.onCreate(savedInstanceState)

        val navHostFragment = supportFragmentManager.findFragmentById(R
            .id.favorite_list_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.favorite_list_nav_graph)
        graph.setStartDestination(R.id.favoriteListFragment)
        val bundle = Bundle()
        // API 33 and above use the type-safe BundleCompat lookup, and older versions use
        // getParcelableExtra; in both cases a missing extra yields null, which is still put into
        // the arguments.
        val previousScreenSource: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.let {
                BundleCompat.getParcelable(it, "previousScreenSource", Parcelable::class.java)
            }
        } else {
            intent.getParcelableExtra<Parcelable>("previousScreenSource")
        }
        bundle.putParcelable(
            "previousScreenSource",
            previousScreenSource
        )
        // Setting the graph with the bundle passes these arguments to the start destination chosen
        // above.
        navController.setGraph(graph, bundle)
    }
}
