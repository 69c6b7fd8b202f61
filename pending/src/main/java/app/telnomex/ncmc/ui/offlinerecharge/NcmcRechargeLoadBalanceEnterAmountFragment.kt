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
import app.telnomex.extentions.setEnabledState
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.ncmc.data.NcmcRechargeMode
import app.telnomex.ncmc.ui.ChaloCardActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject
import app.telnomex.features.CurrencyFeature
import unnamed.NavigateToNcmcPayment
import unnamed.NcmcRechargeLoadBalanceEnterAmountArgs
import app.telnomex.databinding.FragmentNcmcRechargeLoadBalanceEnterAmountBinding
import unnamed.NcmcRechargeLoadBalanceEnterAmountEvent
import unnamed.NcmcRechargeLoadBalanceEnterAmountIntent
import unnamed.NcmcRechargeLoadBalanceEnterAmountSideEffect
import app.telnomex.ncmc.ui.offlinerecharge.NcmcRechargeLoadBalanceEnterAmountViewModel
import unnamed.NcmcRechargeLoadBalanceEnterAmountViewModelFactory
import unnamed.NcmcRechargeLoadBalanceEnterAmountViewState
import unnamed.RechargeBackPressedCallback
import unnamed.SuggestedAmountsAdapter
import unnamed.asEventFlow
import androidx.viewbinding.ViewBindings

