package app.telnomex.ui.activities.cardRecharge

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.telnomex.TelnomexApplication
import app.telnomex.databinding.ActivityCardRechargeBinding

/**
 * Hosts the online card recharge screens. It shares the NCMC card graph, so its scoped instances
 * are the ones the card screens get.
 */
class CardRechargeActivity : AppCompatActivity() {

    lateinit var viewBinding: ActivityCardRechargeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so restored fragments find the graph's instances.
        (application as TelnomexApplication).appComponent().ncmcCardBalanceComponent().create().inject(this)
        super.onCreate(savedInstanceState)
        viewBinding = ActivityCardRechargeBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.toolbar)
        viewBinding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        prepareScreen()
    }

    /**
     * Clears the connection error and the loader, so the hosted screen shows. A caller that starts
     * a fetch shows the loader again itself.
     */
    fun prepareScreen() {
        viewBinding.connectionErrorView.visibility = View.GONE
        viewBinding.skeletonLoaderLayout.visibility = View.GONE
    }

    fun onLoginSuccess() {
        prepareScreen()
    }

    /**
     * Recharging needs a signed-in user, so the screen closes when login is declined.
     */
    fun handleNotLoggedIn() {
        finish()
    }
}
