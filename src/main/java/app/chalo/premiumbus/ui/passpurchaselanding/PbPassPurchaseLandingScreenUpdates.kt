/*
 * Holds the landing screen's state reducers and the coroutines that drive it. Each reducer is a
 * lambda that takes PbPassPurchaseLandingScreenUiState as its receiver and returns a changed copy,
 * and the view model applies it through updateState. The jobs run in the view model's scope, call
 * its use cases and purchase info manager, then apply reducers and emit side effects. A config id
 * flow loads the config first, and the landing either shows or fails on that result. The proceed
 * button fetches origin-destination pairs, and choosing a pair (or none) loads the config for it
 * before navigating.
 */
package app.chalo.premiumbus.ui.passpurchaselanding

import androidx.lifecycle.viewModelScope
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel
import app.chalo.productbooking.common.PassLandingFlowType
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.FetchedPbodPairs
import unnamed.InitializationIntent2
import unnamed.MultipleOriginDestinationSelection
import unnamed.NewRouteSuggestion3
import unnamed.NoBottomSheet
import unnamed.NoProductFoundSheet
import unnamed.PBNavigateToPassPurchaseSideEffect
import unnamed.PassLandingSideEffect
import unnamed.PbPassPurchaseLandingScreenUiState
import unnamed.RetryBtnClickIntent
import unnamed.ServerError
import unnamed.ServerError3
import unnamed.ShowErrorToast
import unnamed.StopSelectionFieldClickedIntent3
import unnamed.SuggestionNotedSheet
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as UseCaseFailure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as UseCaseSuccess
import unnamed.DefaultStateVariant

/**
 * A reducer reads only the state it is applied to and whatever values it captured when it was
 * built, so it can be made ahead of time and applied later.
 */
private typealias LandingUpdate = PbPassPurchaseLandingScreenUiState.() -> PbPassPurchaseLandingScreenUiState

/**
 * The state updates and jobs of PbPassPurchaseLandingScreenViewModel, one for each step the view model names.
 */
internal object PbPassLandingUpdates {

    /**
     * The loading screen is set only for a WithConfigId flow; handleWithConfigIdFlow later clears
     * it through configLoaded or configFailed.
     */
    @JvmStatic
    fun handleInitializationIntent(intent: InitializationIntent2): LandingUpdate = {
        copy(flowType = intent.flowType, isRouteBasedPass = intent.showOdPairSelectionCard, showLoadingScreen = intent.flowType is PassLandingFlowType.WithConfigId)
    }

    /**
     * Retry hides the error screen and, as initialization does, shows loading only when a config
     * has to be fetched again.
     */
    @JvmStatic
    fun handleRetryBtnClickIntent(intent: RetryBtnClickIntent): LandingUpdate = {
        copy(flowType = intent.flowType, showErrorScreen = false, showLoadingScreen = intent.flowType is PassLandingFlowType.WithConfigId)
    }

    /** Without a config the landing is the stop search. */
    @JvmField
    val handleWithoutConfigIdFlow: LandingUpdate = { copy(showLoadingScreen = false, showErrorScreen = false, showStopSearchFields = true) }

    /**
     * The loading dialog covers the pair and config fetches further down, and it is separate from
     * the full loading screen shown while the landing's config loads.
     */
    @JvmField
    val showLoadingDialog: LandingUpdate = { copy(showLoadingDialog = true) }

    @JvmField
    val hideLoadingDialog: LandingUpdate = { copy(showLoadingDialog = false) }

    /**
     * Clears the sheet type together with the visibility flag, so no old sheet type stays in
     * state.
     */
    @JvmField
    val hideBottomSheet: LandingUpdate = { copy(bottomSheetType = NoBottomSheet, showBottomSheet = false) }

    @JvmField
    val showSuggestionNoted: LandingUpdate = { copy(bottomSheetType = SuggestionNotedSheet, showBottomSheet = true) }

