package app.telnomex.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.telnomex.DependencyFactory
import app.telnomex.contract.AnalyticsContract
import app.telnomex.databinding.SplashScreenBinding

/**
 * The launcher. Its layout holds the nav host on nav_graph_home_new, which starts at
 * splashScreenFragment; the fragment decides where the user goes next.
 */
class SplashScreen : AppCompatActivity() {

    private lateinit var binding: SplashScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isAppLaunched = true
        binding = SplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        /** Set once the app-open event has been raised in this process (TelnomexAppHelpers.trackAppOpen). */
        @JvmField
        var appOpenTracked: Boolean = false

        @JvmField
        val analyticsContract: Lazy<AnalyticsContract> = lazy { DependencyFactory.analyticsContract }

        /** Set when the launcher has been created in this process. */
        @JvmField
        var isAppLaunched: Boolean = false
    }
}
