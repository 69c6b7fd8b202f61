/*
 * Fragment that shows one wallet transaction's summary in an MVI setup: it sends intents to the
 * view model through eventChannel, draws each state it receives and reacts to one-off side
 * effects. Dependencies are injected in onAttach, so they exist before onCreate sends the initial
 * load intent with the user id and the transaction from the navigation arguments. Each render
 * calls invalidateOptionsMenu, which rebuilds the menu so the view-receipt item follows the latest
 * state. Picking that item sends ViewReceiptClicked, and the view model can answer with a
 * navigation side effect that opens the receipt summary screen.
 */
package app.chalo.wallet.ui.transactionsummary

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.chalo.wallet.R
import app.chalo.wallet.ui.base.WalletBaseActivity
import app.telnomex.constants.Source
import app.telnomex.features.IProfileFeature
import app.telnomex.mvibase.ChaloBaseMviFragment
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.chalo.wallet.databinding.FragmentWalletTransactionSummaryBinding
import app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryIntent.LoadTransactionDetailsAndReclaimDuration
import app.telnomex.di.AppViewModelFactory
import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionStatusForIcon
import app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryFragmentArgs
import app.chalo.wallet.ui.transactionsummary.WalletTransactionSummaryIntent
import kotlinx.coroutines.flow.receiveAsFlow

class WalletTransactionSummaryFragment :
  ChaloBaseMviFragment<FragmentWalletTransactionSummaryBinding, WalletTransactionSummaryIntent, WalletTransactionSummaryState, WalletTransactionSummarySideEffects, WalletTransactionSummaryPartialChange, WalletTransactionSummaryViewModel>() {

  /**
   * Created lazily on first access, which needs viewModelFactory to be injected already; the
   * injection in onAttach runs before any lifecycle step that reads it.
   */
  private val viewModel: WalletTransactionSummaryViewModel by viewModels {
    viewModelFactory.create(this, null)
  }

  @Inject
  lateinit var viewModelFactory: AppViewModelFactory

  private val args by navArgs<WalletTransactionSummaryFragmentArgs>()

  override fun onAttach(context: Context) {
    super.onAttach(context)

    (activity as WalletBaseActivity).walletComponent.inject(this)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    // Clearing first keeps the inflated items from piling up each time the menu is rebuilt after
    // invalidateOptionsMenu.
    menu.clear()
    inflater.inflate(R.menu.menu_view_receipt_quick_pay, menu)

    val viewReceiptItem = menu.findItem(R.id.menu_item_view_receipt)
    // Reads the current state value, so the item is only as fresh as the latest rebuild triggered
    // from renderState.
    viewReceiptItem.isVisible = viewModel.viewState.value.shouldShowViewReceipt

    val viewReceiptTitle = SpannableString(getString(R.string.view_receipt_caps))
    viewReceiptTitle.setSpan(ForegroundColorSpan(Color.BLACK), 0, viewReceiptTitle.length, 0)
    viewReceiptItem.title = viewReceiptTitle
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // A missing user id becomes an empty string, which the result collector maps to an "Invalid
    // user" error state.
    val userId = profileFeature.getUserId() ?: ""

    // trySend does not suspend, so it can be called from this non-suspending lifecycle method.
    eventChannel.trySend(
      LoadTransactionDetailsAndReclaimDuration(
        userId = userId,
        transaction = args.transactionDetails,
      )
    )
  }

  override fun handleSideEffect(sideEffect: WalletTransactionSummarySideEffects) {
    when (sideEffect) {
      is WalletTransactionSummarySideEffects.ShowErrorToast -> Toast.makeText(requireContext(), sideEffect.errorMsg, Toast.LENGTH_LONG).show()
      is WalletTransactionSummarySideEffects.NavigateToReceiptScreen -> {
        // If the fragment is detached, context is null and the navigation is skipped.
        context?.let { ctx ->
          navigationContract.launchSummaryScreen(
            context = ctx,
            source = Source.WALLET_TRANSACTION_SUMMARY_SCREEN.sourceName,
            bookingId = sideEffect.receiptId,
            productType = "quickpay",
            productSubType = "quickpay"
          )
        }
      }
    }
  }

  override fun createViewBinding() = FragmentWalletTransactionSummaryBinding.inflate(layoutInflater)

  override fun createViewModel(): WalletTransactionSummaryViewModel = viewModel

  /**
   * receiveAsFlow hands each intent to a single collector, so every intent is processed once.
   */
  override fun viewIntents() = eventChannel.receiveAsFlow()

  override fun renderState(viewState: WalletTransactionSummaryState) {
    viewBinding.let {
      it.tvBookingId.text = viewState.bookingId
      it.tvModeOfPayment.text = viewState.modeOfPayment
      it.tvTransactionDate.text = viewState.transactionDate
      it.tvTransactionAmount.text = viewState.transactionAmount
      it.tvTransactionStatus.text = viewState.transactionStatus
      // The reclaim duration is in milliseconds and toHours truncates: 172800000 ms shows as 48,
      // and 5400000 ms (1.5 h) shows as 1.
      it.tvProcessingState.text =
        getString(
          R.string.quick_pay_processing_info_text,
          TimeUnit.MILLISECONDS.toHours(viewState.reclaimDuration)
        )
      it.tvProcessingState.visibility = if (viewState.shouldShowQuickPayProcessingSummaryText) {
        View.VISIBLE
      } else {
        View.GONE
      }

      it.tvModeOfPayment.visibility =
        if (viewState.shouldShowModeOfPayment) View.VISIBLE else View.GONE

      // The header follows the same flag as the value, so both are shown or hidden together.
      it.tvPaymentModeHeader.visibility =
        if (viewState.shouldShowModeOfPayment) View.VISIBLE else View.GONE

      // Forces onCreateOptionsMenu to run again so the receipt item's visibility matches this
      // state.
      activity?.invalidateOptionsMenu()

      // Any status other than SUCCESS or FAILED shows the pending icon.
      when (viewState.walletTransactionStatusForIcon) {
        WalletTransactionStatusForIcon.SUCCESS -> it.ivWalletIcon.setImageResource(R.drawable.wallet_transaction_success)
        WalletTransactionStatusForIcon.FAILED -> it.ivWalletIcon.setImageResource(R.drawable.wallet_transaction_failed)
        else -> it.ivWalletIcon.setImageResource(R.drawable.wallet_transaction_pending)
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not called.
    setHasOptionsMenu(true)
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // Returning true marks the click as handled. Other items fall through to the default
      // handling.
      R.id.menu_item_view_receipt -> {
        eventChannel.trySend(WalletTransactionSummaryIntent.ViewReceiptClicked)
        true
      }

      else -> super.onOptionsItemSelected(item)
    }
  }

  @Inject
  lateinit var profileFeature: IProfileFeature
}
