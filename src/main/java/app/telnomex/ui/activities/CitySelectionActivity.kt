/*
 * Picks which city-selection flow the nav host runs and what that flow is told about the caller.
 * createCitySelectionIntent writes both extras, and onCreate reads them back to set the graph.
 */
package app.telnomex.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.telnomex.R
import app.telnomex.citylocationselection.ui.CityLocationSelectionSource
import app.telnomex.constants.Source
import app.telnomex.databinding.ActivityCitySelectionBinding

/**
 * Hosts the city screen in its layout's nav host. The intent carries "source" and
 * "showOldCitySelectionScreen", as TelnomexAppHelpers.createCitySelectionIntent puts them.
 */
class CitySelectionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCitySelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCitySelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The graph starts on the old list when the caller asks for it, else on the location screen, its source the
        // caller's (the OTP screen's is the login's).
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The graph is inflated here rather than left to the layout, so its start destination and
        // arguments can be set before setGraph.
        val graph = navController.navInflater.inflate(R.navigation.nav_graph_city_selection)
        // For the old screen the graph keeps its own start destination and gets no arguments, and
        // the source is never read.
        if (intent.getBooleanExtra("showOldCitySelectionScreen", false)) {
            navController.setGraph(graph, null)
        } else {
            // A missing source reads as null and maps to Unknown; for example, HOME_SCREEN_TAB
            // becomes HomeScreen.
            val source = when (intent.getParcelableExtra<Source>("source")) {
                Source.LOGIN_SCREEN, Source.LOGIN_OTP_SCREEN -> CityLocationSelectionSource.LoginScreen
                Source.SPLASH_SCREEN -> CityLocationSelectionSource.SplashScreen
                Source.HOME_SCREEN_TAB -> CityLocationSelectionSource.HomeScreen
                Source.REGULAR_BUS_SCREEN_TAB -> CityLocationSelectionSource.RegularBusScreen
                Source.CITY_DISCONTINUED_SCREEN -> CityLocationSelectionSource.CityDiscontinuedScreen
                else -> CityLocationSelectionSource.Unknown
            }
            // The start destination is overridden only for the location flow.
            graph.setStartDestination(R.id.cityLocationSelectionFragment)
            // Basic city info is passed as an explicit null under its key.
            navController.setGraph(graph, bundleOf("citySelectionSource" to source, "arg_basic_city_info_app_model" to null))
        }
    }

    companion object {
        /**
         * The cast to Parcelable selects the Parcelable putExtra overload, which matches the
         * getParcelableExtra read in onCreate.
         */
        @JvmStatic
        fun createCitySelectionIntent(
            context: Context,
            source: Source,
            showOldCitySelectionScreen: Boolean
        ): Intent = Intent(context, CitySelectionActivity::class.java)
            .putExtra("source", source as Parcelable)
            .putExtra("showOldCitySelectionScreen", showOldCitySelectionScreen)
    }
}