    /**
     * The stop search fields show only for a route-based pass, as recorded in isRouteBasedPass at
     * initialization.
     */
    private val configLoaded: LandingUpdate = { copy(showLoadingScreen = false, showErrorScreen = false, showStopSearchFields = isRouteBasedPass) }

    /**
     * Shows the error screen when the config fails to load; handleRetryBtnClickIntent hides it
     * again.
     */
    private val configFailed: LandingUpdate = { copy(showLoadingScreen = false, showErrorScreen = true) }

    /**
     * Hides any loading dialog and puts the fetched pairs into the multiple-selection sheet.
     */
    private fun showOriginDestinationPairs(options: List<*>): LandingUpdate = {
        copy(showLoadingDialog = false, bottomSheetType = MultipleOriginDestinationSelection(options), showBottomSheet = true)
    }

    @JvmStatic
    fun handleStopSelectionFieldClickedIntent(intent: StopSelectionFieldClickedIntent3): LandingUpdate = {
        copy(stopSearchSource = intent.stopSearchSource)
    }

    /** The search fields show the view model's chosen stops. */
    @JvmStatic
    fun showSelectedStops(viewModel: PbPassPurchaseLandingScreenViewModel): LandingUpdate = {
        copy(fromStopName = viewModel.fromStop?.name, toStopName = viewModel.toStop?.name, isFromCurrentLocation = false)
    }

    /**
     * Opens the suggestion sheet with the stops given, and either stop may be null.
     */
    @JvmStatic
    fun handleNewRouteSuggestionClickIntent(from: PBStopPlaceSelectedAppModel?, to: PBStopPlaceSelectedAppModel?): LandingUpdate = {
        copy(bottomSheetType = NewRouteSuggestion3(from, to), showBottomSheet = true)
    }

    /** A stop picked for the suggestion sheet fills its own field and keeps the other. */
    @JvmStatic
    fun newRouteSuggestionFieldResultHandler(stop: PBStopPlaceSelectedAppModel, isFrom: Boolean): LandingUpdate = {
        val sheet = bottomSheetType as? NewRouteSuggestion3
        copy(bottomSheetType = if (isFrom) NewRouteSuggestion3(stop, sheet?.toStop) else NewRouteSuggestion3(sheet?.fromStop, stop))
    }

    /**
     * Also hides the loading dialog, because this sheet ends a fetch that may have shown one.
     */
    @JvmStatic
    fun showNoProductFound(sheet: NoProductFoundSheet): LandingUpdate = {
        copy(bottomSheetType = sheet, showBottomSheet = true, showLoadingDialog = false)
    }

    /** Loads the pass's config; the landing shows once it is known, and the error screen when it is not. */
    @JvmStatic
    fun handleWithConfigIdFlow(viewModel: PbPassPurchaseLandingScreenViewModel, configId: String): Job =
        viewModel.viewModelScope.launch {
            // Called with null stop ids, because no stops have been chosen yet on the landing.
            when (val result = viewModel.fetchCompleteProductConfigByIdUseCase.invoke(configId, null, null)) {
                is UseCaseSuccess -> {
                    // The config goes into the purchase info manager before configLoaded reveals
                    // the landing.
                    viewModel.premiumBusPurchaseInfoManager.updateCompleteProductConfigItem(result.data)
                    viewModel.updateState(configLoaded)
                }

                is UseCaseFailure -> viewModel.updateState(configFailed)
            }
        }

