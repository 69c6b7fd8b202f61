package app.telnomex.ui.activities.cardRecharge

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import app.chalo.login.ui.LoginBaseActivity
import app.telnomex.AppDependenciesKt
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.TelnomexApplication
import app.telnomex.databinding.ActivityCardRechargeBinding
import app.telnomex.pubsub.eventbus.events.CardRechargeTransactionsFetchedEvent
import app.telnomex.ui.fragments.cardRecharge.CardDetailsFragment
import app.telnomex.ui.fragments.cardRecharge.CardRechargeAmountFragment
import app.telnomex.ui.viewmodels.cardRecharge.CardRechargeActivitySharedViewModel
import app.telnomex.utilities.ResponseType
import java.util.UUID
import unnamed.AppEventBus

/**
 * Hosts the online card recharge screens. It shares the NCMC card graph, so its scoped instances
 * are the ones the card screens get. It fetches the city's recharge product (a signed-in user's,
 * asking sign-in first) and opens the card details screen for it; a failed fetch offers a retry.
 */
class CardRechargeActivity : AppCompatActivity() {

    lateinit var viewBinding: ActivityCardRechargeBinding

    val sharedViewModel: CardRechargeActivitySharedViewModel by viewModels()

    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (AppDependenciesKt.getProfileFeature().isLoggedIn) onLoginSuccess() else handleNotLoggedIn()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so restored fragments find the graph's instances.
        (application as TelnomexApplication).appComponent().ncmcCardBalanceComponent().create().inject(this)
        super.onCreate(savedInstanceState)
        viewBinding = ActivityCardRechargeBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.toolbar)
        viewBinding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        viewBinding.connectionErrorLayout.btnRetry.setOnClickListener { fetchConfiguration() }
        AppEventBus.getDefault().register(this)
        prepareScreen()
        if (AppDependenciesKt.getProfileFeature().isLoggedIn) {
            fetchConfiguration()
        } else if (savedInstanceState == null) {
            loginLauncher.launch(Intent(this, LoginBaseActivity::class.java).putExtra("src", "CardRechargeActivity"))
        }
    }

    override fun onDestroy() {
        AppEventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Clears the connection error and the loader, so the hosted screen shows. A caller that starts
     * a fetch shows the loader again itself.
     */
    fun prepareScreen() {
        viewBinding.connectionErrorView.visibility = View.GONE
        viewBinding.skeletonLoaderLayout.visibility = View.GONE
    }

    private fun fetchConfiguration() {
        prepareScreen()
        viewBinding.skeletonLoaderLayout.visibility = View.VISIBLE
        sharedViewModel.requestId = UUID.randomUUID().toString()
        DependencyFactory.onlineCardRechargeFeature.fetchOnlineCardRechargeConfigAndHistory(sharedViewModel.requestId)
    }

    /** The city's recharge product opens the card details screen; no product or a failed fetch offers a retry. */
    fun onEvent(event: CardRechargeTransactionsFetchedEvent) {
        if (event.requestId != sharedViewModel.requestId) return
        prepareScreen()
        val configuration = event.configurations?.firstOrNull()
        if (event.responseType != ResponseType.SUCCESS || configuration == null) {
            viewBinding.connectionErrorView.visibility = View.VISIBLE
            return
        }
        val navController = (supportFragmentManager.findFragmentById(R.id.card_recharge_nav_host_fragment) as NavHostFragment).navController
        // The card details screen, then the amount (the amount screen's destination has no resource id of its own).
        val graph = navController.createGraph(startDestination = R.id.cardDetailsFragment) {
            fragment<CardDetailsFragment>(R.id.cardDetailsFragment) {
                action(R.id.action_cardDetailsFragment_to_cardRechargeAmountFragment) { destinationId = AMOUNT_DESTINATION }
            }
            fragment<CardRechargeAmountFragment>(AMOUNT_DESTINATION)
        }
        navController.setGraph(graph, bundleOf(CardDetailsFragment.ARG_CONFIGURATION to configuration))
    }

    fun onLoginSuccess() {
        fetchConfiguration()
    }

    /**
     * Recharging needs a signed-in user, so the screen closes when login is declined.
     */
    fun handleNotLoggedIn() {
        finish()
    }

    private companion object {
        val AMOUNT_DESTINATION = View.generateViewId()
    }
}
