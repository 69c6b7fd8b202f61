/*
 * Hosts the language selection fragment in an activity of its own. It inflates the home navigation
 * graph, makes the language splash screen its start destination, and passes HOME_SCREEN as the
 * languageSelectionSource argument that the graph hands to that start destination.
 */
package app.telnomex.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.telnomex.R
import app.telnomex.databinding.ActivityLanguageSelectionBinding
import app.telnomex.languageselection.LanguageSelectionSourceType

/** The language screen opened from the profile: the language selection fragment, started as from home. */
class LanguageSelectionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityLanguageSelectionBinding.inflate(layoutInflater).root)
        // This runs only on a first start. After recreation the NavHostFragment restores its own
        // graph and back stack, and setting the graph again would reset them.
        if (savedInstanceState == null) {
            val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            val graph = navController.navInflater.inflate(R.navigation.nav_graph_home_new)
            graph.setStartDestination(R.id.languageSelectSplashScreen)
            navController.setGraph(graph, bundleOf("languageSelectionSource" to LanguageSelectionSourceType.HOME_SCREEN))
        }
    }
}
