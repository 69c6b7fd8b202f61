/*
 * Drives the wallet balance screen. It shows the balance, the add-money controls and tutorial,
 * recent transactions and promotion banners, and turns user actions into view-model intents.
 * Button clicks and adapter callbacks are merged with a buffered intent channel, and every item
 * goes to viewModel.processInput. The view model's viewState is sent to renderState and its
 * sideEffects to handleSideEffect, which mostly navigates. The call order matters: onAttach
 * injects the lateinit dependencies before onCreate first touches the view model, and intents
 * queued in onCreate wait in the channel until onViewCreated starts collecting it.
 */
package app.chalo.wallet.ui.mainbalance

import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2

import app.chalo.wallet.R
import app.chalo.wallet.ui.WalletPromotionCardAdapter
import app.chalo.wallet.ui.access.ProductFlow
import app.chalo.wallet.ui.access.WalletAccessBaseFragment
import app.chalo.wallet.ui.base.WalletBaseActivity
import app.chalo.wallet.ui.base.WalletDestination
import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionSummaryNavigationModel
import app.telnomex.extentions.clicks
import app.telnomex.extentions.setEnabledWithAlpha
import app.chalo.wallet.ui.model.WalletTransactionUiWrapper

import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

import app.telnomex.contract.AnalyticsContract
import unnamed.BuildConfigHolder
import unnamed.LastItemSpacingDecoration
import unnamed.PaymentBankBinding
import app.chalo.walletframework.wallet.domain.model.PromotionCardItem
import app.telnomex.utils.IResourcesHelper
import unnamed.SetProductFlow
import com.google.android.material.tabs.TabLayoutMediator
import app.telnomex.di.AppViewModelFactory
import app.chalo.wallet.ui.mainbalance.WalletTransactionsAdapter
import app.chalo.wallet.databinding.FragmentWalletBalanceBinding
import unnamed.navigateSafely

