/*
 * Hosts the electricity bill navigation graph. It builds its DI component, binds a layout holding
 * a nav host and a toolbar, applies the current language, and makes the toolbar an action bar
 * driven by the NavController. A destination listener built with this activity is registered, and
 * onSupportNavigateUp reads currentDestinationId to finish the activity from the payment success
 * screen instead of navigating back.
 */
package app.telnomex.electricitybill.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.viewbinding.ViewBindings
import app.telnomex.DependencyFactory
import app.telnomex.electricitybill.di.ElectricityBillComponent
import app.telnomex.R
import app.telnomex.TelnomexApplication
import com.google.android.material.appbar.MaterialToolbar
import app.telnomex.utils.Utils
import com.google.android.play.core.splitcompat.SplitCompat
import unnamed.ElectricityBillDestinationListener
import unnamed.ToolbarBinding

class ElectricityBillBaseActivity : AppCompatActivity() {
    private val appBarConfiguration = AppBarConfiguration.Builder().build()
    /**
     * Holds -1 until something assigns it; onSupportNavigateUp compares it with the payment
     * success destination id.
     */
    var currentDestinationId = -1

    lateinit var component: ElectricityBillComponent
    lateinit var binding: ToolbarBinding

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)

        // Lets this activity load code and resources from installed split modules once the base
        // context is attached.
        SplitCompat.installActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val telnomexApplication = applicationContext as TelnomexApplication
        // Assigned before super.onCreate, which may recreate fragments from saved state.
        component = telnomexApplication.appComponent().electricityBillComponent().create()
        super.onCreate(savedInstanceState)

        // Inflates the layout and binds its required views, failing on the first one missing.
        val view = layoutInflater.inflate(R.layout.activity_electricity_bill, null, false)
        // Records which lookup failed: it stays at the nav host id if that view is absent, and
        // otherwise moves to the toolbar id.
        var missingViewId = R.id.nav_host_fragment
        var toolbar: MaterialToolbar? = null
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_fragment) != null) {
            missingViewId = R.id.toolbar
            toolbar = ViewBindings.findChildViewById(view, R.id.toolbar)
        }
        if (toolbar == null) {
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingViewId)
            )
        }
        val layout = view as ConstraintLayout
        binding = ToolbarBinding(layout, toolbar)
        setContentView(layout)

        Utils.changeLanguage(
            baseContext,
            DependencyFactory.languageFeature.getCurrentLanguage()
        )
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        setSupportActionBar(binding.toolbar)

        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .navController
        setupActionBarWithNavController(navController, appBarConfiguration)

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)

        navController.addOnDestinationChangedListener(
            ElectricityBillDestinationListener(this)
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                .navController

        // On the success screen, Up closes the activity and returns false rather than navigating
        // back into the payment flow.
        return if (currentDestinationId == R.id.EBillPaymentSuccessFragment) {
            finish()
            false
        } else {
            val navigationResult =
                navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()

            // When neither the NavController nor the superclass handled Up, for example at the
            // start destination, the activity finishes.
            if (!navigationResult) {
                finish()
            }

            navigationResult
        }
    }
}