class NcmcRechargeLoadBalanceEnterAmountFragment :
    ChaloBaseMviFragment<FragmentNcmcRechargeLoadBalanceEnterAmountBinding, NcmcRechargeLoadBalanceEnterAmountIntent,
        NcmcRechargeLoadBalanceEnterAmountViewState, NcmcRechargeLoadBalanceEnterAmountSideEffect, NcmcRechargeLoadBalanceEnterAmountEvent,
        NcmcRechargeLoadBalanceEnterAmountViewModel>() {

    private val args: NcmcRechargeLoadBalanceEnterAmountArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    lateinit var currencyFeature: CurrencyFeature

    override val viewModel: NcmcRechargeLoadBalanceEnterAmountViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    override val eventsFlow
        get() = asEventFlow(events)

    lateinit var suggestedAmountsAdapter: SuggestedAmountsAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws if the fragment is hosted by any activity other than ChaloCardActivity.
        (activity as ChaloCardActivity).chaloCardComponent.inject(this)
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            RechargeBackPressedCallback(
                this, args.argShowBackDialog
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            RechargeBackPressedCallback(this)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(args) {
            NcmcRechargeLoadBalanceEnterAmountEvent.ScreenLoaded(
                argCardRechargeConfiguration,
                argBalance,
                argCardNumber,
                argKitNo,
                argLastTxnId,
                argNcmcRechargeMode
            )
        }.let(events::handleEvent)
    }

    override fun inflateViewBinding(): FragmentNcmcRechargeLoadBalanceEnterAmountBinding {
        // The layout is inflated with no parent and not attached, so the base class decides where
        // the root goes.
        val view = layoutInflater.inflate(R.layout.fragment_ncmc_recharge_load_balance_enter_amount, null, false)
        // Id of the first required child that could not be found
        var missingViewId = R.id.btn_next
        val btnNext = ViewBindings.findChildViewById<View>(view, R.id.btn_next) as MaterialTextView?
        if (btnNext != null) {
            missingViewId = R.id.enter_amount_layout
            val enterAmountLayout = ViewBindings.findChildViewById<View>(view, R.id.enter_amount_layout) as TextInputLayout?
            if (enterAmountLayout != null) {
                missingViewId = R.id.error_text
                val errorText = ViewBindings.findChildViewById<View>(view, R.id.error_text) as MaterialTextView?
                if (errorText != null) {
                    missingViewId = R.id.scroll_view
                    // The scroll view only has to exist; it is not passed into the binding.
                    if ((ViewBindings.findChildViewById<View>(view, R.id.scroll_view) as ScrollView?) != null) {
                        missingViewId = R.id.sub_title
                        val subTitle = ViewBindings.findChildViewById<View>(view, R.id.sub_title) as MaterialTextView?
                        if (subTitle != null) {
                            missingViewId = R.id.suggested_amounts_recycler_view
                            val suggestedAmountsRecyclerView =
                                ViewBindings.findChildViewById<View>(view, R.id.suggested_amounts_recycler_view) as RecyclerView?
                            if (suggestedAmountsRecyclerView != null) {
                                missingViewId = R.id.text_card_number
                                val textCardNumber = ViewBindings.findChildViewById<View>(view, R.id.text_card_number) as MaterialTextView?
                                if (textCardNumber != null) {
                                    missingViewId = R.id.text_enter_amount
                                    val textEnterAmount = ViewBindings.findChildViewById<View>(view, R.id.text_enter_amount) as MaterialTextView?
                                    if (textEnterAmount != null) {
                                        missingViewId = R.id.text_online_recharge_amount
                                        val textOnlineRechargeAmount =
                                            ViewBindings.findChildViewById<View>(view, R.id.text_online_recharge_amount) as MaterialTextView?
                                        if (textOnlineRechargeAmount != null) {
                                            missingViewId = R.id.toolbar
                                            val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar?
                                            if (toolbar != null) {
                                                // The layout root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                return FragmentNcmcRechargeLoadBalanceEnterAmountBinding(
                                                    view as ConstraintLayout,
                                                    btnNext,
                                                    enterAmountLayout,
                                                    errorText,
                                                    subTitle,
                                                    suggestedAmountsRecyclerView,
                                                    textCardNumber,
                                                    textEnterAmount,
                                                    textOnlineRechargeAmount,
                                                    toolbar
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setUpView() {
        val binding = viewBinding

        // Setting up listeners and the adapter here must finish before renderState runs, because
        // renderState uses the lateinit suggestedAmountsAdapter.
        binding.toolbar.setNavigationOnClickListener {
            events.handleEvent(NcmcRechargeLoadBalanceEnterAmountEvent.CloseScreen)
        }

        binding.subTitle.text = getString(
            R.string.ncmc_payment_confirmation_minimum_recharge_amount,
            currencyFeature.getCurrencyStringFromAmountInSubcurrency(args.argCardRechargeConfiguration.rechargeAmountConfig.minAmount)
        )

        // These whens cover every NcmcRechargeMode, so a new mode will not compile until each one
        // handles it.
        binding.textEnterAmount.text = when (args.argNcmcRechargeMode) {
            NcmcRechargeMode.ONLINE -> getString(R.string.ncmc_enter_online_recharge_amount)
            NcmcRechargeMode.OFFLINE -> getString(R.string.ncmc_enter_offline_recharge_amount)
        }

        // The remaining online balance is shown only in offline mode.
        binding.textOnlineRechargeAmount.isVisible = when (args.argNcmcRechargeMode) {
            NcmcRechargeMode.ONLINE -> false
            NcmcRechargeMode.OFFLINE -> true
        }

        binding.enterAmountLayout.hint = when (args.argNcmcRechargeMode) {
            NcmcRechargeMode.ONLINE -> getString(R.string.ncmc_enter_online_recharge_amount_hint)
            NcmcRechargeMode.OFFLINE -> getString(R.string.ncmc_enter_offline_recharge_amount_hint)
        }

        binding.btnNext.setOnClickListener {
            events.handleEvent(NcmcRechargeLoadBalanceEnterAmountEvent.OnNextButtonClicked)
        }

        // Prefill entered previous amount
        val defaultAmount = if (viewModel.state.value.enteredAmount.isNullOrEmpty()) {
            currencyFeature.getDefaultAmountText()
        } else {
            viewModel.state.value.enteredAmount ?: currencyFeature.getDefaultAmountText()
        }
        binding.enterAmountLayout.let { field ->
            field.requestFocusWithKeyboard(requireContext())
            field.editText?.let { edittext ->
                edittext.setText(defaultAmount)
                // This puts the caret after the prefilled text, so typing adds to the end. A tap
                // on the field moves it back to the end.
                edittext.setSelection(edittext.text.length)
                edittext.setOnClickListener {
                    edittext.setSelection(edittext.text.length)
                }
                edittext.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    // This fires on every edit, including the setText from the SetEnteredAmount
                    // side effect. That formatted value is then sent back to the view model as
                    // AmountEntered.
                    override fun afterTextChanged(s: Editable?) {
                        events.handleEvent(
                            NcmcRechargeLoadBalanceEnterAmountEvent.AmountEntered(amount = edittext.text.toString())
                        )
                    }
                })
            }
        }

        suggestedAmountsAdapter = SuggestedAmountsAdapter(currencyFeature) {
            events.handleEvent(
                NcmcRechargeLoadBalanceEnterAmountEvent.SuggestedAmountSelected(it)
            )
        }

        binding.suggestedAmountsRecyclerView.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            recyclerView.adapter = suggestedAmountsAdapter
        }
    }

    override fun handleSideEffect(sideEffect: NcmcRechargeLoadBalanceEnterAmountSideEffect) {
        when (sideEffect) {
            is NcmcRechargeLoadBalanceEnterAmountSideEffect.SetEnteredAmount -> viewBinding.enterAmountLayout.editText?.setText(currencyFeature.getCurrencyStringFromAmountInSubcurrency(sideEffect.amount))
            is NcmcRechargeLoadBalanceEnterAmountSideEffect.NavigateToPayment -> NavigateToNcmcPayment(
                args.argCardRechargeConfiguration,
                sideEffect.cardNumber,
                sideEffect.amount,
                sideEffect.kitNo,
                args.argNcmcRechargeMode
            ).let(findNavController()::navigate)
        }
    }

    override fun renderState(viewState: NcmcRechargeLoadBalanceEnterAmountViewState) {
        val binding = viewBinding

        binding.apply {
            // Mask characters are shown as X, for example "1234****5678" becomes "1234XXXX5678".
            val cardNumber = args.argCardNumber.replace("*", "X")
            textCardNumber.text = cardNumber
            textOnlineRechargeAmount.text = getString(
                R.string.online_balance_left,
                currencyFeature.getCurrencyStringFromAmountInSubcurrency(args.argBalance)
            ).format()
            // Visibility depends only on the message being non-null. An empty message keeps the
            // view visible, and the next line shows it as blank text.
            errorText.isVisible = viewState.errorMessage != null
            errorText.text = viewState.errorMessage.takeIf { viewState.errorMessage.isNullOrEmpty().not() }.orEmpty()
            btnNext.setEnabledState(viewState.isNextEnabled)
            // Every render replaces the minimum-amount subtitle set in setUpView with one built
            // from viewState.subTitleAmount.
            subTitle.text = getString(R.string.add_amount_sub_title, currencyFeature.getCurrencyStringFromAmountInSubcurrency(viewState.subTitleAmount))
            // The adapter is lateinit and set in setUpView, so rendering before that throws
            // UninitializedPropertyAccessException.
            suggestedAmountsAdapter.submitList(viewState.suggestedAmounts)
        }
    }
}
