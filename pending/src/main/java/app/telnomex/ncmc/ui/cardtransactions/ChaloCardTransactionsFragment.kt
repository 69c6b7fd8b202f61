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

import unnamed.CardTransactionsIntent
import unnamed.CardTransactionsViewModelFactory
import unnamed.ChaloCardTransactionsFragmentArgs
import app.telnomex.ncmc.ui.cardtransactions.ChaloCardTransactionsViewState
import unnamed.InitialIntentData
import unnamed.NavigateToPassPurchaseDetails
import unnamed.NavigateToRechargeDetails2
import unnamed.NavigateToTicketDetailsAction
import unnamed.NavigateToUnsyncedRecharges
import unnamed.NavigationIntent
import unnamed.PassPurchaseDetailsArgs
import unnamed.ShowToastAction
import unnamed.UnsyncedRechargesArgs
import unnamed.navigateSafely

class ChaloCardTransactionsFragment :
    ChaloBaseSimpleMviComposeFragment<CardTransactionsIntent, ChaloCardTransactionsViewState, NavigationIntent, CardTransactionsViewModel>() {

    /**
     * viewModelFactory is only assigned in onAttach, so the view model must not be touched before
     * attach, or the lateinit read throws.
     */
    private val viewModel: CardTransactionsViewModel by viewModels {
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
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws if the fragment is hosted by any activity other than ChaloCardActivity.
        (activity as ChaloCardActivity).chaloCardComponent.inject(this)
    }

    @Composable
    override fun MainScreen() {
        val lifeCycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()

        // Pops this screen when the nav graph has an earlier entry. Otherwise, if this activity is
        // the task root, it opens the home screen instead of finishing, since finishing would
        // close the task.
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

        ComposeUtils.handleSideEffects(viewModel.sideEffectFlow, lifeCycleOwner) {
            when (it) {
                is NavigateToPassPurchaseDetails -> {
                    findNavController().navigateSafely(
                        PassPurchaseDetailsArgs(
                            cardTransaction = it.cardTransaction,
                            cardTransactionType = it.cardTransactionType
                        )
                    )
                }

                is NavigateToRechargeDetails2 -> {
                    findNavController().navigateSafely(
                        PassPurchaseDetailsArgs(
                            cardTransaction = it.cardTransaction,
                            cardTransactionType = it.cardTransactionType
                        )
                    )
                }

                is NavigateToTicketDetailsAction -> {
                    navigationContract.launchReceiptScreen(
                        context,
                        Source.CHALO_CARD_TRANSACTIONS_SCREEN.sourceName,
                        it.cardTicketTransactionAppModel.transaction,
                        "chaloCard",
                        "chaloCard"
                    )
                }

                is ShowToastAction -> {
                    // The toast runs in the composition's scope, so it is cancelled if MainScreen
                    // leaves composition first.
                    coroutineScope.launch {
                        context.showToast(it.message, false)
                    }
                }

                is NavigateToUnsyncedRecharges -> {
                    findNavController().navigateSafely(
                        UnsyncedRechargesArgs(
                            unsyncedRecharges = it.unsyncedRecharges.toTypedArray()
                        )
                    )
                }
            }
        }

        ComposeUtils.handleLifecycleEvents(lifeCycleOwner) {
            when (it) {
                // The card details from the nav args are sent only on ON_CREATE, so later events
                // such as resume do not restart the load.
                Lifecycle.Event.ON_CREATE -> {
                    viewModel.handleIntent(
                        InitialIntentData(
                            cardNo = navArgs.argCardNumber,
                            featureType = navArgs.argSource,
                            cardName = navArgs.kitNumber,
                            cardProvider = navArgs.cardType
                        )
                    )
                }
                else -> {}
            }
        }

        val state = collectAsStateLifecycleAware(viewModel.viewStateFlow, lifeCycleOwner)
        // When cachedTransactions is null, the screen gets no paging items and gets null rather
        // than an empty list.
        val cardTransactions = viewModel.cachedTransactions?.collectAsLazyPagingItems()

        CardTransactionsScreen(
            viewState = state.value,
            cardTransactions = cardTransactions,
            onViewIntent = { viewModel.handleIntent(it) }
        )
    }
}
