/*
 * Keeps the list and the fetch state apart: the view model's live recharges feed the list, while a
 * fetch started here is tagged with a random id kept in viewModel.searchText and answered through
 * the event bus. Only the event carrying that id is handled; it hides the loader and records
 * success or failure. The view model's flags (shouldFetch, isCardRechargeHistoryFetched) outlive a
 * recreated activity, so onCreate can tell a first open from a return. The empty view's single
 * button is rewired between recharging and signing in, depending on whether the user is signed in.
 */
package app.telnomex.ui.activities.cardRecharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.telnomex.AppDependenciesKt
import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.contract.AnalyticsContract
import app.telnomex.databinding.ActivityOnlineCardRechargeHistoryBinding
import app.telnomex.databinding.OnlineCardRechargeItemViewBinding
import app.telnomex.models.mTicketing.cardRecharge.OnlineCardRecharge
import app.telnomex.pubsub.eventbus.events.CardRechargeTransactionsFetchedEvent
import app.telnomex.ui.viewmodels.cardRecharge.OnlineCardRechargeHistoryActivityViewModel
import app.telnomex.utilities.ResponseType
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import java.text.DateFormat
import java.util.Date
import java.util.UUID
import unnamed.AppEventBus
import unnamed.OnlineCardRechargeHistoryClickListener

/**
 * The online card recharges of the current city's cards: the ones stored on the phone, refreshed from the server (with
 * the city's recharge products) for a signed-in user. Its button recharges a card (by its number), or signs in first.
 */
class OnlineCardRechargeHistoryActivity : AppCompatActivity() {

    /**
     * Set in onCreate before anything else touches it; every other method here reads views through
     * it.
     */
    lateinit var viewBinding: ActivityOnlineCardRechargeHistoryBinding

    /**
     * Outlives a recreated activity, so its flags and search id carry over and decide in onCreate
     * whether to fetch again.
     */
    val viewModel: OnlineCardRechargeHistoryActivityViewModel by viewModels()

    val analyticsManager: AnalyticsContract
        get() = AppDependenciesKt.getAnalyticsContract()

