/*
 * Hosts the MVI screen that lists wallet transactions. On creation it sends a load intent chosen
 * by the nav argument. It then renders view model states into a RecyclerView or an empty-state
 * message, and turns navigation side effects into a move to the transaction summary. User actions
 * reach the view model as intents sent into eventChannel, which viewIntents exposes as a flow.
 * Injection runs in onAttach, before onCreate and onViewCreated read the injected fields.
 */
package app.chalo.wallet.ui.alltransactions

import app.telnomex.di.AppViewModelFactory
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.chalo.wallet.R
import app.chalo.wallet.ui.base.WalletBaseActivity
import app.chalo.wallet.ui.model.WalletTransactionUiModel
import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionSummaryNavigationModel
import app.telnomex.features.IProfileFeature
import app.telnomex.mvibase.ChaloBaseMviFragment
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.chalo.wallet.databinding.FragmentWalletAllTransactionsBinding
import app.chalo.wallet.ui.mainbalance.WalletTransactionsAdapter
import app.chalo.wallet.ui.model.WalletTransactionUiWrapper
import app.telnomex.utils.IResourcesHelper
import app.chalo.wallet.ui.alltransactions.WalletAllTransactionsFragmentArgs
import app.chalo.wallet.ui.alltransactions.WalletAllTransactionsViewModel
import unnamed.navigateSafely

/**
 * Lists wallet transactions for one user. The onlyShowQuickPayTransactions nav argument chooses between the
 * QuickPay-only list (with its own header) and the full list.
 */
class WalletAllTransactionsFragment :
    ChaloBaseMviFragment<FragmentWalletAllTransactionsBinding, WalletAllTransactionsIntent, WalletAllTransactionsState,
        WalletAllTransactionsSideEffects, WalletAllTransactionsPartialChange, WalletAllTransactionsViewModel>() {

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    /**
     * Created through the injected factory the first time it is read; viewModelFactory is
     * lateinit, so that first read must come after injection in onAttach.
     */
    private val viewModelDelegate by viewModels<WalletAllTransactionsViewModel> {
        viewModelFactory.create(this, null)
    }
    /**
     * Set in onViewCreated; renderState reads it, so a state rendered before then would fail with
     * an uninitialized-property error.
     */
    lateinit var allTransactionsAdapter: WalletTransactionsAdapter

    @Inject
    lateinit var profileFeature: IProfileFeature

    @Inject
    lateinit var getWalletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase

    @Inject
    lateinit var resourcesHelper: IResourcesHelper

    private val navArgs: WalletAllTransactionsFragmentArgs by navArgs()

    /**
     * Only the summary navigation side effect exists here; the summary screen gets the
     * transaction's id, order id and type, not the whole UI model.
     */
    override fun handleSideEffect(sideEffect: WalletAllTransactionsSideEffects) {
        when (sideEffect) {
            is WalletAllTransactionsSideEffects.NavigateToTransactionSummary -> {
                val transaction = sideEffect.transaction
                val navigationModel = WalletTransactionSummaryNavigationModel(
                    transaction.transactionId,
                    transaction.orderId,
                    transaction.transactionType
                )
                findNavController().navigateSafely(
                    WalletAllTransactionsFragmentDirections.actionWalletAllTransactionsFragmentToWalletTransactionSummaryFragment(navigationModel)
                )
            }
        }
    }

    override fun createViewBinding(): FragmentWalletAllTransactionsBinding {
        return FragmentWalletAllTransactionsBinding.inflate(layoutInflater)
    }

    override fun viewIntents(): Flow<WalletAllTransactionsIntent> {
        return eventChannel.receiveAsFlow()
    }

    override fun renderState(viewState: WalletAllTransactionsState) {
        // While loading, the current views are left as they are; visibility and list contents
        // change only once loading ends.
        if (!viewState.isLoading) {
            if (viewState.isListEmpty) {
                viewBinding.rvAllTransactions.isVisible = false
                viewBinding.infoText.isVisible = true
                viewBinding.infoIcon.isVisible = true
            } else {
                viewBinding.rvAllTransactions.isVisible = true
                viewBinding.infoText.isVisible = false
                viewBinding.infoIcon.isVisible = false
                val allTransactionAdapterItems = mutableListOf<WalletTransactionUiWrapper>()
                allTransactionAdapterItems.addAll(viewState.allTransactions.map {
                    WalletTransactionUiWrapper(it)
                })
                // One wrapper holding null follows the transactions, so three transactions give a
                // submitted list of four items; how that last item is drawn is up to
                // WalletTransactionsAdapter.
                allTransactionAdapterItems.add(WalletTransactionUiWrapper(null))
                allTransactionsAdapter.submitList(allTransactionAdapterItems)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WalletBaseActivity).walletComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // trySend does not suspend and its result is ignored, so the first intent is delivered
        // only if the channel accepts it at this moment.
        if (navArgs.onlyShowQuickPayTransactions) {
            eventChannel.trySend(
                WalletAllTransactionsIntent.QuickPayTransactions(
                    profileFeature.getUserId() ?: ""
                )
            )
        } else
            eventChannel.trySend(
                WalletAllTransactionsIntent.LoadAllTransactions(
                    profileFeature.getUserId() ?: ""
                )
            )
    }

    override fun onStart() {
        super.onStart()
        val activity: Activity? = activity
        if (activity != null) {
            // Hides the soft keyboard each time the screen starts; when no view has focus, a new
            // View of the activity is used instead.
            val view: View = activity.currentFocus ?: View(activity)
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header text changes only for the QuickPay list; otherwise the layout's own header
        // stays.
        if (navArgs.onlyShowQuickPayTransactions) {
            viewBinding.tvTransactionsHeader.text = getString(R.string.chalo_pay_transaction)
        }

        // reclaimDuration is converted from milliseconds to whole hours with truncation:
        // 172,800,000 ms gives 48 and 5,400,000 ms gives 1. Row clicks come back through
        // sendTransactionClickedIntent.
        allTransactionsAdapter = WalletTransactionsAdapter(resourcesHelper,TimeUnit.MILLISECONDS.toHours(getWalletSetupConfigurationUseCase().reclaimDuration), ::sendTransactionClickedIntent)
        val transactionListLayoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvAllTransactions.let {
            it.layoutManager = transactionListLayoutManager
            // About 60dp, converted with the horizontal screen density
            val padding =
                Math.round(requireContext().resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT * 60)
            it.addItemDecoration(WalletTransactionsAdapter.MarginItemDecoration(padding))
            it.adapter = allTransactionsAdapter
        }
    }

    private fun sendTransactionClickedIntent(transaction: WalletTransactionUiModel) {
        // A clicked row becomes a SingleTransactionClicked intent; as with the load intents, the
        // trySend result is ignored.
        eventChannel.trySend(WalletAllTransactionsIntent.SingleTransactionClicked(transaction))
    }

    override fun createViewModel(): WalletAllTransactionsViewModel {
        return viewModelDelegate
    }
}
