/*
 * Holds home screen state as StateFlows: passes and tickets sync status, wallet sync status,
 * snackbar visibility and content, and bottom navigation visibility. Each sync call first
 * publishes a fetching state and checks the loaded city. It then either publishes not applicable
 * without calling the use case, or maps the use case result to a failed or fetched state. Ordered
 * bottom sheets go to the chained bottom sheet feature under one fixed key, so they form a single
 * priority queue with one sheet shown at a time.
 */
package app.telnomex.homescreen

import app.telnomex.providers.ICityProvider
import unnamed.CommonUtils
import unnamed.FailedState
import unnamed.FetchedTimestampState
import unnamed.HistoryCallApiFetchState
import unnamed.NotApplicableState
import unnamed.SnackBarData
import unnamed.SnackBarState
import unnamed.TextValue
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.InitialState
import unnamed.FetchingState
import unnamed.hideSnackBar
import unnamed.showSnackBar
import unnamed.WalletSetupDependencies
import unnamed.WalletSyncApiFetchStateModel
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase
import app.telnomex.productdatasync.domain.InitiateProductHistorySyncCallUseCase
import app.telnomex.utils.coroutines.CoroutineContextProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class HomeScreenInfoHelperImpl(
    private val cityProvider: ICityProvider,
    private val initiateProductHistorySyncCallUseCase: InitiateProductHistorySyncCallUseCase,
    private val shouldCallWalletSyncApiUseCase: WalletSetupDependencies,
    private val walletSyncUseCase: WalletSyncUseCase,
    internal val coroutineContextProvider: CoroutineContextProvider,
    private val chaloChainedBottomSheetFeature: ChainedBottomSheetFeature
) : HomeScreenInfoHelper {
    private var syncJob: Job? = null

    private val _passesAndTicketsState =
        MutableStateFlow(HistoryCallApiFetchState(InitialState))
    override val passesAndTicketsState: StateFlow<HistoryCallApiFetchState> =
        _passesAndTicketsState.asStateFlow()

    private val _walletSyncState = MutableStateFlow(WalletSyncApiFetchStateModel(InitialState))
    override val walletSyncApiFetchStateModel: StateFlow<WalletSyncApiFetchStateModel> = _walletSyncState

    private val _snackBarVisible = MutableStateFlow(true)
    override val isSnackBarVisible: StateFlow<Boolean> = _snackBarVisible.asStateFlow()

    private val _snackBarState = MutableStateFlow(SnackBarState())
    override val snackBarState: StateFlow<SnackBarState> = _snackBarState.asStateFlow()

    /** Whether home shows its bottom navigation bar; the home screen collects it. */
    val showBottomNavigation = MutableStateFlow(true)

    private var initialized = true

    /** Whether the home screen still offers the location tooltip; cancelling it turns this off. */
    var shouldShowLocationTooltip: Boolean = true

    /** Whether the profile page has been shown and dismissed since the profile icon was last clicked. */
    private var profilePageRendered: Boolean = false

    fun setProfilePageRendered(rendered: Boolean) {
        profilePageRendered = rendered
    }

    override suspend fun makeFetchPassesAndTicketsCall() {
        _passesAndTicketsState.update { HistoryCallApiFetchState(FetchingState()) }
        val city = cityProvider.loadCity() ?: return
        // Not applicable only when the city has no bus product, cannot recharge a card and has no
        // Ondc bus product; a city with only an Ondc bus product still makes the history call.
        if (CommonUtils.hasProductAvailable(ChaloTransitMode.BUS, city).not() &&
            CommonUtils.canRechargeChaloCard(city).not() &&
            CommonUtils.hasOndcProduct(ChaloTransitMode.BUS, city).not()
        ) {
            _passesAndTicketsState.update { HistoryCallApiFetchState(NotApplicableState()) }
            return
        }
        // Any Failure result publishes FailedState and any Success publishes
        // FetchedTimestampState.
        when (initiateProductHistorySyncCallUseCase()) {
            is Failure<*, *> -> {
                _passesAndTicketsState.update { HistoryCallApiFetchState(FailedState()) }
            }
            is SuccessResult<*, *> -> {
                _passesAndTicketsState.update { HistoryCallApiFetchState(FetchedTimestampState()) }
            }
        }
    }

    override suspend fun makeWalletSyncApiCall() {
        _walletSyncState.update { WalletSyncApiFetchStateModel(FetchingState()) }
        // The city comes from the wallet dependencies' own provider rather than from the helper's
        // cityProvider.
        val city = shouldCallWalletSyncApiUseCase.cityProvider.loadCity()
        // Wallet sync only applies where bus products exist and quick pay and wallet are enabled
        val shouldCallWalletSync = city?.let {
            val hasBusProduct = CommonUtils.hasProductAvailable(
                ChaloTransitMode.BUS, it
            )
            val walletSetupConfiguration = shouldCallWalletSyncApiUseCase.walletSetupConfigurationUseCase()
            hasBusProduct && walletSetupConfiguration.enableQuickPay && walletSetupConfiguration.enableWallet
        } ?: false
        if (!shouldCallWalletSync) {
            _walletSyncState.update { WalletSyncApiFetchStateModel(NotApplicableState()) }
            return
        }
        // Transactions are always requested from the server here, and the result maps to a failed
        // or fetched state just as in the passes call.
        when (walletSyncUseCase(shouldFetchTransactionsFromServer = true)) {
            is Failure<*, *> -> {
                _walletSyncState.update { WalletSyncApiFetchStateModel(FailedState()) }
            }
            is SuccessResult<*, *> -> {
                _walletSyncState.update { WalletSyncApiFetchStateModel(FetchedTimestampState()) }
            }
        }
    }

    override fun setBottomNavVisible(visible: Boolean) {
        showBottomNavigation.value = visible
    }

    override fun setSnackBarVisible(visible: Boolean) {
        if (_snackBarVisible.value != visible) {
            _snackBarVisible.update { visible }
        }
    }

    /**
     * Applies the given transformation to the current snackbar state and publishes the result only
     * if it differs, so hiding an already hidden snackbar writes nothing.
     */
    private fun updateSnackBar(update: SnackBarState.() -> SnackBarState) {
        val prevState = _snackBarState.value
        val newState = prevState.update()
        if (prevState != newState) {
            _snackBarState.update { newState }
        }
    }

    override fun hideSnackBar() {
        // Inside the lambda, the call resolves to the imported hideSnackBar on the SnackBarState
        // receiver, which builds a new state, rather than recursing into this method.
        updateSnackBar { hideSnackBar() }
    }

    override fun showSnackBar(snackBarData: SnackBarData) {
        updateSnackBar { showSnackBar(snackBarData = snackBarData) }
    }

    override suspend fun enqueueOrderedBottomSheet(
        priority: Int,
        title: TextValue,
        isUnique: Boolean
    ) {
        // The constant key puts every ordered sheet from this helper in one queue, and
        // hideOrderedBottomSheet must use the same key to release it.
        chaloChainedBottomSheetFeature.addBottomSheetToQueue(
            priority = priority,
            key = "ordered_bottomsheet_key",
            title = title,
            isUnique = isUnique
        )
    }

    override suspend fun hideOrderedBottomSheet(title: TextValue) {
        // Passing the title lets the feature decrement that title's count, so a unique sheet with
        // that title can be queued again.
        chaloChainedBottomSheetFeature.hideBottomSheet(
            key = "ordered_bottomsheet_key",
            title = title
        )
    }
}