    /** Sign-in from this screen; back signed in, the history is fetched. */
    @JvmField
    val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result code is not looked at; only the profile's sign-in state afterwards decides
        // between fetching and showing the sign-in button.
        if (AppDependenciesKt.getProfileFeature().isLoggedIn) loadInitialData() else handleNotLoggedIn()
    }

    /**
     * One adapter for the activity's life; each change of the recharges replaces its whole list.
     */
    private val adapter = RechargesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityOnlineCardRechargeHistoryBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setSupportActionBar(viewBinding.toolbar)
        viewBinding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        viewBinding.cardPaymentsHistoryRecyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.cardPaymentsHistoryRecyclerView.adapter = adapter
        viewBinding.connectionErrorLayout.btnRetry.setOnClickListener { loadInitialData() }
        // Sorted newest first by payment time, e.g. times 100, 300, 200 show as 300, 200, 100; the
        // empty view follows the same list's size.
        viewModel.onlineCardRecharges.observe(this) { recharges ->
            adapter.recharges = recharges.sortedByDescending { it.cardRechargePaymentProperties.paymentTime }
            viewBinding.emptyView.root.visibility = if (recharges.isEmpty()) View.VISIBLE else View.GONE
        }
        // Posted on every onCreate, so a recreated activity posts it again, with the view model's
        // source as a property.
        analyticsManager.postEvent(AnalyticsEvent("ocr history activity open", Long.MIN_VALUE).apply {
            addProperty(viewModel.source.value, "source")
        })
        // Registered before the first fetch below starts, so that fetch's answer reaches onEvent.
        AppEventBus.getDefault().register(this)
        // The flag is cleared before fetching, so a recreation with the same view model takes one
        // of the later branches instead.
        if (viewModel.shouldFetch) {
            viewModel.shouldFetch = false
            loadInitialData()
        } else if (!AppDependenciesKt.getProfileFeature().isLoggedIn) {
            // Signed out on a return: no fetch, only the sign-in button.
            handleNotLoggedIn()
        } else if (viewModel.isCardRechargeHistoryFetched) {
            // A fetch already succeeded; the stored recharges show through the observer, so only
            // the loader is hidden.
            showRechargeWithoutError()
            viewBinding.skeletonLoaderLayout.visibility = View.GONE
        } else {
            // A fetch that failed, or whose answer this screen may not see, is asked again.
            loadInitialData()
        }
    }

    override fun onDestroy() {
        AppEventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** Fetches the city's recharge products and the user's recharges; a signed-out user is offered sign-in instead. */
    fun loadInitialData() {
        // Checked here too because the retry button and the login launcher also call this.
        if (!AppDependenciesKt.getProfileFeature().isLoggedIn) {
            handleNotLoggedIn()
            return
        }
        showRechargeWithoutError()
        viewBinding.skeletonLoaderLayout.visibility = View.VISIBLE
        // A new id per fetch, so onEvent ignores the answer of any earlier fetch, including the
        // one a retry replaces.
        viewModel.searchText = UUID.randomUUID().toString()
        DependencyFactory.onlineCardRechargeFeature.fetchOnlineCardRechargeConfigAndHistory(viewModel.searchText)
    }

    /** A signed-in user's screen: the empty view offers Recharge and no connection error shows. */
    private fun showRechargeWithoutError() {
        viewBinding.emptyView.btnRecharge.text = getString(R.string.recharge)
        // Type 1 makes the button recharge; handleNotLoggedIn wires type 0 for sign-in.
        viewBinding.emptyView.btnRecharge.setOnClickListener(OnlineCardRechargeHistoryClickListener(this, 1))
        viewBinding.connectionErrorView.visibility = View.GONE
    }

    fun handleNotLoggedIn() {
        viewBinding.skeletonLoaderLayout.visibility = View.GONE
        viewBinding.emptyView.btnRecharge.text = getString(R.string.login_to_continue)
        viewBinding.emptyView.btnRecharge.setOnClickListener(OnlineCardRechargeHistoryClickListener(this, 0))
    }

    /** The answer of this screen's fetch: the recharges it stored show through the view model; a failure offers a retry. */
    fun onEvent(event: CardRechargeTransactionsFetchedEvent) {
        // The same event type also answers other screens' fetches (each with its own id); those
        // are dropped here.
        if (event.requestId != viewModel.searchText) return
        viewBinding.skeletonLoaderLayout.visibility = View.GONE
        // Kept in the view model, so a recreation after success shows the list without fetching
        // again.
        viewModel.isCardRechargeHistoryFetched = event.responseType == ResponseType.SUCCESS
        viewBinding.connectionErrorView.visibility = if (viewModel.isCardRechargeHistoryFetched) View.GONE else View.VISIBLE
    }

    private class RechargesAdapter : RecyclerView.Adapter<RechargesAdapter.Row>() {
        var recharges: List<OnlineCardRecharge> = emptyList()
            set(value) {
                field = value
                // The whole list is redrawn on every assignment; there is no per-row diff.
                notifyDataSetChanged()
            }

        class Row(val binding: OnlineCardRechargeItemViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(OnlineCardRechargeItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = recharges.size

        override fun onBindViewHolder(holder: Row, position: Int) {
            val recharge = recharges[position]
            val payment = recharge.cardRechargePaymentProperties
            holder.binding.cardNo.text = recharge.cardProperties.cardNo
            // The payment time is taken as milliseconds since the epoch and formatted in the
            // device's locale and time zone.
            holder.binding.paymentDate.text = DateFormat.getDateTimeInstance().format(Date(payment.paymentTime))
            holder.binding.rechargeAmt.text =
                AppDependenciesKt.getCurrencyFeature().getCurrencyStringFromAmountInSubcurrency(payment.cardRechargeInfo.rechargeAmount)
            // The status shows as the enum constant's name, untranslated.
            holder.binding.status.text = payment.cardRechargeInfo.rechargeStatus.name
        }
    }
}
