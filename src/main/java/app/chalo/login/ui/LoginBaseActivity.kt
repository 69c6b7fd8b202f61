/*
 * Hosts the login navigation graph inside a single activity. onCreate pulls the login subcomponent
 * and app-wide helpers from the application object and injects this activity before the base
 * class's onCreate runs. The view binding checks that the layout holds the navigation host. Up
 * navigation goes to that host's controller and finishes the activity when no step back is left.
 */
package app.chalo.login.ui

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.telnomex.TelnomexApplication
import app.telnomex.mvibase.BaseMviActivity
import com.example.login.R
import com.example.login.databinding.ActivityLoginBaseBinding
import unnamed.LoggerRegistry
import app.chalo.login.di.LoginSubComponent
import app.chalo.login.di.LoginSubComponentProvider

class LoginBaseActivity() : BaseMviActivity() {

    /**
     * Assigned in onCreate before super.onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loginSubComponent: LoginSubComponent
    /**
     * Built with no top-level destinations, so navigateUp treats no destination as a root.
     */
    private val appBarConfiguration = AppBarConfiguration.Builder().build()

    override fun createViewBinding(): ViewBinding {
        // Inflated without a parent, so the binding's root is the layout's top view, not yet
        // attached.
        val view: View = layoutInflater.inflate(R.layout.activity_login_base, null, false)
        val navHostFragmentId = R.id.nav_host_fragment
        // The layout must contain the navigation host container
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, navHostFragmentId) == null) {
            val resourceName = view.resources.getResourceName(navHostFragmentId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return ActivityLoginBaseBinding.bind(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // applicationContext must be both a LoginSubComponentProvider and a TelnomexApplication, or
        // this cast throws ClassCastException.
        val appComponent = (applicationContext as LoginSubComponentProvider as TelnomexApplication).appComponent()
        loginSubComponent = (applicationContext as LoginSubComponentProvider).provideLoginSubComponent()
        // Injection and the three helper assignments all happen before super.onCreate, so they are
        // already set when the base onCreate runs.
        loginSubComponent.inject(this)
        languageHelper = appComponent.getLanguageHelperContract()
        analyticsContract = appComponent.getAnalyticsUtil()
        basicInfoContract = appComponent.getBasicInfoProvider()
        super.onCreate(savedInstanceState)
        // Replaces the default entry animation with a fade.
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }

    override fun onStop() {
        LoggerRegistry.logger.apply {
            setTag("SMSReceiverManager")
            logVerbose("unregistering receiver")
        }
        super.onStop()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Throws if nav_host_fragment is missing or is not a NavHostFragment.
        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val supportNavigateUp =
            navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()

        // When neither the controller nor the base class can go up, the activity closes, yet false
        // is still returned.
        if (!supportNavigateUp) {
            finish()
        }

        return supportNavigateUp
    }
}
