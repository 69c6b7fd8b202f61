package app.telnomex.ncmc.ui.paymentconfirmation

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.telnomex.R
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.ChaloBaseMviFragment
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.utils.ChaloLoadingDialogHandler
import com.google.android.material.textview.MaterialTextView
import java.lang.ref.WeakReference
import unnamed.AppNavigationHelper
import unnamed.BottomSheetBuilder
import unnamed.BottomSheetData
import unnamed.CardRechargeViewCreated
import app.telnomex.features.CurrencyFeature
import app.telnomex.databinding.FragmentNcmcPaymentConfirmationBinding
import unnamed.NavigateToCheckout2
import unnamed.NavigateToOnlineRecharge
import unnamed.NcmcOfflineRechargeViewState
import unnamed.NcmcOnlineRechargeCompleteBottomSheet
import unnamed.NcmcPaymentConfirmationIntent
import unnamed.NcmcPaymentConfirmationToRechargeSuccessDirections
import unnamed.PaymentConfirmationClickListener
import unnamed.RechargeSuccessBottomSheetData
import unnamed.ShowTermsDialog
import unnamed.TermsDialogFragment
import unnamed.ToastErrorEvent
import app.telnomex.di.AppViewModelFactory
import unnamed.ViewStateChange
import unnamed.TelnomexAppHelpers
import unnamed.buildNcmcCheckoutIntent
import unnamed.format
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * MVI screen: sends user actions to the view model as intents through viewIntentChannel, renders
 * each state, and turns one-off side effects into navigation, toasts, dialogs and sheets.
 */
