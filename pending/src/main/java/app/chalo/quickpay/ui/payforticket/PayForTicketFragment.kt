package app.chalo.quickpay.ui.payforticket

import app.chalo.quickpay.validation.manager.IWalletNavigationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import androidx.viewbinding.ViewBindings
import app.chalo.wallet.R
import app.chalo.wallet.ui.base.WalletBaseActivity
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.ui.activities.MTicketTripInfoActivity
import app.telnomex.utils.view.ViewAnimationUtils
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import javax.inject.Provider
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import so.plotline.insights.PlotlineWidget
import unnamed.ActionPayForTicketFragmentToQuickpayTripAmountFragment
import app.telnomex.features.CurrencyFeature
import unnamed.NavigateToInstantTicketBookingEvent
import unnamed.NavigateToLoadBalanceEvent
import unnamed.NavigateToMTicketBookingEvent
import unnamed.NavigateToQuickPayEvent
import unnamed.NavigateToUnlinkedBalance
import app.chalo.wallet.databinding.FragmentPayForTicketBinding
import unnamed.PayForTicketClickListener
import unnamed.PayForTicketEvent
import unnamed.PayForTicketFragmentArgs
import app.chalo.quickpay.ui.payforticket.PayForTicketSideEffect
import unnamed.PayForTicketToLoadBalanceDirections
import unnamed.PayForTicketViewState
import unnamed.QuickPayTicketIntent
import unnamed.QuickPayTicketViewModel
import app.telnomex.di.AppViewModelFactory
import app.telnomex.wallet.manager.WalletNavigationManager
import unnamed.formatBalance
import unnamed.navigateSafely

