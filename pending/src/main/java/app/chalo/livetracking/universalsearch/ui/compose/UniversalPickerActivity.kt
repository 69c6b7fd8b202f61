/*
 * Hosts the universal search picker inside a navigation host. onCreate first builds a
 * UniversalPickerComponent from the application's app component, takes appDependency and
 * appService from it, and then runs the base onCreate. Next it reads the source, search-bar title
 * and UniversalSearchOptions from the launching intent and copies them into a Bundle. It then sets
 * a navigation graph that starts at the picker fragment with that Bundle. Without search options
 * no graph is set: a message is shown and the activity finishes.
 */
package app.chalo.livetracking.universalsearch.ui.compose

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.chalo.livetracking.di.LiveTrackingComponentProvider
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.tracking.R
import app.telnomex.TelnomexApplication
import app.telnomex.constants.Source
import app.telnomex.extentions.showMessage
import app.telnomex.mvibase.ChaloBaseMviActivity
import java.io.Serializable
import unnamed.ActivityUniversalPickerBinding
import unnamed.AppComponentImpl
import unnamed.SourceUtils
import unnamed.UniversalPickerComponent
import unnamed.UniversalPickerFragmentArgs

class UniversalPickerActivity : ChaloBaseMviActivity() {

    /**
     * Assigned at the start of onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: UniversalPickerComponent

    // Inflates the layout and makes sure the nav host container is present.
    override fun createViewBinding(): ViewBinding {
        val view: View = layoutInflater.inflate(R.layout.activity_universal_picker, null, false)
        val fragmentContainerId = R.id.universal_picker_fragment
        // The found view itself is discarded; the lookup only makes a missing container fail at
        // once, naming its resource in the message.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, fragmentContainerId) == null) {
            val resourceName = view.resources.getResourceName(fragmentContainerId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return ActivityUniversalPickerBinding(view as ConstraintLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The application must be both a LiveTrackingComponentProvider and a TelnomexApplication, or
        // this cast throws.
        val appComponent = ((applicationContext as LiveTrackingComponentProvider) as TelnomexApplication)
            .appComponent()
        component = UniversalPickerComponent(appComponent, 0)
        appDependency = (component.appComponent as AppComponentImpl).appDependencyProvider.get()
        (component.appComponent as AppComponentImpl).sharedDependencyProvider.get()
        appService = (component.appComponent as AppComponentImpl).appServiceProvider.get()

        // Called only after appDependency and appService are assigned, so they are already set
        // while the base onCreate runs.
        super.onCreate(savedInstanceState)

        // The cast throws if no fragment has this ID or if that fragment is not a NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.universal_picker_fragment) as NavHostFragment
        val navController = navHost.navController

        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.universal_search_nav_graph)

        // A missing argSource extra falls back to HOME_SCREEN_MAIN_FRAGMENT; a present one goes
        // through SourceUtils.parseSource.
        val source = intent.getStringExtra("argSource")?.let { SourceUtils.parseSource(it) }
            ?: Source.HOME_SCREEN_MAIN_FRAGMENT
        val searchBarTitle = intent.getStringExtra("argSearchBarTitle") ?: getString(
            R.string.universal_picker_hint)

        // API 33 and later use the typed getParcelable overload; older versions use the deprecated
        // getter. Either returns null when the extra is absent.
        val searchOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.let { extras ->
                extras.getParcelable(
                    "argUniversalSearchOptions",
                    UniversalSearchOptions::class.java
                )
            }
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<UniversalSearchOptions>("argUniversalSearchOptions")
        }

        searchOptions?.let {
            val sourceName = source.sourceName
            val argumentMap = HashMap<String, Any>()
            argumentMap["argUniversalSearchOptions"] = searchOptions
            // Even with options present, a source whose sourceName is null stops onCreate with
            // IllegalArgumentException.
            if (sourceName == null) {
                throw IllegalArgumentException("Argument \"argSource\" is marked as non-null but was passed a null value.")
            }
            argumentMap["argSource"] = sourceName
            argumentMap["argSearchBarTitle"] = searchBarTitle
            val args = UniversalPickerFragmentArgs(argumentMap)
            val startDestinationArgs = Bundle()
            val arguments = args.arguments
            // Each key is copied into the Bundle only if the args map holds it; here all three
            // were just put in.
            if (arguments.containsKey("argUniversalSearchOptions")) {
                val options = arguments["argUniversalSearchOptions"] as UniversalSearchOptions?
                if (!Parcelable::class.java.isAssignableFrom(UniversalSearchOptions::class.java) && options != null) {
                    if (!Serializable::class.java.isAssignableFrom(UniversalSearchOptions::class.java)) {
                        throw UnsupportedOperationException(UniversalSearchOptions::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    startDestinationArgs.putSerializable("argUniversalSearchOptions",
                        Serializable::class.java.cast(options))
                } else {
                    startDestinationArgs.putParcelable("argUniversalSearchOptions",
                        Parcelable::class.java.cast(options))
                }
            }
            if (arguments.containsKey("argSource")) {
                startDestinationArgs.putString("argSource", arguments["argSource"] as String?)
            }
            if (arguments.containsKey("argSearchBarTitle")) {
                startDestinationArgs.putString("argSearchBarTitle", arguments["argSearchBarTitle"] as String?)
            }
            // The start destination is fixed before setGraph so that startDestinationArgs reach
            // universalPickerFragment.
            navGraph.setStartDestination(R.id.universalPickerFragment)
            navController.setGraph(navGraph, startDestinationArgs)
        } ?: run {
            // Reached only when no options were read; no graph is set before the activity
            // finishes.
            showMessage("search options not available", false)
            finish()
        }

    }

    companion object {
        internal const val DEFAULT_FLAGS = 0
    }
}