class NcmcOfflinePaymentConfirmationFragment :
    ChaloBaseMviFragment<FragmentNcmcPaymentConfirmationBinding, ViewStateChange, NcmcOfflineRechargeViewState, BottomSheetData, NcmcPaymentConfirmationIntent, NcmcOfflinePaymentConfirmationViewModel>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    val args: NcmcOfflinePaymentConfirmationFragmentArgs by navArgs()
    lateinit var activityCheckoutResultLauncher: ActivityResultLauncher<Intent>
    @Inject
    lateinit var currencyFeature: CurrencyFeature

    private val loadingDialogHandler by lazy {
        ChaloLoadingDialogHandler(
            weakFragment = WeakReference(this),
            tag = "NcmcOfflinePaymentConfirmationFragmentLoadingTag"
        )
    }

    /**
     * Created on first access. It relies on viewModelFactory, so it must not be read before
     * onAttach has run.
     */
    private val viewModel: NcmcOfflinePaymentConfirmationViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws if the fragment is hosted by any activity other than ChaloCardActivity.
        (activity as ChaloCardActivity).chaloCardComponent.inject(this)
        // Registering here, before the fragment is created, meets the rule that result launchers
        // be registered before STARTED. The checkout result is ignored.
        activityCheckoutResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {

        super.onViewCreated(view, savedInstanceState)
        activity?.apply {
            // Hide Keyboard
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // currentFocus is null when no view holds focus, so a throwaway view stands in for it.
            val currentFocusedView = currentFocus ?: View(this)
            inputManager.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
            currentFocusedView.clearFocus()
        }
        // The first intent carries the navigation arguments, so the view model can build its state
        // from them.
        viewIntentChannel.trySend(
            CardRechargeViewCreated(
                amount = args.rechargeAmount,
                cardNumber = args.argCardNumber,
                kitNo = args.argKitNo,
                mode = args.ncmcRechargeMode,
                cardRechargeConfiguration = args.argCardRechargeConfiguration,
            ),
        )
    }

    override fun viewIntents(): Flow<NcmcPaymentConfirmationIntent> {
        return viewIntentChannel.receiveAsFlow()
    }

    override fun handleSideEffect(sideEffect: BottomSheetData) {
        when (sideEffect) {
            // Pops the back stack down to ncmcOnlineRechargeFragment but keeps it, so the success
            // screen sits directly above it.
            NavigateToOnlineRecharge -> findNavController().navigate(
                NcmcPaymentConfirmationToRechargeSuccessDirections(args.argCardRechargeConfiguration.rechargeDelayCopy),
                NavOptions.Builder()
                    .setPopUpTo(R.id.ncmcOnlineRechargeFragment, false)
                    .build(),
            )

            is ToastErrorEvent -> {
                // The toast is skipped if the fragment is no longer attached.
                context?.let { ctx ->
                    showToast(ctx, sideEffect.toastMsg, false)
                }
            }

            is ShowTermsDialog -> {
                // A null or empty terms list falls back to the bundled recharge instructions.
                val terms =
                    if (sideEffect.terms.isNullOrEmpty()) {
                        resources.getStringArray(R.array.gen_instructions_ncmc_recharge_arr).toList()
                    } else {
                        sideEffect.terms
                    }
                TelnomexAppHelpers.showTermsDialog(
                    fragmentManager = childFragmentManager,
                    listData = terms,
                    listener =
                        object : TermsDialogFragment.TncDialogListener {
                            override fun onCtaClicked() {
                                // Accepting the terms is passed back to the view model as an
                                // intent, which continues the flow.
                                viewIntentChannel.trySend(PaymentConfirmationClickListener.TNCAccepted)
                            }
                        },
                )
            }

            is NavigateToCheckout2 -> {
                val cardRechargeConfiguration = args.argCardRechargeConfiguration
                // Checkout is only launched while a context exists, so a detached fragment drops
                // the event.
                context?.let {
                    activityCheckoutResultLauncher.launch(
                        AppNavigationHelper.checkoutIntent(
                            it,
                            buildNcmcCheckoutIntent(sideEffect.orderModel, cardRechargeConfiguration),
                            ),
                        )
                }
            }

            is RechargeSuccessBottomSheetData -> {
                val builder = BottomSheetBuilder(NcmcOnlineRechargeCompleteBottomSheet())
                builder.title =
                    currencyFeature.format(sideEffect.amount)
                builder.onDismiss = {
                    activity?.finish()
                }
                // The cast holds because the builder was given this sheet instance. Its values are
                // copied onto the sheet before showing it.
                val sheet = builder.sheet as NcmcOnlineRechargeCompleteBottomSheet
                sheet.title = builder.title
                sheet.onDismiss = builder.onDismiss
                sheet.onCtaClick = builder.onCtaClick
                // The sheet cannot be closed by back or an outside tap, so dismissing it is the
                // only way out, and that finishes the activity.
                sheet.isCancelable = false
                sheet.show(childFragmentManager, "NcmcOnlineRechargeCompleteBottomSheet")
            }
        }
    }

    /**
     * Before each lookup, missingId is set to the view about to be searched. If a lookup fails,
     * the exception names the first missing view. Some views are checked only for presence and are
     * not kept in the binding.
     */
    override fun createViewBinding(): FragmentNcmcPaymentConfirmationBinding {
        // Inflated with no parent. The root must be a ConstraintLayout, or the cast at
        // construction throws.
        val view = layoutInflater.inflate(R.layout.fragment_ncmc_payment_confirmation, null, false)
        // Tracks the id of the view being looked up, for the error message
        var missingId = R.id.btn_submit
        val btnSubmit = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.btn_submit)
        if (btnSubmit != null) {
            missingId = R.id.card_detail_header_layout
            if (ViewBindings.findChildViewById<CardView>(view, R.id.card_detail_header_layout) != null) {
                missingId = R.id.card_number
                val cardNumber = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.card_number)
                if (cardNumber != null) {
                    missingId = R.id.make_payment_layout
                    if (ViewBindings.findChildViewById<CardView>(view, R.id.make_payment_layout) != null) {
                        missingId = R.id.ncmc_booking_container
                        if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.ncmc_booking_container) != null) {
                            missingId = R.id.recharge_amount
                            val rechargeAmount =
                                ViewBindings.findChildViewById<MaterialTextView>(view, R.id.recharge_amount)
                            if (rechargeAmount != null) {
                                missingId = R.id.text_fare_split
                                if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.text_fare_split) != null) {
                                    missingId = R.id.text_header
                                    if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.text_header) != null) {
                                        missingId = R.id.text_total_amount
                                        if (ViewBindings.findChildViewById<MaterialTextView>(view, R.id.text_total_amount) != null) {
                                            missingId = R.id.toolbar
                                            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                                            if (toolbar != null) {
                                                missingId = R.id.total_amount_bottom_sheet
                                                val totalAmountBottomSheet =
                                                    ViewBindings.findChildViewById<MaterialTextView>(view, R.id.total_amount_bottom_sheet)
                                                if (totalAmountBottomSheet != null) {
                                                    missingId = R.id.total_recharge_amount
                                                    val totalRechargeAmount =
                                                        ViewBindings.findChildViewById<MaterialTextView>(view, R.id.total_recharge_amount)
                                                    if (totalRechargeAmount != null) {
                                                        missingId = R.id.transaction_details_layout
                                                        if (ViewBindings.findChildViewById<CardView>(view, R.id.transaction_details_layout) != null) {
                                                            return FragmentNcmcPaymentConfirmationBinding(
                                                                view as ConstraintLayout,
                                                                btnSubmit,
                                                                cardNumber,
                                                                rechargeAmount,
                                                                toolbar,
                                                                totalAmountBottomSheet,
                                                                totalRechargeAmount,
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
                }
            }
        }
        // Reached only if a required view is absent from the layout.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setUpViews() {
        viewBinding.toolbar.setNavigationOnClickListener {
            viewIntentChannel.trySend(PaymentConfirmationClickListener.BackPressed)
        }

        viewBinding.btnSubmit.setOnClickListener {
            viewIntentChannel.trySend(PaymentConfirmationClickListener.OnSubmitClicked)
        }
    }

    override fun renderState(viewState: NcmcOfflineRechargeViewState) {
        with(viewBinding) {
            // The loader is shown or hidden again on every render to match isLoading.
            loadingDialogHandler.updateLoader(
                message = getString(R.string.loading_balance),
                isLoading = viewState.isLoading,
            )
            cardNumber.apply {
                // Masking asterisks are shown as X. A null card number clears the text.
                text = viewState.cardNumber?.replace("*", "X")
            }
            // The subtitle uses the navigation argument amount. The totals below use the state
            // amount.
            rechargeAmount.text =
                currencyFeature.format(args.rechargeAmount)
                    .let {
                        getString(R.string.card_recharge_confirmation_subtitle, it)
                    }

            // While the state amount is null, both total fields keep their previous text.
            viewState.rechargeAmount?.toLong()?.let { amount ->
                currencyFeature.format(amount).let {
                    totalRechargeAmount.text = it
                    totalAmountBottomSheet.text = it
                }
            }
        }
    }

    /**
     * Returns the lazily created instance, so the framework and this fragment share one view
     * model.
     */
    override fun createViewModel(): NcmcOfflinePaymentConfirmationViewModel {
        return viewModel
    }
}