    /** Finds the pickup and drop points between the chosen stops and offers them in the sheet. */
    @JvmStatic
    fun handleProceedBtnClickedIntent(
        viewModel: PbPassPurchaseLandingScreenViewModel,
        from: PBStopPlaceSelectedAppModel,
        to: PBStopPlaceSelectedAppModel,
    ): Job = viewModel.viewModelScope.launch {
        // The result is matched by kind: fetched pairs; a server error that carries a message; the
        // LOADING variant; anything else, which shows the generic toast.
        when (val result = viewModel.fetchPBODPairsForGivenLocationsUseCase.invoke(from, to)) {
            is FetchedPbodPairs -> {
                // The sheet type is put into state before the show-sheet effect is emitted.
                viewModel.updateState(showOriginDestinationPairs(result.options))
                viewModel.emitSideEffect(PassLandingSideEffect.showBottomSheet)
            }

            is ServerError3 -> failWithToast(viewModel, result.msg)
            // the use case answers LOADING when no pair joins the stops
            DefaultStateVariant.LOADING -> {
                // Shows the no-route version of the no-product sheet. The passes-not-available
                // version is used when a fetched config has no sub-categories.
                viewModel.updateState(showNoProductFound(NoProductFoundSheet.noRouteAvailable))
                viewModel.emitSideEffect(PassLandingSideEffect.showBottomSheet)
            }

            else -> failWithToast(viewModel, null)
        }
    }

    /**
     * Fetches the pass's config for the chosen pair. With plans it goes on to the pass selection (a pair chosen)
     * or the product selection (no pair); without plans the "passes not available" sheet shows.
     */
    @JvmStatic
    fun processODPairSelectionForPassPurchaseFlow(
        viewModel: PbPassPurchaseLandingScreenViewModel,
        configId: String,
        fromStopId: String?,
        toStopId: String?,
        selected: PBOriginDestinationAppModel?,
    ): Job = viewModel.viewModelScope.launch {
        // The dialog stays up until failWithToast, showNoProductFound or hideLoadingDialog clears
        // it, depending on the result.
        viewModel.updateState(showLoadingDialog)
        when (val result = viewModel.fetchCompleteProductConfigByIdUseCase.invoke(configId, fromStopId, toStopId)) {
            is UseCaseFailure -> failWithToast(viewModel, (result.error as? ServerError)?.errorMsg)
            is UseCaseSuccess -> {
                val config = result.data
                // An empty subCategory list means there are no plans to buy. For example, a config
                // with subCategory = [] stops here: the sheet shows, nothing is stored, and the
                // manager keeps whatever config it held before.
                if (config.config.subCategory.isEmpty()) {
                    viewModel.updateState(showNoProductFound(NoProductFoundSheet.passesNotAvailable))
                    viewModel.emitSideEffect(PassLandingSideEffect.showBottomSheet)
                    return@launch
                }
                // The config is stored locally and in the manager before any navigation, so both
                // hold it when the next screen opens.
                viewModel.storeCompleteProductConfigLocallyUseCase.invoke(config)
                viewModel.premiumBusPurchaseInfoManager.updateCompleteProductConfigItem(config)
                viewModel.updateState(hideLoadingDialog)
                // A chosen pair is recorded in the manager and sent with the config id to pass
                // purchase. With no pair, the flow falls back to the stops chosen on the landing.
                if (selected != null) {
                    viewModel.premiumBusPurchaseInfoManager.updateOriginDestinationStops(selected)
                    viewModel.emitSideEffect(PBNavigateToPassPurchaseSideEffect(selected, configId))
                } else {
                    val from = viewModel.fromStop
                    val to = viewModel.toStop
                    // FreshPurchase is built only when both stops are set, and it is stamped with
                    // the current time in millis. Otherwise the navigation carries null.
                    viewModel.emitSideEffect(
                        unnamed.NavigateToPassPurchaseFlow(
                            if (from != null && to != null) PremiumBusProductPurchaseFlowType.FreshPurchase(from, to, System.currentTimeMillis()) else null,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Uses the server's message when there is one, and the localized generic error otherwise.
     */
    private fun failWithToast(viewModel: PbPassPurchaseLandingScreenViewModel, message: String?) {
        viewModel.updateState(hideLoadingDialog)
        viewModel.emitSideEffect(
            ShowErrorToast(message ?: viewModel.stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)),
        )
    }
}
