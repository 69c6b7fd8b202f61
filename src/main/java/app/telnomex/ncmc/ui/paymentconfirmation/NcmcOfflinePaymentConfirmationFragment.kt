/*
 * Shows the NCMC offline recharge confirmation screen and connects it to
 * NcmcOfflinePaymentConfirmationViewModel through the MVI base fragment. User actions become
 * intents sent on eventChannel: the navigation arguments at view creation, the payment button and
 * acceptance of the terms. viewIntents exposes that channel as a flow to the base class. The view
 * model's output comes back through renderState, which binds the card number, the amounts and the
 * loader, and through handleSideEffect, which navigates, shows toasts and dialogs, or launches
 * checkout. Injection in onAttach has to finish before the view model or currencyFeature is first
 * used.
 */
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
import app.telnomex.features.CurrencyFeature
import app.telnomex.databinding.FragmentNcmcPaymentConfirmationBinding
import app.telnomex.ncmc.ui.onlinerechargesuccess.ncmcRechargeSuccessfulBottomSheet
import app.telnomex.ui.dialog.TnCDialog
import app.telnomex.di.AppViewModelFactory
import unnamed.CheckoutIntentBuildersKt.buildNcmcCheckoutIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class NcmcOfflinePaymentConfirmationFragment :
    ChaloBaseMviFragment<FragmentNcmcPaymentConfirmationBinding, NcmcOfflineRechargeIntent, NcmcOfflineRechargeViewState, NcmcOfflineRechargeSideEffect, NcmcOfflineRechargePartialChange, NcmcOfflinePaymentConfirmationViewModel>() {

    /**
     * Set by the component injection in onAttach; the viewModels delegate below reads it on first
     * access, so that access must not happen before onAttach.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    val args: NcmcOfflinePaymentConfirmationFragmentArgs by navArgs()
    /**
     * Registered in onAttach, before the fragment is started, as the Activity Result API requires.
     */
    lateinit var activityCheckoutResultLauncher: ActivityResultLauncher<Intent>
    @Inject
    lateinit var currencyFeature: CurrencyFeature

    /**
     * Created on the first renderState and holds the fragment only through a WeakReference.
     */
    private val loadingDialogHandler by lazy {
        ChaloLoadingDialogHandler(
            WeakReference(this),
            "NcmcOfflinePaymentConfirmationFragmentLoadingTag"
        )
    }

    /**
     * The factory runs only when the fragment's ViewModelStore has no instance yet, so the same
     * view model survives view recreation.
     */
    private val viewModel: NcmcOfflinePaymentConfirmationViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ChaloCardActivity).chaloCardComponent.inject(this)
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
            // When nothing has focus, a new View stands in, so the hide and clearFocus calls below
            // still have a target.
            val currentFocusedView = currentFocus ?: View(this)
            inputManager.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
            currentFocusedView.clearFocus()
        }
        // Runs on every view creation, including a return from the back stack, so the view model
        // receives the arguments again each time.
        eventChannel.trySend(
            NcmcOfflineRechargeIntent.ViewCreated(
                rechargeAmount = args.argRechargeAmount,
                cardNumber = args.argCardNumber,
                kitNo = args.argKitNo,
                ncmcRechargeMode = args.ncmcRechargeMode,
                ncmcCardRechargeConfigAppModel = args.argCardRechargeConfiguration,
            ),
        )
    }

    override fun viewIntents(): Flow<NcmcOfflineRechargeIntent> {
        // With receiveAsFlow, each intent is delivered to only one collector.
        return eventChannel.receiveAsFlow()
    }

    override fun handleSideEffect(sideEffect: NcmcOfflineRechargeSideEffect) {
        when (sideEffect) {
            // popUpTo with inclusive false clears everything above ncmcOnlineRechargeFragment but
            // keeps it, so back from the success screen skips this confirmation screen.
            NcmcOfflineRechargeSideEffect.ShowOfflineRechargeSuccessScreen -> findNavController().navigate(
                NcmcOfflinePaymentConfirmationFragmentDirections.actionNcmcPaymentConfirmationScreenToNcmcOfflineRechargeSuccessFragment(
                    args.argCardRechargeConfiguration.rechargeDelayCopy
                ),
                NavOptions.Builder()
                    .setPopUpTo(R.id.ncmcOnlineRechargeFragment, false)
                    .build(),
            )

            is NcmcOfflineRechargeSideEffect.ShowErrorToast -> {
                context?.let { ctx ->
                    ctx.showToast(sideEffect.toastMsg, false)
                }
            }

            is NcmcOfflineRechargeSideEffect.ShowTncDialog -> {
                val terms =
                    if (sideEffect.terms.isNullOrEmpty()) {
                        // Falls back to the bundled instruction list when the side effect carries
                        // null or no terms.
                        resources.getStringArray(R.array.gen_instructions_ncmc_recharge_arr).toList()
                    } else {
                        sideEffect.terms
                    }
                // One dialog under the tag: a shown one is reused rather than stacked.
                val dialog = childFragmentManager.findFragmentByTag("tncDialog") as? TnCDialog ?: TnCDialog()
                // Set through the class rather than the instance, so it is shared by every
                // TnCDialog and must be assigned before show.
                TnCDialog.termsAndConditionsList = terms
                // Reassigned even on a reused dialog, so acceptance always sends OnTncAccepted on
                // this fragment's current channel.
                dialog.listener =
                    object : TnCDialog.TncDialogListener {
                        override fun onCtaClicked() {
                            eventChannel.trySend(NcmcOfflineRechargeIntent.OnTncAccepted)
                        }
                    }
                // Skips show when the dialog found by tag is already added, which would otherwise
                // throw.
                if (!dialog.isAdded) dialog.show(childFragmentManager, "tncDialog")
            }

            is NcmcOfflineRechargeSideEffect.NavigateToCheckout -> {
                val cardRechargeConfiguration = args.argCardRechargeConfiguration
                // With no context, the fragment is detached and checkout is not launched.
                context?.let {
                    activityCheckoutResultLauncher.launch(
                        AppNavigationHelper.checkoutIntent(
                            it,
                            buildNcmcCheckoutIntent(sideEffect.ncmcOnlineRechargeOrderModel, cardRechargeConfiguration),
                            ),
                        )
                }
            }

            is NcmcOfflineRechargeSideEffect.ShowOnlineRechargeSuccessBottomSheet -> {
                val sheet = ncmcRechargeSuccessfulBottomSheet {
                    rechargeAmountCopy =
                        currencyFeature.getCurrencyStringFromAmountInSubcurrency(sideEffect.amount)
                    positiveClickListener = { activity?.finish() }
                    negativeClickListener = { activity?.finish() }
                }
                // The sheet cannot be closed by back or an outside tap, so its continue button is the
                // only way out, and that finishes the activity.
                sheet.isCancelable = false
                sheet.show(childFragmentManager, "NcmcOnlineRechargeCompleteBottomSheet")
            }
        }
    }

    /**
     * Inflated without a parent; the base class attaches the root view.
     */
    override fun createViewBinding(): FragmentNcmcPaymentConfirmationBinding =
        FragmentNcmcPaymentConfirmationBinding.inflate(layoutInflater)

    override fun onViewReady() {
        viewBinding.toolbar.setNavigationOnClickListener {
            // Going through the dispatcher means any registered back callbacks run before the
            // default back behaviour.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        viewBinding.btnSubmit.setOnClickListener {
            eventChannel.trySend(NcmcOfflineRechargeIntent.OnMakePaymentClicked)
        }
    }

    override fun renderState(viewState: NcmcOfflineRechargeViewState) {
        with(viewBinding) {
            // Updated on every render, so the loader's visibility always follows the state's
            // isLoading.
            loadingDialogHandler.updateLoader(
                getString(R.string.loading_balance),
                viewState.isLoading,
            )
            cardNumber.apply {
                // Every masking asterisk is shown as X, so "****1234" becomes "XXXX1234"; a null
                // card number gives null text.
                text = viewState.cardNumber?.replace("*", "X")
            }
            // Reads the navigation argument, not the state, so this subtitle keeps the amount the
            // screen was opened with.
            rechargeAmount.text =
                currencyFeature.getCurrencyStringFromAmountInSubcurrency(args.argRechargeAmount)
                    .let {
                        getString(R.string.card_recharge_confirmation_subtitle, it)
                    }

            // With a null state amount both totals keep their previous text; otherwise one
            // formatted string, for example from 50000 subunits, fills both.
            viewState.rechargeAmount?.toLong()?.let { amount ->
                currencyFeature.getCurrencyStringFromAmountInSubcurrency(amount).let {
                    totalRechargeAmount.text = it
                    totalAmountBottomSheet.text = it
                }
            }
        }
    }

    override fun createViewModel(): NcmcOfflinePaymentConfirmationViewModel {
        // Returns the delegated view model, and its first call triggers its creation.
        return viewModel
    }
}
