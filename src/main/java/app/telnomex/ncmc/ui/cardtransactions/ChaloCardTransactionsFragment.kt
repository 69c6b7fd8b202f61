/*
 * Shows a card's transaction history as a Compose screen inside a fragment, with its view model
 * built from a factory injected by the host activity's component. MainScreen sends the view model
 * one InitialIntent built from the navigation arguments when the lifecycle reaches ON_CREATE. It
 * then draws the collected view state and paged transactions, and feeds user intents back to the
 * view model. Side effects come back as navigation to detail or receipt screens, or as toasts, and
 * the back press is handled here.
 */
package app.telnomex.ncmc.ui.cardtransactions

import app.telnomex.features.CurrencyFeature
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.features.IReportProblemFeature
import app.telnomex.di.AppViewModelFactory
import javax.inject.Inject
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.launch

import app.telnomex.compose.ComposeUtils
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviComposeFragment
import app.telnomex.ncmc.ui.ChaloCardActivity

import unnamed.navigateSafely

class ChaloCardTransactionsFragment :
    ChaloBaseSimpleMviComposeFragment<ChaloCardTransactionsIntent, ChaloCardTransactionsViewState, ChaloCardTransactionsSideEffect, ChaloCardTransactionsViewModel>() {

    /**
     * Built lazily on first access, so viewModelFactory must already be injected by then; reading
     * it before onAttach would throw on the uninitialized lateinit.
     */
    override val viewModel: ChaloCardTransactionsViewModel by viewModels {
        viewModelFactory.create(this, null)
    }

    private val navArgs: ChaloCardTransactionsFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    @Inject
    lateinit var currencyFeature: CurrencyFeature
    @Inject
    lateinit var timeUtilsContract: ITimeUtilsContract
    @Inject
    lateinit var reportProblemFeatureV2: IReportProblemFeature
    /**
     * Injection runs right after super.onAttach and before any composition, so every lateinit
     * field is set before MainScreen reads viewModel; the cast fails if the host is any other
     * activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ChaloCardActivity).chaloCardComponent.inject(this)
    }

    @Composable
    override fun MainScreen() {
        val lifeCycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()

        // With a previous back stack entry the screen just pops within the graph. Without one, a
        // task-root activity sends the user home, and any other activity finishes so the user
        // returns to what launched it.
        BackHandler(
            onBack = {
                if (findNavController().previousBackStackEntry != null) {
                    findNavController().navigateUp()
                } else {
                    if (activity?.isTaskRoot == true)
                        navigationContract.navigateToHomeScreen(context)
                    else activity?.finish()
                }
            }
        )

        ComposeUtils.handleSideEffects(viewModel.sideEffects, lifeCycleOwner) {
            when (it) {
                is ChaloCardTransactionsSideEffect.NavigateToPassPurchaseDetails -> {
                    findNavController().navigateSafely(
                        ChaloCardTransactionsFragmentDirections.actionChaloCardTransactionsFragmentToPassPurchasedDetailFragment(
                            it.cardPassPurchaseTransactionAppModel,
                            it.cardTransactionType
                        )
                    )
                }

                is ChaloCardTransactionsSideEffect.NavigateToRechargeDetails -> {
                    findNavController().navigateSafely(
                        ChaloCardTransactionsFragmentDirections.actionChaloCardTransactionsFragmentToPassPurchasedDetailFragment(
                            it.cardPassPurchaseTransactionAppModel,
                            it.cardTransactionType
                        )
                    )
                }

                is ChaloCardTransactionsSideEffect.NavigateToTicketDetails -> {
                    // Ticket details open through navigationContract with the transaction id, not
                    // through this fragment's nav controller.
                    navigationContract.launchReceiptScreen(
                        context,
                        Source.CHALO_CARD_TRANSACTIONS_SCREEN.sourceName,
                        it.cardTicketTransactionAppModel.transactionId,
                        "chaloCard",
                        "chaloCard"
                    )
                }

                is ChaloCardTransactionsSideEffect.ShowToast -> {
                    // Runs in the composition's remembered scope, so it is cancelled if this
                    // composable leaves the composition.
                    coroutineScope.launch {
                        context.showToast(it.message, false)
                    }
                }
            }
        }

        ComposeUtils.handleLifecycleEvents(lifeCycleOwner) {
            when (it) {
                // Only ON_CREATE sends an intent. Passing viewModel.page lets a view model that
                // outlived a recreated fragment resume from its current page rather than the first
                // one.
                Lifecycle.Event.ON_CREATE -> {
                    viewModel.processIntent(
                        ChaloCardTransactionsIntent.InitialIntent(
                            cardNumber = navArgs.argCardNumber,
                            source = navArgs.argSource,
                            kitNumber = navArgs.argKitNumber,
                            cardType = navArgs.argCardType,
                            page = viewModel.page
                        )
                    )
                }
                else -> {}
            }
        }

        // Collection follows lifeCycleOwner, so state updates are only gathered while the
        // lifecycle allows it.
        val state = viewModel.viewState.collectAsStateLifecycleAware(lifeCycleOwner)
        // When the transactions flow is null, the screen gets no paging items and gets null rather
        // than an empty list.
        val cardTransactions = viewModel.cardTransactionUiModelState?.collectAsLazyPagingItems()

        // Every user action from the screen goes back through processIntent, the same entry point
        // as the initial load.
        ChaloCardTransactionsScreen(
            viewState = state.value,
            items = cardTransactions,
            sendIntent = { viewModel.processIntent(it) }
        )
    }
}
