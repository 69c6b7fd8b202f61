/*
 * Shows the electricity bill payment history as a list and drives it through an MVI loop.
 * Lifecycle callbacks, row taps and the retry button push intents into eventChannel, which
 * viewIntents exposes as a flow. State comes back through renderState, which toggles a loading
 * dialog, fills the adapter and shows or hides an info message. One-off effects arrive in
 * handleSideEffect and either navigate to the invoice screen or show a snackbar.
 */
package app.telnomex.electricitybill.ui.paymenthistory

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.telnomex.R
import app.telnomex.electricitybill.base.ElectricityBillBaseActivity
import app.telnomex.extentions.showSnackBarWithButton
import app.telnomex.mvibase.ChaloBaseMviFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import com.google.android.material.snackbar.Snackbar
import app.telnomex.base.databinding.DialogLoadingBinding
import app.telnomex.electricitybill.ui.paymenthistory.ElectricityPaymentHistorySideEffect.NavigateToPaymentInvoice
import app.telnomex.electricitybill.ui.paymenthistory.ElectricityPaymentHistorySideEffect.ShowGenericError
import app.telnomex.electricitybill.ui.paymenthistory.ElectricityPaymentHistorySideEffect.ShowLoadHistoryError
import app.telnomex.databinding.FragmentElectricityBillPaymentHistoryBinding
import app.telnomex.di.AppViewModelFactory

class ElectricityBillPaymentHistoryFragment : ChaloBaseMviFragment<FragmentElectricityBillPaymentHistoryBinding,
        ElectricityPaymentHistoryIntent, ElectricityPaymentHistoryState, ElectricityPaymentHistorySideEffect, ElectricityPaymentHistoryPartialChange, ElectricityBillPaymentHistoryViewModel>() {

    /**
     * The delegate reads the factory only on first access, which relies on onAttach having
     * injected it before then.
     */
    private val viewModel: ElectricityBillPaymentHistoryViewModel by viewModels {
        viewModelFactory.create(this, null)
    }
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory

    override fun createViewModel(): ElectricityBillPaymentHistoryViewModel = viewModel

    /**
     * The adapter is created in onViewCreated, the dialog on the first loading state, and the
     * snackbar on the first error.
     */
    private var adapter: ElectricityBillPaymentHistoryAdapter? = null
    private var loadingDialog: AlertDialog? = null
    private var snackbar: Snackbar? = null

    override fun handleSideEffect(sideEffect: ElectricityPaymentHistorySideEffect) {
        when (sideEffect) {
            is NavigateToPaymentInvoice -> {
                val action = ElectricityBillPaymentHistoryFragmentDirections.actionPaymentHistoryToPaymentInvoice()
                    .setPaymentInvoice(sideEffect.paymentHistory)
                val navController = findNavController()
                // If the current destination has no such action, for instance because navigation
                // already left this screen, the effect is dropped instead of calling navigate.
                if (navController.currentDestination?.getAction(R.id.action_paymentHistory_to_paymentInvoice) != null) {
                    navController.navigate(action)
                }
            }

            is ShowLoadHistoryError -> {
                // Any snackbar still on screen is dismissed before a new one is shown
                snackbar?.dismiss()

                snackbar = (viewBinding as FragmentElectricityBillPaymentHistoryBinding).root
                    .showSnackBarWithButton(
                        message = sideEffect.errorMessage,
                        buttonText = getString(R.string.retry)
                    ) {
                        // Tapping retry feeds a RetryFetchPaymentHistory intent back into the same
                        // channel that viewIntents exposes.
                        eventChannel.trySend(ElectricityPaymentHistoryIntent.RetryFetchPaymentHistory)
                    }
            }
            is ShowGenericError -> {
                snackbar?.dismiss()
                snackbar = (viewBinding as FragmentElectricityBillPaymentHistoryBinding).root
                    .showSnackBarWithButton(
                        message = sideEffect.errorMessage,
                        buttonText = getString(R.string.okay)
                    )
            }
        }
    }

    override fun renderState(viewState: ElectricityPaymentHistoryState) {
        // While adapter is still null the emptiness check is not true, so the else branch runs and
        // dismisses any dialog.
        val isLoading = viewState.isLoading

        // The loading dialog is only shown while there is no history on screen yet
        if (isLoading && (adapter?.currentList?.isEmpty() == true)) {
            // The dialog is built once and reused; show is called only when it is not already
            // visible.
            if (loadingDialog == null || (loadingDialog?.isShowing == false)) {
                if (loadingDialog == null) {
                    // With no activity attached the dialog is not built, so this pass shows
                    // nothing.
                    activity?.let { context ->
                        val view = DialogLoadingBinding.inflate(layoutInflater).also {
                            it.loadingMessage.setText(R.string.electricity_bill_payment_history_loading)
                        }
                        loadingDialog = AlertDialog.Builder(context)
                            .setView(view.root)
                            .create()
                    }
                }
                loadingDialog?.show()
            }
        } else {
            loadingDialog?.dismiss()
        }

        // A null or empty list is never submitted, so the adapter keeps whatever it last showed.
        viewState.paymentHistoryList?.let { paymentHistory ->
            if (paymentHistory.isNotEmpty()) {
                adapter?.submitList(paymentHistory)
            }
        }

        val binding = viewBinding as FragmentElectricityBillPaymentHistoryBinding

        // Icon and text share visibility: both shown when a message exists, both hidden when it is
        // null.
        viewState.infoMessage?.let { infoMessage ->
            binding.infoText.text = infoMessage
            binding.infoIcon.isVisible = true
            binding.infoText.isVisible = true
        } ?: run {
            binding.infoText.isVisible = false
            binding.infoIcon.isVisible = false
        }
    }

    /**
     * Every trySend on eventChannel in this fragment ends up in this flow.
     */
    override fun viewIntents(): Flow<ElectricityPaymentHistoryIntent> = eventChannel.receiveAsFlow()

    override fun createViewBinding(): FragmentElectricityBillPaymentHistoryBinding =
        FragmentElectricityBillPaymentHistoryBinding.bind(
            layoutInflater.inflate(R.layout.fragment_electricity_bill_payment_history, null)
        )

    /**
     * The dialog is dismissed on pause; a later loading state with an empty list shows it again.
     */
    override fun onPause() {
        loadingDialog?.dismiss()
        super.onPause()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ElectricityBillBaseActivity).component.inject(this)
    }

    /**
     * LoadPaymentHistory is sent once per fragment instance, so recreating only the view does not
     * request it again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventChannel.trySend(ElectricityPaymentHistoryIntent.LoadPaymentHistory)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewBinding as FragmentElectricityBillPaymentHistoryBinding).apply {

            // Row taps send the tapped transaction id back as a PaymentHistoryClicked intent.
            adapter = ElectricityBillPaymentHistoryAdapter { transactionId ->
                eventChannel.trySend(ElectricityPaymentHistoryIntent.PaymentHistoryClicked(transactionId))
            }.also { historyAdapter ->
                paymentHistory.adapter = historyAdapter
                paymentHistory.layoutManager = LinearLayoutManager(paymentHistory.context)
            }
        }

        // ViewCreated is sent on every view creation, after the adapter is in place.
        eventChannel.trySend(ElectricityPaymentHistoryIntent.ViewCreated)
    }
}