class PayForTicketFragment : ChaloBaseMviFragment<FragmentPayForTicketBinding, QuickPayTicketIntent,
    PayForTicketViewState, PayForTicketSideEffect, PayForTicketEvent, QuickPayTicketViewModel>() {
    private val navArgs by navArgs<PayForTicketFragmentArgs>()
    /**
     * The factory is read lazily, so viewModelFactory must be assigned in onAttach before the view
     * model is first used.
     */
    private val viewModel by viewModels<QuickPayTicketViewModel> { viewModelFactory.create(this, null) }

    lateinit var viewModelFactory: AppViewModelFactory
    lateinit var walletNavigationManager: IWalletNavigationManager
    lateinit var currencyFeature: CurrencyFeature

    override fun createViewModel(): QuickPayTicketViewModel {
        return viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a WalletBaseActivity; any other activity fails here with a
        // ClassCastException.
        val walletComponent = (activity as WalletBaseActivity).screenDependencies
        val appComponent = walletComponent.appComponent
        languageHelper = appComponent.languageHelperProvider.get()
        analyticsContract = appComponent.analyticsContractProvider.get()
        appComponent.basicInfoContractProvider.get()
        navigationContract = appComponent.navigationContractProvider.get()
        viewModelFactory = walletComponent.viewModelFactoryProvider.get()
        walletNavigationManager =
            (walletComponent.parentComponent.walletNavigationManagerProvider as Provider<*>).get() as WalletNavigationManager
        currencyFeature = appComponent.currencyFeatureProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Needed for onCreateOptionsMenu and onPrepareOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true)
        // Runs on every view creation, including a return from the back stack, so the event can
        // fire more than once per visit. A null source is sent as an empty string.
        analyticsContract.raiseAnalyticsEvent(
            "pay for ticket screen opened",
            navArgs.source.orEmpty(),
            sendToAllPlatforms = true
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears any existing items first so only the wallet balance menu is shown.
        menu.clear()
        inflater.inflate(R.menu.wallet_balance_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.wallet_balance_menu)?.let {
            val walletBalanceTextview: MaterialTextView? = it.actionView?.findViewById(R.id.tv_wallet_balance)
            val amount = viewModel.state.value.remainingAmountThisMonth
            // -1L marks that no monthly amount is known yet, so the balance text is hidden rather
            // than shown as a formatted -1.
            if(amount != -1L){
                val balanceText = formatBalance(currencyFeature, amount)
                walletBalanceTextview?.text = balanceText
                walletBalanceTextview?.visibility = View.VISIBLE
            }else{
                walletBalanceTextview?.visibility = View.GONE
            }

            // The index passed to the shared listener selects which action runs; 0 and 1 are the
            // two cards in onViewReady.
            it.actionView?.setOnClickListener(PayForTicketClickListener(this, 2))
        }
    }

    override fun handleSideEffects(sideEffect: PayForTicketSideEffect) {
        with(sideEffect) {
            when (this) {
                is NavigateToQuickPayEvent -> {
                    val action = ActionPayForTicketFragmentToQuickpayTripAmountFragment()
                    action.argumentMap["source"] = navArgs.source
                    action.argumentMap["shouldFinishOnBack"] = this.shouldFinishActivity
                    // Pops this fragment off the back stack along with the navigation, so Back
                    // from the trip amount screen skips this screen.
                    if (this.shouldFinishActivity) {
                        val navOptionsWithPopUp = navOptions {
                            popUpTo(R.id.payForTicketFragment) { inclusive = true }
                        }
                        findNavController().navigateSafely(action, navOptionsWithPopUp)
                    } else {
                        findNavController().navigateSafely(action)
                    }
                }

                is NavigateToMTicketBookingEvent -> {
                    activity?.let {
                        // Fails fast if the navigation manager has not been injected yet
                        walletNavigationManager
                        val source = navArgs.source
                        val routeJsonString = navArgs.routeJsonString
                        val intent = Intent(it, MTicketTripInfoActivity::class.java)
                        intent.putExtra("src", source)
                        intent.putExtra("route_extra", routeJsonString)
                        it.startActivity(intent)
                        // The next activity is started before this one finishes, so the new screen
                        // replaces this one instead of the task closing.
                        if (this.shouldFinishActivity) {
                            it.finish()
                        }
                    }
                }

                NavigateToLoadBalanceEvent -> {
                    findNavController().navigateSafely(PayForTicketToLoadBalanceDirections())
                }

                is NavigateToInstantTicketBookingEvent -> {
                    activity?.let {
                        walletNavigationManager.navigateToInstantTicket(it, this.isRouteSelection)
                    }
                }

                NavigateToUnlinkedBalance -> {
                    findNavController().navigateSafely(
                        ActionOnlyNavDirections(R.id.action_payForTicketFragment_to_walletBalanceFragment)
                    )
                }
            }
        }
    }

    override fun onInitialize() {
        // Loads the route passed in the navigation arguments through the view model.
        eventChannel.trySend(QuickPayTicketIntent.InitRouteEvent(navArgs.routeJsonString))
    }

    override fun onViewReady() {
        viewBinding!!.chaloPayCard.setOnClickListener(PayForTicketClickListener(this, 0))
        viewBinding!!.findFareForTicketCard.setOnClickListener(PayForTicketClickListener(this, 1))
    }

    override fun renderState(viewState: PayForTicketViewState) {
        val binding = viewBinding!!
        // Make the find fare card and chalo pay option visibility controlled by viewmodel
        binding.chaloPayCard.run {
            if (viewState.shouldShowChaloPayCard) {
                // Fades in only on the change from hidden to visible, so later renders with the
                // same flag do not replay the animation.
                if (this.visibility != View.VISIBLE) {
                    this.visibility = View.VISIBLE
                    ViewAnimationUtils.fadeInCard(this)
                }
            } else {
                this.visibility = View.GONE
            }
        }

        binding.findFareForTicketCard.run{
            if (viewState.shouldShowFindFareCard) {
                if (this.visibility != View.VISIBLE) {
                    this.visibility = View.VISIBLE
                    ViewAnimationUtils.fadeInCard(this)
                }
            } else {
                this.visibility = View.GONE
            }
        }

        binding.progressBar.visibility = if (viewState.isLoading) View.VISIBLE else View.GONE

        // Re-runs onPrepareOptionsMenu on every render so the toolbar balance follows the latest
        // state.
        activity?.invalidateOptionsMenu()
    }

    override fun createViewBinding(): FragmentPayForTicketBinding {
        // Inflated with no parent and not attached, since the binding's root is the whole layout.
        // Every required view is checked here so a missing one fails at creation rather than at
        // first use.
        val view = layoutInflater.inflate(R.layout.fragment_pay_for_ticket, null, false)
        // Id of the view looked up last; reported when that view is missing
        var id = R.id.chalo_pay_card
        // Any missing view exits this block early through return@run, leaving id on the view that
        // was not found. Only a complete lookup returns a binding.
        run {
            val chaloPayCard = ViewBindings.findChildViewById<MaterialCardView>(view, id) ?: return@run
            id = R.id.chalo_pay_card_description
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.chalo_pay_card_name
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.find_fare_for_ticket_card
            val findFareForTicketCard = ViewBindings.findChildViewById<MaterialCardView>(view, id) ?: return@run
            id = R.id.find_fare_for_ticket_card_description
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.find_fare_for_ticket_card_name
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.heading
            ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.parent_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.pay_for_ticket_icon
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.pay_for_ticket_screen_banner
            ViewBindings.findChildViewById<PlotlineWidget>(view, id) ?: return@run
            id = R.id.progress_bar
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, id) ?: return@run
            // Only these four views are kept; the rest are looked up just to confirm the layout
            // has them.
            return FragmentPayForTicketBinding(view as ConstraintLayout, chaloPayCard, findFareForTicketCard, progressBar)
        }
        // Reached only when a lookup failed, so id names the missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun viewIntents(): Flow<QuickPayTicketIntent> {
        // receiveAsFlow hands each intent to exactly one collector, so intents are consumed once
        // and not replayed.
        return eventChannel.receiveAsFlow()
    }
}
