/*
 * Runs the screen where the user types or picks an amount to add to the wallet balance, through an
 * intent, state and side-effect loop with the view model. User actions become intents: next-button
 * clicks, suggested-amount taps, banner taps and snackbar retries. While the view is started,
 * these are merged and passed to processIntent. The view model answers with view states that drive
 * the button, banners and suggestions, and with side effects that show errors, fill the amount
 * field, open checkout or the terms dialog, scroll banners or navigate. Injection happens in
 * onAttach and must precede any use of the view model or the checkout launcher.
 */
package app.chalo.wallet.ui.loadbalance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.chalo.wallet.R
import app.chalo.wallet.ui.access.ProductFlow
import app.chalo.wallet.ui.WalletPromotionCardAdapter
import app.chalo.wallet.ui.access.WalletAccessBaseFragment
import app.chalo.wallet.ui.base.WalletBaseActivity
import app.chalo.wallet.ui.base.WalletDestination
import app.telnomex.extentions.setDefaultTypeFace
import app.telnomex.extentions.clicks
import app.telnomex.extentions.showSnackBarWithButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import app.telnomex.base.databinding.YesBankBrandLayoutBinding
import app.telnomex.features.CurrencyFeature
import com.google.android.material.snackbar.Snackbar
import app.chalo.wallet.databinding.FragmentWalletLoadBalanceEnterAmountBinding
import unnamed.SetProductFlow
import unnamed.SwitchingTextWatcher
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.TncDialogListener
import app.telnomex.di.AppViewModelFactory
import timber.log.Timber
import unnamed.WalletLoadBalanceEnterAmountFragmentArgs
import unnamed.navigateSafely
import unnamed.showTermsDialog

/**
 * The fragment keeps no amount logic of its own: it forwards input as intents and renders whatever
 * state and side effects come back.
 */