class WalletBalanceFragment :
    WalletAccessBaseFragment<WalletBalanceViewModel, FragmentWalletBalanceBinding>() {

    /**
     * This is a getter, so it reads shouldRetainState on each call, and that field is always true.
     */
    override val showFullScreenDialogs get() = shouldRetainState


    private val shouldRetainState = true

    /**
     * Set by injection in onAttach. It must be set before viewModel is first read, because the
     * viewModels delegate calls it on that first read.
     */
    lateinit var viewModelFactory: AppViewModelFactory

    override lateinit var analyticsContract: AnalyticsContract

    /**
     * The view model is first read in onCreate, after onAttach has run, so the factory is already
     * injected.
     */
    override val viewModel: WalletBalanceViewModel by viewModels { viewModelFactory.create(this, null) }

    lateinit var getWalletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase

    lateinit var resourcesHelper: IResourcesHelper

    /**
     * Intents sent before the collector in onViewCreated is running stay in this buffer. trySend
     * does not suspend, so a send that fails is dropped without notice.
     */
    private val intentChannel: Channel<WalletBalanceIntent> = Channel(Channel.BUFFERED)
    /**
     * Created in onViewCreated. Until then renderState skips submitting the list through the safe
     * call.
     */
    private var transactionsAdapter: WalletTransactionsAdapter? = null

    /**
     * Created on first access in onViewCreated. A banner click goes into the same intent channel
     * as every other action.
     */
    private val promotionCardAdapter by lazy {
        WalletPromotionCardAdapter { promotionCardItem: PromotionCardItem ->
            intentChannel.trySend(WalletBalanceIntent.BannerClickedIntent(promotionCardItem))
        }
    }

    /**
     * The layout is inflated with no parent, so it is not attached here.
     */
    override fun inflateBinding(): FragmentWalletBalanceBinding {
        val view = layoutInflater.inflate(R.layout.fragment_wallet_balance, null, false)
        // Required views are looked up in turn; the id of the first missing one is reported.
        var id = R.id.add_money
        run {
            val addMoney = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.add_money_button
            val addMoneyButton = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.add_money_info_title
            val addMoneyInfoTitle = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.bullet_point_1
            val bulletPoint1 = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.bullet_point_2
            val bulletPoint2 = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.bullet_point_3
            val bulletPoint3 = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.bullet_point_text_1
            val bulletPointText1 = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.bullet_point_text_2
            val bulletPointText2 = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.bullet_point_text_3
            val bulletPointText3 = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.bullet_point_text_end
            val bulletPointTextEnd = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.divider_1
            ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.divider_2
            val divider2 = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.my_transactions
            val myTransactions = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            id = R.id.my_transactions_title
            val myTransactionsTitle = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.promotions_card
            val promotionsCard = ViewBindings.findChildViewById<ViewPager2>(view, id) ?: return@run
            id = R.id.promotions_card_container
            val promotionsCardContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.see_all_transactions
            val seeAllTransactions = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.tab_layout
            val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, id) ?: return@run
            id = R.id.wallet_balance_title
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.wallet_balance_value
            val walletBalanceValue = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.yes_bank_branding
            val yesBankBranding = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val yesBankBrandingBinding = PaymentBankBinding.bind(yesBankBranding)
            // The return leaves inflateBinding itself, not only run, so the throw below is reached
            // only when a lookup failed.
            return FragmentWalletBalanceBinding.bind(view)
        }
        // id still holds the last id tried, which is the missing one.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The cast throws if the host activity is not a WalletBaseActivity. Injection fills
     * viewModelFactory, analyticsContract, the configuration use case and resourcesHelper.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WalletBaseActivity).walletComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This goes straight to the view model, so the product flow is set before the queued
        // ViewCreated intent is processed.
        viewModel.handleAccessAction(SetProductFlow(ProductFlow.WALLET_BALANCE))
        // Queued once per fragment instance, not per view. A recreated view does not resend it.
        intentChannel.trySend(WalletBalanceIntent.ViewCreated)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so the balance is reloaded each time the
        // screen becomes visible again.
        intentChannel.trySend(WalletBalanceIntent.LoadWalletBalance)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                // Collection starts when the view lifecycle reaches STARTED, is cancelled on stop,
                // and restarts on the next start.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.viewState.collect(::renderState)
                }
            }

            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.sideEffects.collect(::handleSideEffect)
                }
            }

            // launchWhenStarted pauses at stop instead of cancelling. Intents sent while it is
            // paused wait in the channel buffer.
            lifecycleScope.launchWhenStarted {
                merge(
                    viewBinding.addMoney.clicks().map { WalletBalanceIntent.AddMoneyClicked },
                    viewBinding.addMoneyButton.clicks().map { WalletBalanceIntent.AddMoneyClicked },
                    viewBinding.seeAllTransactions.clicks().map { WalletBalanceIntent.SeeAllTransactionsClicked },
                    intentChannel.receiveAsFlow()
                ).onEach {
                    // Clicks and channel intents all reach processInput in the order this merged
                    // flow emits them.
                    Timber.d("processIntent = $it")
                    viewModel.processInput(it)
                }.collect()
            }
        }

        // Built only after injection, because it reads resourcesHelper and the configuration use
        // case.
        transactionsAdapter = WalletTransactionsAdapter(
            resourcesHelper = resourcesHelper,
            reclaimTimeInHours = TimeUnit.MILLISECONDS.toHours(getWalletSetupConfigurationUseCase().reclaimDuration),
            cardItemClick = {
                intentChannel.trySend(WalletBalanceIntent.TransactionClicked(it))
            }
        )
        // Sixty units are scaled by the horizontal dpi over 160 and rounded. An xdpi of 320 gives
        // 120 px and 480 gives 180 px. This spacing is added after the last transaction item.
        val spacing = Math.round(60f * (requireContext().resources.displayMetrics.xdpi / 160))
        with(viewBinding) {
            myTransactions.addItemDecoration(LastItemSpacingDecoration(spacing))
            myTransactions.adapter = transactionsAdapter
            myTransactions.layoutManager = LinearLayoutManager(context)
            promotionsCard.adapter = promotionCardAdapter
            // The empty configure callback leaves the tabs without text, so the tab layout serves
            // only as a page indicator, one tab per banner page.
            TabLayoutMediator(viewBinding.tabLayout, viewBinding.promotionsCard) { _, _ -> }.attach()
        }
    }

    /**
     * Renders the whole state on every emission: balance, add-money controls, the add-money
     * tutorial, the transactions list and the promotion cards.
     */
    private fun renderState(state: WalletBalanceViewState) {
        Timber.d("state = $state")
        with(viewBinding) {
            walletBalanceValue.text = state.walletBalance
            addMoney.setEnabledWithAlpha(state.addMoneyButtonEnabled)
            addMoneyButton.setEnabledWithAlpha(state.addMoneyButtonEnabled)
            // The add-money tutorial (its title, bullet points and button) is shown or hidden as one.
            val tutorialVisibility = if (state.showAddMoneyTutorialInfo) View.VISIBLE else View.GONE
            listOf(
                addMoneyInfoTitle, bulletPoint1, bulletPoint2, bulletPoint3, bulletPointText1,
                bulletPointText2, bulletPointText3, bulletPointTextEnd, addMoneyButton
            ).forEach { it.visibility = tutorialVisibility }
            // The list and its title are shown or hidden together. The see-all button has its own
            // flag.
            val transactionsVisibility = if (state.showTransactions) View.VISIBLE else View.GONE
            myTransactions.visibility = transactionsVisibility
            myTransactionsTitle.visibility = transactionsVisibility
            seeAllTransactions.visibility =
                if (state.showSeeAllTransactionsButton) View.VISIBLE else View.GONE

            // Null transactions are treated as an empty list. A trailing item without a
            // transaction closes a non-empty list.
            val items = state.transactions.orEmpty().map { WalletTransactionUiWrapper(it) }.toMutableList()
            // For example, three transactions give four items, and zero transactions give an empty
            // list with no trailing item.
            if (items.isNotEmpty()) items.add(WalletTransactionUiWrapper(null))
            // The list is scrolled back to the top once the adapter has committed it.
            transactionsAdapter?.submitList(items) { myTransactions.scrollToPosition(0) }

            val banners = state.promotionCardItems
            // An empty list hides the promotions card and its divider.
            if (banners.isNotEmpty()) {
                // One analytics event is raised per banner on every state emission.
                banners.forEach { banner ->
                    val properties = linkedMapOf<String, Any>("wallet banner url" to banner.url)
                    banner.deeplink?.let { properties["wallet banner deeplink"] = it }
                    analyticsContract.raiseAnalyticsEvent(
                        name = "wallet banner rendered",
                        source = "WalletBalance",
                        eventProperties = properties
                    )
                }
                promotionsCardContainer.visibility = View.VISIBLE
                divider2.visibility = View.VISIBLE
                // A single banner needs no page indicator: one banner hides the tabs, and two or
                // more show them.
                tabLayout.visibility = if (banners.size == 1) View.GONE else View.VISIBLE
                promotionCardAdapter.submitList(banners)
            } else {
                promotionsCardContainer.visibility = View.GONE
                divider2.visibility = View.GONE
            }
        }
    }

    /**
     * Each navigation case goes through navigateSafely on this fragment's NavController.
     */
    suspend fun handleSideEffect(sideEffect: WalletBalanceSideEffect) {
        when (sideEffect) {
            WalletBalanceSideEffect.NavigateToAddMoney -> {
                findNavController().navigateSafely(
                    WalletBalanceFragmentDirections.actionWalletBalanceFragmentToWalletLoadBalanceEnterAmountFragment()
                )
            }

            WalletBalanceSideEffect.NavigateToAllTransactions -> {
                findNavController().navigateSafely(
                    WalletBalanceFragmentDirections.actionWalletBalanceFragmentToWalletAllTransactionsFragment()
                )
            }

            is WalletBalanceSideEffect.NavigateToTransaction -> {
                findNavController().navigateSafely(
                    WalletBalanceFragmentDirections.actionWalletBalanceFragmentToWalletTransactionSummaryFragment(
                        WalletTransactionSummaryNavigationModel(
                            sideEffect.transactionUiModel.transactionId,
                            sideEffect.transactionUiModel.orderId,
                            sideEffect.transactionUiModel.transactionType
                        )
                    )
                )
            }

            is WalletBalanceSideEffect.ShowError -> {
                BuildConfigHolder.buildConfig
            }

            WalletBalanceSideEffect.ScrollBannerSideEffect -> {
                val promotionsCard = viewBinding.promotionsCard
                // The change is posted to the pager's message queue, so it runs after pending UI
                // work rather than inside the collector.
                promotionsCard.post {
                    // Moves to the next banner and wraps around. With three banners, item 2 goes
                    // to 0, and item 0 goes to 1.
                    promotionsCard.currentItem = (promotionsCard.currentItem + 1) % viewModel.viewState.value.promotionCardItems.size
                    // The ticker is restarted only after the page change, so each scroll schedules
                    // the next one.
                    viewModel.startBannerTickerTimer()
                }
            }

            // Nothing happens when the fragment has no activity.
            WalletBalanceSideEffect.NavigateToQuickPaySideEffect -> activity?.let {
                val success =
                    walletNavigationManager.navigateToInstantTicketFragment(
                        it
                    ) == true
                if (!success) {
                    // On failure, the wallet activity is opened with the QuickPay destination and
                    // the current activity is finished.
                    WalletBaseActivity.startWalletActivity(
                        context = it,
                        walletDestination = WalletDestination.QuickPay
                    )
                    it.finish()
                }
            }
        }
    }

}
