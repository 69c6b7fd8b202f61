/*
 * Collects a recharge amount for an NCMC card in online or offline mode and turns the user's
 * actions into intents for the view model. The navigation args seed the screen through a
 * ViewCreated intent. Edits, suggested-amount taps and Next presses all go through eventChannel to
 * the view model. Its states come back through renderState, and its side effects through
 * handleSideEffect, which either writes an amount into the field or moves on to payment
 * confirmation. Injection in onAttach must finish before anything reads currencyFeature or
 * viewModelFactory.
 */
package app.telnomex.ncmc.ui.offlinerecharge

import app.telnomex.di.AppViewModelFactory
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.telnomex.R
import app.telnomex.extentions.requestFocusWithKeyboard
import app.telnomex.extentions.setCustomEnabled
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.ncmc.data.NcmcRechargeMode
import app.telnomex.ncmc.ui.ChaloCardActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject
import app.telnomex.features.CurrencyFeature
import app.telnomex.databinding.FragmentNcmcRechargeLoadBalanceEnterAmountBinding
import app.chalo.wallet.ui.loadbalance.WalletSuggestedDenominationsAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.RechargeBackPressedCallback

class NcmcRechargeLoadBalanceEnterAmountFragment :
    ChaloBaseMviFragment<FragmentNcmcRechargeLoadBalanceEnterAmountBinding, NCMCRechargeLoadBalanceEnterAmountIntent,
        NCMCRechargeLoadBalanceEnterAmountViewState, NCMCRechargeLoadBalanceEnterAmountSideEffect, NCMCRechargeLoadBalanceEnterAmountPartialChange,
        NcmcRechargeLoadBalanceEnterAmountViewModel>() {

    /**
     * Card number, online balance, recharge configuration and mode are read from these args
     * directly, not from the view state.
     */
    private val args: NcmcRechargeLoadBalanceEnterAmountFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var currencyFeature: CurrencyFeature

    /**
     * The factory is called only on the first access to viewModel, so that access must come after
     * onAttach has injected viewModelFactory.
     */
    private val viewModel: NcmcRechargeLoadBalanceEnterAmountViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    /**
     * The base class gets its view model here, so it shares the same lazily created instance as
     * the rest of this fragment.
     */
    override fun createViewModel(): NcmcRechargeLoadBalanceEnterAmountViewModel = viewModel

    /**
     * Every trySend in this fragment feeds this flow, which is the only path intents take to the
     * view model.
     */
    override fun viewIntents(): Flow<NCMCRechargeLoadBalanceEnterAmountIntent> = eventChannel.receiveAsFlow()

    /**
     * Lazy, because currencyFeature is only set in onAttach; the base class renders the first
     * state before onViewReady, so the adapter cannot wait for it.
     */
    private val suggestedAmountsAdapter by lazy {
        // The clicked denomination goes to the view model as an intent rather than straight into
        // the field. The field is filled only when the SuggestedDenominationClicked side effect
        // comes back.
        WalletSuggestedDenominationsAdapter(currencyFeature) {
            eventChannel.trySend(
                NCMCRechargeLoadBalanceEnterAmountIntent.SuggestedDenominationClickedIntent(it)
            )
        }
    }

    override fun onAttach(context: Context) {
        // super.onAttach runs first, then the cast, which throws ClassCastException if the
        // fragment is hosted by any activity other than ChaloCardActivity.
        super.onAttach(context)
        (activity as ChaloCardActivity).chaloCardComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing the fragment as lifecycle owner ties the callback to its lifecycle, so it is
        // removed with the fragment. Registering it in onCreate puts it in place before any view
        // exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            RechargeBackPressedCallback(this)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(args) {
            // This is sent on every view creation, including a return from the back stack, so the
            // view model is re-seeded with the same args each time.
            NCMCRechargeLoadBalanceEnterAmountIntent.ViewCreated(
                argCardRechargeConfiguration,
                argOnlineBalance,
                argCardNumber,
                argKitNo,
                argLoadLimit,
                argNcmcRechargeMode
            )
        }.let(eventChannel::trySend)
    }

    override fun createViewBinding(): FragmentNcmcRechargeLoadBalanceEnterAmountBinding =
        FragmentNcmcRechargeLoadBalanceEnterAmountBinding.inflate(layoutInflater)

    override fun onViewReady() {
        val binding = viewBinding

        // Listeners and the suggested amounts list are set up once the view exists.
        binding.toolbar.setNavigationOnClickListener {
            // Back navigation goes through the dispatcher so that the RechargeBackPressedCallback
            // handles a toolbar tap the same way as a system back.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The minimum comes from the fare info in subcurrency units. renderState later replaces
        // this text.
        binding.subTitle.text = getString(
            R.string.ncmc_payment_confirmation_minimum_recharge_amount,
            currencyFeature.getCurrencyStringFromAmountInSubcurrency(args.argCardRechargeConfiguration.fareInfo.minAmount)
        )

        binding.textEnterAmount.text = when (args.argNcmcRechargeMode) {
            NcmcRechargeMode.ONLINE -> getString(R.string.ncmc_enter_online_recharge_amount)
            NcmcRechargeMode.OFFLINE -> getString(R.string.ncmc_enter_offline_recharge_amount)
        }

        // The remaining online balance line is shown only in offline mode.
        binding.textOnlineRechargeAmount.isVisible = when (args.argNcmcRechargeMode) {
            NcmcRechargeMode.ONLINE -> false
            NcmcRechargeMode.OFFLINE -> true
        }

        binding.enterAmountLayout.hint = when (args.argNcmcRechargeMode) {
            NcmcRechargeMode.ONLINE -> getString(R.string.ncmc_enter_online_recharge_amount_hint)
            NcmcRechargeMode.OFFLINE -> getString(R.string.ncmc_enter_offline_recharge_amount_hint)
        }

        binding.btnNext.setOnClickListener {
            eventChannel.trySend(NCMCRechargeLoadBalanceEnterAmountIntent.NextBtnClickIntent)
        }

        // Prefill entered previous amount
        val defaultAmount = if (viewModel.viewState.value.currentlyEnteredAmountString.isNullOrEmpty()) {
            currencyFeature.currencySymbol
        } else {
            viewModel.viewState.value.currentlyEnteredAmountString ?: currencyFeature.currencySymbol
        }
        binding.enterAmountLayout.let { field ->
            field.requestFocusWithKeyboard(requireContext())
            field.editText?.let { edittext ->
                edittext.setText(defaultAmount)
                // The cursor is placed at the end so that typing appends after the symbol or the
                // previous amount. The click listener below does the same again on each tap.
                edittext.setSelection(edittext.text.length)
                edittext.setOnClickListener {
                    edittext.setSelection(edittext.text.length)
                }
                // The watcher is added after setText, so the prefilled value is not sent as an
                // AmountEnteredIntentRecharge.
                edittext.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    // This fires on every edit, including the setText from the
                    // SuggestedDenominationClicked side effect. That formatted value is then sent
                    // back to the view model as AmountEnteredIntentRecharge.
                    override fun afterTextChanged(s: Editable?) {
                        eventChannel.trySend(
                            NCMCRechargeLoadBalanceEnterAmountIntent.AmountEnteredIntentRecharge(edittext.text.toString())
                        )
                    }
                })
            }
        }

        // Suggested amounts scroll horizontally in one row.
        binding.suggestedAmountsRecyclerView.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            recyclerView.adapter = suggestedAmountsAdapter
        }
    }

    override fun handleSideEffect(sideEffect: NCMCRechargeLoadBalanceEnterAmountSideEffect) {
        // Suggested amounts arrive in subcurrency units and are turned into a formatted currency
        // string before they are written into the field.
        when (sideEffect) {
            is NCMCRechargeLoadBalanceEnterAmountSideEffect.SuggestedDenominationClicked -> viewBinding.enterAmountLayout.editText?.setText(currencyFeature.getCurrencyStringFromAmountInSubcurrency(sideEffect.clickedAmount.toLong()))
            is NCMCRechargeLoadBalanceEnterAmountSideEffect.NavigateToConfirmOfflineNcmcRechargeRechargeScreen -> NcmcRechargeLoadBalanceEnterAmountFragmentDirections.actionNcmcOfflineRechargeFragmentToNcmcPaymentConfirmationScreen(
                args.argCardRechargeConfiguration,
                sideEffect.cardNo,
                sideEffect.amount,
                sideEffect.kitNo,
                args.argNcmcRechargeMode
            ).let(findNavController()::navigate)
        }
    }

    override fun renderState(viewState: NCMCRechargeLoadBalanceEnterAmountViewState) {
        val binding = viewBinding

        binding.apply {
            // Masked digits written as '*' in the args are shown as 'X'.
            val cardNumber = args.argCardNumber.replace("*", "X")
            textCardNumber.text = cardNumber
            textOnlineRechargeAmount.text = getString(
                R.string.online_balance_left,
                currencyFeature.getCurrencyStringFromAmountInSubcurrency(args.argOnlineBalance)
            ).format()
            // Visibility checks only for null, so an empty error string leaves errorText visible,
            // and the line below sets its text to empty.
            errorText.isVisible = viewState.enteredAmountError != null
            errorText.text = viewState.enteredAmountError.takeIf { viewState.enteredAmountError.isNullOrEmpty().not() }.orEmpty()
            btnNext.setCustomEnabled(viewState.isNextBtnEnabled)
            // Every render replaces the minimum-amount subtitle set in onViewReady with one built
            // from viewState.minimumRechargeAmount.
            subTitle.text = getString(R.string.add_amount_sub_title, currencyFeature.getCurrencyStringFromAmountInSubcurrency(viewState.minimumRechargeAmount))
            // The adapter receives the whole list on every render.
            suggestedAmountsAdapter.submitList(viewState.suggestedAmountsDenominations)
        }
    }
}
