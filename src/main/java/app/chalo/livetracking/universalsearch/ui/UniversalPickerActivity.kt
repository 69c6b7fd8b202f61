/*
 * Opens the universal search picker screen and passes the caller's search settings to its first
 * fragment. Callers build the launch intent with createIntent, which stores the options, title,
 * source and post-search destination as extras. onCreate reads those extras back, applying
 * defaults for a missing source or title. It then copies the four values into a Bundle and starts
 * the universal_search_nav_graph at universalPickerFragment with that Bundle. The extra keys
 * written by setUniversalSearchData must match the keys read in onCreate and the argument names
 * passed to UniversalPickerFragmentArgs.
 */
package app.chalo.livetracking.universalsearch.ui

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
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.livetracking.universalsearch.data.enums.DestinationAfterUniversalSearch
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.tracking.R
import app.telnomex.TelnomexApplication
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.BaseMviActivity
import unnamed.ActivityUniversalPickerBinding
import unnamed.UniversalPickerFragmentArgs
import java.io.Serializable

class UniversalPickerActivity : BaseMviActivity() {

    override fun createViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_universal_picker, null, false)
        val fragmentId = R.id.universal_picker_fragment
        // The binding needs the fragment container, so a layout without universal_picker_fragment
        // fails here with the view's resource name rather than later with a bare null.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, fragmentId) == null) {
            val resourceName = view.resources.getResourceName(fragmentId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The layout's root view must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        return ActivityUniversalPickerBinding(view as ConstraintLayout)
    }

    companion object {
        private fun Intent.setUniversalSearchData(
            source: UniversalSearchFlowSource?,
            searchBarTitle: String?,
            options: UniversalSearchOptions,
            destinationAfterUniversalSearch: DestinationAfterUniversalSearch?
        ) {
            // The options are stored under argUniversalSearchOptions, the same key onCreate reads
            // with getParcelableExtraCompat.
            putExtra("argUniversalSearchOptions", options)
            putExtra("argSearchBarTitle", searchBarTitle)
            // The cast makes putExtra store the source as a Parcelable, which matches the
            // Parcelable lookup onCreate uses to read it back.
            putExtra("argSource", source as Parcelable?)
            putExtra("argDestinationAfterUniversalSearch", destinationAfterUniversalSearch as Parcelable?)
        }

        /**
         * By default the source is UNKNOWN and the destination is ACTIVITY_RESULT, so an intent from
         * here always carries a non-null destination.
         */
        fun createIntent(
            context: Context,
            options: UniversalSearchOptions,
            searchBarTitle: String?,
            source: UniversalSearchFlowSource = UniversalSearchFlowSource.UNKNOWN,
            destinationAfterUniversalSearch: DestinationAfterUniversalSearch = DestinationAfterUniversalSearch.ACTIVITY_RESULT
        ): Intent {
            // The extras are attached to the new intent inside also, so the method returns the
            // intent with all four extras already set.
            return Intent(context, UniversalPickerActivity::class.java).also {
                it.setUniversalSearchData(source, searchBarTitle, options, destinationAfterUniversalSearch)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Field injection for this activity and its base class
        val appComponent = (applicationContext as TelnomexApplication).appComponent()
        // These fields are assigned before super.onCreate, so they are already set when the base
        // class's onCreate runs.
        analyticsContract = appComponent.getAnalyticsUtil()
        basicInfoContract = appComponent.getBasicInfoProvider()
        languageHelper = appComponent.getLanguageHelperContract()
        super.onCreate(savedInstanceState)

        // The view in universal_picker_fragment must host a NavHostFragment, or this cast throws;
        // the graph is attached to this controller at the end of onCreate.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.universal_picker_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.universal_search_nav_graph)
        // A missing source falls back to UNKNOWN, and a missing title falls back to the
        // universal_picker_hint string. Because of these defaults, only the options and the
        // destination can stop the screen from opening.
        val argSource = intent.getParcelableExtraCompat("argSource", UniversalSearchFlowSource::class.java)
            ?: UniversalSearchFlowSource.UNKNOWN
        val argSearchBarTitle: String = intent.getStringExtra("argSearchBarTitle")
            ?: getString(R.string.universal_picker_hint)
        val argUniversalSearchOptions = intent.getParcelableExtraCompat(
            "argUniversalSearchOptions",
            UniversalSearchOptions::class.java
        )
        val argDestinationAfterUniversalSearch: DestinationAfterUniversalSearch? =
            intent.getParcelableExtraCompat(
                "argDestinationAfterUniversalSearch",
                DestinationAfterUniversalSearch::class.java
            )
        // Without options or a destination, the screen shows a toast and finishes. The else branch
        // then never runs, so no graph is set on the controller.
        if (argUniversalSearchOptions == null || argDestinationAfterUniversalSearch == null) {
            showToast("search options not available", false)
            finish()
        } else {
            // Setup graph params
            val argsMap = HashMap<String, Any>()
            argsMap["argUniversalSearchOptions"] = argUniversalSearchOptions
            argsMap["argSearchBarTitle"] = argSearchBarTitle
            argsMap["argSource"] = argSource
            argsMap["argDestinationAfterUniversalSearch"] = argDestinationAfterUniversalSearch
            // The map is wrapped in UniversalPickerFragmentArgs, and its arguments are then copied
            // back into a plain Bundle for setGraph.
            val fragmentArgs = UniversalPickerFragmentArgs(argsMap)
            val startDestinationArgs = Bundle()
            val arguments = fragmentArgs.arguments
            // Each value takes the Parcelable path unless its type does not implement Parcelable
            // and the value is non-null. For example, options of a Parcelable type make
            // isAssignableFrom true, so the condition is false and putParcelable runs. A null
            // value also ends up in putParcelable.
            if (arguments.containsKey("argUniversalSearchOptions")) {
                val options = arguments["argUniversalSearchOptions"] as UniversalSearchOptions?
                if (!Parcelable::class.java.isAssignableFrom(UniversalSearchOptions::class.java) && options != null) {
                    // A non-Parcelable type must at least be Serializable; otherwise the copy
                    // stops with UnsupportedOperationException.
                    if (!Serializable::class.java.isAssignableFrom(UniversalSearchOptions::class.java)) {
                        throw UnsupportedOperationException(
                            UniversalSearchOptions::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    startDestinationArgs.putSerializable(
                        "argUniversalSearchOptions",
                        Serializable::class.java.cast(options)
                    )
                } else {
                    startDestinationArgs.putParcelable(
                        "argUniversalSearchOptions",
                        Parcelable::class.java.cast(options)
                    )
                }
            }
            // The title is always present here, because onCreate substitutes the hint string for a
            // missing extra.
            if (arguments.containsKey("argSearchBarTitle")) {
                startDestinationArgs.putString("argSearchBarTitle", arguments["argSearchBarTitle"] as String?)
            }
            if (arguments.containsKey("argSource")) {
                val source = arguments["argSource"] as UniversalSearchFlowSource?
                if (!Parcelable::class.java.isAssignableFrom(UniversalSearchFlowSource::class.java) && source != null) {
                    if (!Serializable::class.java.isAssignableFrom(UniversalSearchFlowSource::class.java)) {
                        throw UnsupportedOperationException(
                            UniversalSearchFlowSource::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    startDestinationArgs.putSerializable("argSource", Serializable::class.java.cast(source))
                } else {
                    startDestinationArgs.putParcelable("argSource", Parcelable::class.java.cast(source))
                }
            }
            if (arguments.containsKey("argDestinationAfterUniversalSearch")) {
                val destination =
                    arguments["argDestinationAfterUniversalSearch"] as DestinationAfterUniversalSearch?
                if (!Parcelable::class.java.isAssignableFrom(DestinationAfterUniversalSearch::class.java) &&
                    destination != null
                ) {
                    if (!Serializable::class.java.isAssignableFrom(DestinationAfterUniversalSearch::class.java)) {
                        throw UnsupportedOperationException(
                            DestinationAfterUniversalSearch::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    startDestinationArgs.putSerializable(
                        "argDestinationAfterUniversalSearch",
                        Serializable::class.java.cast(destination)
                    )
                } else {
                    startDestinationArgs.putParcelable(
                        "argDestinationAfterUniversalSearch",
                        Parcelable::class.java.cast(destination)
                    )
                }
            }
            // The start destination is fixed to universalPickerFragment before the graph is set,
            // so startDestinationArgs are delivered to that fragment.
            graph.setStartDestination(R.id.universalPickerFragment)
            // Setting the graph together with the Bundle creates the start fragment with these
            // arguments. The four keys in the Bundle must match the names that fragment expects.
            navController.setGraph(graph, startDestinationArgs)
        }
    }

    // Reads a Parcelable extra with the API 33+ typed lookup where available
    private fun <T : Parcelable> Intent.getParcelableExtraCompat(key: String, clazz: Class<T>): T? {
        // TIRAMISU is API 33. Older devices use the untyped getParcelableExtra, which relies on
        // the stored object already being of type T.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // With no extras at all the lookup returns null, which onCreate treats as a missing
            // value.
            extras?.let { BundleCompat.getParcelable(it, key, clazz) }
        } else {
            @Suppress("DEPRECATION")
            getParcelableExtra<T>(key)
        }
    }
}
