package app.telnomex.ncmc.ui.cardtransactions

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

    lateinit var viewModelFactory: CardTransactionsViewModelFactory
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The unchecked cast throws if this fragment is hosted by any activity other than
        // ChaloCardActivity.
        val chaloCardActivityComposeFragment = (activity as ChaloCardActivity)
        val ncmcViewModelProviders = chaloCardActivityComposeFragment.getChaloCardComponent()
        val appComponent = ncmcViewModelProviders.appComponent
        languageHelper = appComponent.activityRouterProvider.get()
        appHelper = appComponent.analyticsProvider.get()
        navigationContract = appComponent.navigationContractProvider.get()
        internetAccessErrorStateHelper = ncmcViewModelProviders.createMviStore()

        viewModelFactory = ncmcViewModelProviders.viewModelFactory.get()
        // Resolved for their side effects only; the instances are not kept
        appComponent.geoQueryMapperProvider.get()
        appComponent.timeUtilsProvider.get()
        appComponent.currencyFeatureProvider.get()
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
