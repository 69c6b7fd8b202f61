/*
 * Shows a screen offering two choices, paying through Chalo Pay or finding the fare for a ticket,
 * and shows the wallet balance in the toolbar menu. User actions are sent to the view model as
 * intents on the base class's event channel, which this fragment exposes as a flow. The view model
 * answers with view states, which toggle the cards and the progress bar, and with side effects,
 * which navigate. Dependencies must be injected in onAttach before the lazily created view model
 * is first read.
 */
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
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import app.chalo.wallet.R
import app.chalo.wallet.ui.base.WalletBaseActivity
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.ui.activities.MTicketTripInfoActivity
import app.telnomex.utils.view.ViewAnimationUtils
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import unnamed.ActionPayForTicketFragmentToQuickpayTripAmountFragment
import app.telnomex.features.CurrencyFeature
import app.chalo.wallet.databinding.FragmentPayForTicketBinding
import unnamed.PayForTicketClickListener
import app.chalo.quickpay.ui.payforticket.PayForTicketSideEffect
import unnamed.PayForTicketToLoadBalanceDirections
import app.telnomex.di.AppViewModelFactory
import unnamed.navigateSafely

class PayForTicketFragment : ChaloBaseMviFragment<FragmentPayForTicketBinding, PayForTicketIntent,
    PayForTicketViewState, PayForTicketSideEffect, PayForTicketPartialChange, PayForTicketViewModel>() {
    /**
     * Read lazily from the fragment arguments, so source and routeJsonString are only taken when a
     * method first needs them.
     */
    private val navArgs by navArgs<PayForTicketFragmentArgs>()
    /**
     * The factory is only used when viewModel is first read, which comes after onAttach has
     * injected viewModelFactory.
     */
    private val viewModel by viewModels<PayForTicketViewModel> { viewModelFactory.create(this, null) }

    lateinit var viewModelFactory: AppViewModelFactory
    lateinit var walletNavigationManager: IWalletNavigationManager
    lateinit var currencyFeature: CurrencyFeature

    override fun createViewModel(): PayForTicketViewModel {
        return viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a WalletBaseActivity; any other activity fails here with a
        // ClassCastException. Its wallet component sets the base and own fields.
        (activity as WalletBaseActivity).walletComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call the system would not invoke the two menu callbacks below.
        setHasOptionsMenu(true)
        // orEmpty turns a null source into an empty string, so the event is still raised when no
        // source was passed.
        analyticsContract.raiseAnalyticsEvent(
            "pay for ticket screen opened",
            navArgs.source.orEmpty(),
            sendAirshipEvent = true
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears items already in the menu, so only the wallet balance item remains after
        // inflating.
        menu.clear()
        inflater.inflate(R.menu.wallet_balance_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.wallet_balance_menu)?.let {
            val walletBalanceTextview: MaterialTextView? = it.actionView?.findViewById(R.id.tv_wallet_balance)
            // Reads the current state directly; renderState calls invalidateOptionsMenu, which
            // makes this method run again, so the balance follows each new state.
            val amount = viewModel.viewState.value.remainingCurrentBalance
            // A value of -1 hides the balance view; any other amount, such as 2500 in subcurrency
            // units, is formatted by currencyFeature and shown.
            if(amount != -1L){
                val balanceText = currencyFeature.getCurrencyStringFromAmountInSubcurrency(amount)
                walletBalanceTextview?.text = balanceText
                walletBalanceTextview?.visibility = View.VISIBLE
            }else{
                walletBalanceTextview?.visibility = View.GONE
            }

            // This listener is given 2, while the two cards in onViewReady get 0 and 1.
            it.actionView?.setOnClickListener(PayForTicketClickListener(this, 2))
        }
    }

    override fun handleSideEffect(sideEffect: PayForTicketSideEffect) {
        with(sideEffect) {
            when (this) {
                PayForTicketSideEffect.NavigateToQuickPaySideEffect -> {
                    // The trip amount screen receives the same source this screen was opened with,
                    // and shouldFinishOnBack set to false.
                    val action = ActionPayForTicketFragmentToQuickpayTripAmountFragment()
                    action.arguments["source"] = navArgs.source
                    action.arguments["shouldFinishOnBack"] = false
                    findNavController().navigateSafely(action)
                }

                is PayForTicketSideEffect.NavigateToMTicketBookingSideEffect -> {
                    // If the fragment is no longer attached to an activity, this side effect does
                    // nothing.
                    activity?.let {
                        // Fails fast if the navigation manager has not been injected yet
                        walletNavigationManager
                        val source = navArgs.source
                        val routeJsonString = navArgs.routeJsonString
                        // The ticket booking screen is a separate activity, so the source and
                        // route JSON go in as intent extras, not nav arguments.
                        val intent = Intent(it, MTicketTripInfoActivity::class.java)
                        intent.putExtra("src", source)
                        intent.putExtra("route_extra", routeJsonString)
                        it.startActivity(intent)
                        // The side effect decides whether the current activity closes behind the
                        // booking screen.
                        if (this.shouldFinishActivity) {
                            it.finish()
                        }
                    }
                }

                PayForTicketSideEffect.NavigateToLoadBalanceSideEffect -> {
                    findNavController().navigateSafely(PayForTicketToLoadBalanceDirections())
                }

                PayForTicketSideEffect.NavigateToWalletBalanceSideEffect -> {
                    findNavController().navigateSafely(
                        ActionOnlyNavDirections(R.id.action_payForTicketFragment_to_walletBalanceFragment)
                    )
                }
            }
        }
    }

    override fun onInitialize() {
        // Sends the first intent with the route JSON from the arguments; trySend does not suspend.
        eventChannel.trySend(PayForTicketIntent.InitialIntent(navArgs.routeJsonString))
    }

    override fun onViewReady() {
        viewBinding.chaloPayCard.setOnClickListener(PayForTicketClickListener(this, 0))
        viewBinding.findFareForTicketCard.setOnClickListener(PayForTicketClickListener(this, 1))
    }

    override fun renderState(viewState: PayForTicketViewState) {
        val binding = viewBinding
        // Make the find fare card and chalo pay option visibility controlled by viewmodel
        binding.chaloPayCard.run {
            if (viewState.shouldShowChaloPayCard) {
                // The fade runs only when a card changes from hidden to shown, so repeated renders
                // of the same state do not replay it.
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

        // The progress bar tracks the loading flag on every render, whatever the cards show.
        binding.progressBar.visibility = if (viewState.isLoading) View.VISIBLE else View.GONE

        // Forces onPrepareOptionsMenu to run again, so the balance text matches the state just
        // rendered.
        activity?.invalidateOptionsMenu()
    }

    override fun createViewBinding(): FragmentPayForTicketBinding {
        // Inflated with no parent and not attached, since the binding's root is the whole layout.
        // bind checks every required view, so a missing one fails at creation rather than at
        // first use.
        return FragmentPayForTicketBinding.bind(layoutInflater.inflate(R.layout.fragment_pay_for_ticket, null, false))
    }

    override fun viewIntents(): Flow<PayForTicketIntent> {
        // receiveAsFlow hands each intent from the channel to only one collector, once.
        return eventChannel.receiveAsFlow()
    }
}