class WalletLoadBalanceEnterAmountFragment :
    WalletAccessBaseFragment<WalletLoadBalanceEnterAmountViewModel, FragmentWalletLoadBalanceEnterAmountBinding>() {

    lateinit var viewModelFactory: AppViewModelFactory
    /**
     * The factory lambda runs only on first access of viewModel, so viewModelFactory must already
     * be injected in onAttach by then.
     */
    override val viewModel: WalletLoadBalanceEnterAmountViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    override lateinit var analyticsContract: AnalyticsContract
    lateinit var currencyFeature: CurrencyFeature
    lateinit var suggestedAmountsAdapter: WalletSuggestedDenominationsAdapter
    /**
     * Holds the currently shown error snackbar so a later error, a dismiss side effect or view
     * destruction can close it.
     */
    var snackbar: Snackbar? = null
    lateinit var checkoutActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * trySend on this buffered channel returns at once without suspending, which lets UI callbacks
     * and onViewCreated queue intents even when no collector is running yet.
     */
    val intentChannel = Channel<WalletLoadBalanceEnterAmountIntent>(Channel.BUFFERED)
    private val navArgs by navArgs<WalletLoadBalanceEnterAmountFragmentArgs>()

    /**
     * Lazy, so the adapter is built on first use in onViewCreated. A banner tap is turned into a
     * BannerClickedIntent for the view model.
     */
    private val promotionCardAdapter by lazy {
        WalletPromotionCardAdapter { promotionCardItem ->
            intentChannel.trySend(WalletLoadBalanceEnterAmountIntent.BannerClickedIntent(promotionCardItem))
        }
    }

    /**
     * Inflates the layout with no parent, then checks each required child ID before binding. A
     * missing view throws with its resource name instead of failing later inside the generated
     * binding.
     */
    override fun inflateBinding(): FragmentWalletLoadBalanceEnterAmountBinding {
        val root = layoutInflater.inflate(R.layout.fragment_wallet_load_balance_enter_amount, null, false)

        // Fails with the resource name of the first required child view that is missing
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(id)
                )

        val btnNext = findRequiredView<TextView>(R.id.btn_next)
        val divider = findRequiredView<View>(R.id.divider)
        val enterAmountLayout = findRequiredView<TextInputLayout>(R.id.enter_amount_layout)
        val errorText = findRequiredView<TextView>(R.id.error_text)
        // These lookups only assert that the views exist; their results are not kept.
        findRequiredView<Guideline>(R.id.guideline_left)
        findRequiredView<Guideline>(R.id.guideline_right)
        findRequiredView<MaterialTextView>(R.id.heading)
        findRequiredView<MaterialTextView>(R.id.load_balance_additional_info)
        findRequiredView<ImageView>(R.id.pay_for_ticket_icon)
        val promotionsCard = findRequiredView<ViewPager2>(R.id.promotions_card)
        val promotionsCardContainer = findRequiredView<ConstraintLayout>(R.id.promotions_card_container)
        val remainingAmount = findRequiredView<TextView>(R.id.remaining_amount)
        findRequiredView<ScrollView>(R.id.scroll_view)
        val suggestedAmountsRecyclerView = findRequiredView<RecyclerView>(R.id.suggested_amounts_recycler_view)
        val tabLayout = findRequiredView<TabLayout>(R.id.tab_layout)
        val brandingView = findRequiredView<View>(R.id.yes_bank_branding)
        // Binds the branding sub-layout so its own required children are checked too.
        YesBankBrandLayoutBinding.bind(brandingView)
        return FragmentWalletLoadBalanceEnterAmountBinding.bind(root)
    }

    override fun onAttach(context: Context) {
        (activity as WalletBaseActivity).walletComponent.inject(this)
        super.onAttach(context)
        // Registered in onAttach, before the fragment is created, as the Activity Result API
        // requires for launchers used later.
        checkoutActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val walletActivity = activity
                    // Closes the whole activity only when it is the wallet activity and the
                    // nav argument asks for it; otherwise only this destination is popped.
                    if (walletActivity is WalletBaseActivity && navArgs.shouldExitActivity) {
                        walletActivity.onBackPressedDispatcher.onBackPressed()
                    } else findNavController().navigateUp()
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The snackbar is anchored to this view's root, so it is dismissed when that view goes
        // away.
        snackbar?.dismiss()
    }

    override fun onPause() {
        super.onPause()
        val activity = activity ?: return
        // When nothing has focus, a throwaway view is used so the keyboard-hiding call still has a
        // view to work with.
        val view = activity.currentFocus ?: View(activity)
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // Waits 250 ms and then re-checks the state, so the keyboard is not forced open if the
            // fragment was paused in the meantime. onPause hides the keyboard again.
            delay(250)
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                viewBinding.enterAmountLayout.editText?.run {
                    requestFocus()
                    val imm =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.showSoftInput(this, InputMethodManager.SHOW_FORCED)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the product flow on the shared access handling before any screen intent is
        // processed.
        viewModel.handleAccessAction(SetProductFlow(ProductFlow.WALLET_BALANCE))

        // Sent before any collector exists; the buffered channel holds it until the STARTED
        // collector below drains it into the view model.
        intentChannel.trySend(WalletLoadBalanceEnterAmountIntent.ViewCreated)

        viewBinding.run {
            enterAmountLayout.run {
                setDefaultTypeFace(requireContext())
                error = null
                editText?.run {
                    // Pre-fills the field with the currency symbol and puts the cursor after it,
                    // so typed digits follow the symbol.
                    setText(currencyFeature.currencySymbol)
                    setSelection(text.length)
                    addTextChangedListener(
                        SwitchingTextWatcher(this, this@WalletLoadBalanceEnterAmountFragment, 1)
                    )
                }
            }

            // Recreated on every onViewCreated. A tap sends the amount as an intent, and the view
            // model answers with SuggestedDenominationClicked, which writes it into the field.
            suggestedAmountsAdapter =
                WalletSuggestedDenominationsAdapter(currencyFeature) { denomValue ->
                    intentChannel.trySend(
                        WalletLoadBalanceEnterAmountIntent.SuggestedDenominationClickedIntent(
                            denomValue
                        )
                    )
                }
            suggestedAmountsRecyclerView.run {
                layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.HORIZONTAL, false
                )
                adapter = suggestedAmountsAdapter
            }

            promotionsCard.adapter = promotionCardAdapter
            // The tab configuration lambda does nothing, so the tabs carry no text and act only as
            // one page marker per banner.
            TabLayoutMediator(tabLayout, promotionsCard) { _, _ -> }.attach()

            Timber.d("binding VM")
            viewLifecycleOwner.run {
                lifecycleScope.launch {
                    // repeatOnLifecycle starts collecting each time the view reaches STARTED and
                    // cancels on STOP, so no state is rendered into a stopped view.
                    repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.viewState.collect(::collectState) }
                }
                lifecycleScope.launch {
                    repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.sideEffect.collect(::handleSideEffect) }
                }

                // Merges next-button clicks with every queued channel intent and hands each to
                // processIntent in arrival order. A missing user ID is sent as an empty string.
                lifecycleScope.launchWhenStarted {
                    merge(
                        viewBinding.btnNext.clicks().map {
                            WalletLoadBalanceEnterAmountIntent.NextBtnClickIntent(
                                userId = profileFeature.userId
                                    ?: ""
                            )
                        },
                        intentChannel.receiveAsFlow()
                    ).onEach { viewModel.processIntent(it) }.collect()
                }
            }
        }
    }

    private suspend fun collectState(state: WalletLoadBalanceEnterAmountViewState) {
        viewBinding.run {
            // Both the button state and the list contents come only from the view model, so every
            // render fully replaces what the previous state showed.
            btnNext.isEnabled = state.isNextBtnEnabled

            // The container is hidden while there are no banners.
            promotionCardAdapter.submitList(state.promotionCardItems)
            promotionsCardContainer.visibility =
                if (state.promotionCardItems.isEmpty()) View.GONE else View.VISIBLE

            suggestedAmountsAdapter.submitList(state.suggestedAmountsDenominations)
        }
    }

    private suspend fun handleSideEffect(sideEffect: WalletLoadBalanceEnterAmountSideEffect) {
        when (sideEffect) {
            WalletLoadBalanceEnterAmountSideEffect.DismissWalletLoadConfigAndRechargeOrderFailedSnackBar -> {
                snackbar?.dismiss()
            }

            is WalletLoadBalanceEnterAmountSideEffect.LoadBalanceConfigOrRechargeOrderFetchFailed -> {
                // Any previous snackbar is closed first, so at most one error snackbar is shown at
                // a time.
                snackbar?.dismiss()

                val message =
                    when {
                        // These two codes are replaced by a localized configuration error; any
                        // other message is shown as received.
                        sideEffect.errorMessage == "EMPTY_CONFIG_LIST" || sideEffect.errorMessage == "WALLET_CONFIG_INVALID" -> {
                            getString(R.string.wallet_load_balance_config_error)
                        }
                        else -> sideEffect.errorMessage
                    }

                // Retry sends the same intent as pressing next, so the failed request is simply
                // attempted again.
                snackbar = viewBinding.root.showSnackBarWithButton(
                    message = message,
                    buttonText = getString(R.string.retry_large_text),
                    buttonClick = {
                        intentChannel.trySend(
                            WalletLoadBalanceEnterAmountIntent.NextBtnClickIntent(profileFeature.userId ?: "")
                        )
                    }
                )
            }

            is WalletLoadBalanceEnterAmountSideEffect.SuggestedDenominationClicked -> {
                viewBinding.enterAmountLayout.editText?.run {
                    // The clicked amount is in subcurrency units and is converted to a Long before
                    // being formatted into the field.
                    setText(
                        currencyFeature.getCurrencyStringFromAmountInSubcurrency(sideEffect.clickedAmount.toLong())
                    )
                }
            }

            is WalletLoadBalanceEnterAmountSideEffect.NavigateToCheckoutActivity -> {
                val appCompatActivity = activity ?: return
                val combinedData = sideEffect.walletLoadBalanceCombinedData
                // Only the first configuration's agency is used; it is empty when there are none.
                val agencyName =
                    combinedData.walletConfig.walletConfig?.firstOrNull()?.agency ?: ""
                // Launched through the launcher registered in onAttach, so the checkout result
                // returns to that callback.
                walletNavigationManager.getCheckoutIntentForWalletLoadBalancePayment(
                    appCompatActivity,
                    combinedData.rechargeOrderAppModel,
                    agencyName,
                    "walletLoadBalanceEnterAmountFragment"
                ).run { checkoutActivityResultLauncher.launch(this) }
            }

            is WalletLoadBalanceEnterAmountSideEffect.ShowTnCDialog -> {
                // Uses the configuration's terms when present and falls back to the bundled
                // instruction list when they are null.
                val listData = sideEffect.config.termsAndConditions
                    ?: resources.getStringArray(R.array.gen_instructions_wallet_load_balance_arr)
                        .toList()
                showTermsDialog(childFragmentManager, listData, TncDialogListener(this, 0))
            }

            is WalletLoadBalanceEnterAmountSideEffect.NavigateToWalletLoadBalanceSuccessScreen -> {
                // Navigates to the success screen, carrying the amount added as its argument.
                findNavController().navigateSafely(
                    WalletLoadBalanceEnterAmountFragmentDirections
                        .actionWalletLoadBalanceEnterAmountFragmentToWalletLoadBalanceSuccessFragment()
                        .setArgAmount(sideEffect.moneyAddedNavigationModel.amountAdded.toLong())
                )
            }

            WalletLoadBalanceEnterAmountSideEffect.ScrollBannerSideEffect -> {
                val target = viewBinding.promotionsCard
                target.post {
                    // Advances one banner and wraps to the start; with 3 banners, item 2 gives (2
                    // + 1) % 3 = 0. Restarting the ticker here means each scroll schedules the
                    // next one.
                    target.currentItem = (target.currentItem + 1) % viewModel.viewState.value.promotionCardItems.size
                    viewModel.startBannerTickerTimer()
                }
            }

            WalletLoadBalanceEnterAmountSideEffect.NavigateToQuickPaySideEffect -> {
                // Opens the QuickPay screen and closes this one unless the navigation manager navigated already
                val appCompatActivity = activity
                appCompatActivity?.run {
                    if (walletNavigationManager.navigateToInstantTicketFragment(
                            this
                        ) != true
                    ) {
                        // Used only when navigateToInstantTicketFragment does not return true; the
                        // wallet activity is opened on QuickPay and the current activity is
                        // finished.
                        WalletBaseActivity.startWalletActivity(this, WalletDestination.QuickPay)
                        finish()
                    }
                }
            }
        }
    }
}
