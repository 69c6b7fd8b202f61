/*
 * Runs the activation screen for a quick pay or instant ticket, letting the user pick regular bus
 * validation or TITO validation. Incoming intents are split by type, and each type goes to its own
 * handler that maps it to a partial change. The change methods then read viewState.value to build
 * navigation side effects and analytics properties. They rely on an earlier
 * InitializationPartialChange having filled in the product arguments, the expiry time and the
 * static tone. Until then, productValidationArgs is null and the activate intents produce no
 * navigation.
 */
package app.telnomex.mergeflowactivation.ui

import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.chalo.productbooking.instantticket.domain.GetInstantTicketFeatureConfigUseCase
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository
import app.telnomex.DependencyFactory
import app.telnomex.constants.Source
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.extentions.mapTo
import app.telnomex.features.CurrencyFeature
import app.telnomex.mergeflowactivation.domain.GetStaticToneForQuickPayTITOValidationUseCase
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowPartialChange.ActivateRegularBusValidationPartialChange
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowPartialChange.ActivateTitoValidationPartialChange
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowPartialChange.InitializationPartialChange
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowPartialChange.ReportProblemClickedPartialChange
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowPartialChange.TITOToolTipSeenPartialChange
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.tito.data.BusSelectionType
import app.telnomex.tito.data.converters.toTITOConstraintsConfigurationAppModel
import app.telnomex.tito.data.model.appmodel.TITOProductDetailsAppModel
import app.telnomex.tito.domain.CheckIsTITOEnabledUseCase
import app.telnomex.utils.ChaloConfigUtils
import app.telnomex.validationsdk.ProductValidationArgs
import app.telnomex.validationsdk.tito.data.TITOValidationProductData
import app.telnomex.validationsdk.tito.domain.GetTITOValidationConfigForCurrentCityUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * Both repositories are read only while an initialization intent is handled. Later changes work
 * from the state that handler produced.
 */
class ActivateMergeFlowFragmentViewModel @Inject constructor(
    private val currencyFeature: CurrencyFeature,
    private val quickPayRepository: QuickPayRepository,
    private val getTITOSlBleConfigForCurrentCityUseCase: GetTITOValidationConfigForCurrentCityUseCase,
    private val checkIsTITOEnabledUseCase: CheckIsTITOEnabledUseCase,
    private val getInstantTicketFeatureConfigUseCase: GetInstantTicketFeatureConfigUseCase,
    private val instantTicketRepository: InstantTicketRepository,
    private val analyticsContract: AnalyticsContract,
    private val getStaticToneForQuickPayTITOValidationUseCase: GetStaticToneForQuickPayTITOValidationUseCase,
    private val basicInfoContract: BasicInfoContract,
) : ChaloBaseMviViewModel<ActivateMergeFlowIntent, ActivateMergeFlowState, ActivateMergeFlowSideEffect, ActivateMergeFlowPartialChange>() {
    override fun Flow<ActivateMergeFlowIntent>.toPartialChangeFlow(): Flow<ActivateMergeFlowPartialChange> {
        // merge collects all four handler flows at once. Changes from different intent types
        // therefore come out in arrival order, not grouped by handler.
        return merge(
            handleInitializationIntent(filterIsInstance<ActivateMergeFlowIntent.InitializationIntent>()),
            handleToolTipShownIntent(filterIsInstance<ActivateMergeFlowIntent.ToolTipShownIntent>()),
            handleActivateIntent(filterIsInstance<ActivateMergeFlowIntent.ActivateIntent>()),
            handleReportProblemIntent(filterIsInstance<ActivateMergeFlowIntent.ReportProblemClickedIntent>()),
        )
    }

    /**
     * Persists that the TITO bus tooltip was seen. The resulting change maps to no side effect.
     */
    private fun handleToolTipShownIntent(intentFlow: Flow<ActivateMergeFlowIntent.ToolTipShownIntent>): Flow<ActivateMergeFlowPartialChange> {
        // This runs for each emitted tooltip intent, not when the handler flow is built.
        return intentFlow.map {
            DependencyFactory.titoDataStoreWrapper.setHasUserSeenTitoBusTooltip()
            TITOToolTipSeenPartialChange
        }
    }

    /**
     * The when has no else branch, so a new BusSelectionType value needs its own branch here
     * before this compiles.
     */
    private fun handleActivateIntent(intentFlow: Flow<ActivateMergeFlowIntent.ActivateIntent>): Flow<ActivateMergeFlowPartialChange> =
        intentFlow.map { activateIntent ->
            when (activateIntent.busType) {
                BusSelectionType.NORMAL_BUS -> ActivateRegularBusValidationPartialChange
                // The TITO expiry is computed when the intent arrives, from the state at that
                // moment. It is then carried inside the change, so later state updates do not
                // alter it.
                BusSelectionType.TITO_BUS -> ActivateTitoValidationPartialChange(getAdjustedExpiryTimeForTITO())
            }
        }

    /**
     * Adds the configured TITO timeout to the original expiry. For example, originalExpiryTime
     * 1000000 with titoValidationTimeout 300000 gives 1300000. Without a constraints configuration
     * the original expiry is returned unchanged.
     */
    internal fun getAdjustedExpiryTimeForTITO(): Long {
        return with(viewState.value) {
            originalExpiryTime + (this.titoConstraintsConfiguration?.titoValidationTimeout ?: 0L)
        }
    }

    /**
     * Copies id, type and subtype from the validation args and adds the caller's tone and expiry.
     * The arguments are positional, so their order must match TITOProductDetailsAppModel's
     * constructor.
     */
    private fun ProductValidationArgs.toTitoValidationProductData(
        staticTone: String,
        expiryTime: Long,
    ): TITOValidationProductData {
        return TITOProductDetailsAppModel(
            product.id,
            product.productType,
            product.productSubType,
            staticTone,
            expiryTime,
        )
    }


    override fun initialViewState(): ActivateMergeFlowState = ActivateMergeFlowState()

    /**
     * Each change yields at most one side effect. A null result becomes an empty list.
     */
    override fun changeToSideEffect(change: ActivateMergeFlowPartialChange): List<ActivateMergeFlowSideEffect> {
        val sideEffect: ActivateMergeFlowSideEffect? = when (change) {
            is InitializationPartialChange -> {
                // The permission request comes only from initialization, using the flag computed
                // in handleInitializationIntent.
                if (change.shouldAskForBlePermission) {
                    ActivateMergeFlowSideEffect.AskForBlePermission
                } else {
                    null
                }
            }

            is ActivateRegularBusValidationPartialChange -> {
                // If no product args are in state yet, let yields null and nothing is navigated
                // to.
                viewState.value.productValidationArgs?.let {
                    ActivateMergeFlowSideEffect.NavigateToRegularBusValidation(it)
                }
            }

            is ActivateTitoValidationPartialChange -> {
                // Args and static tone are read from one snapshot of the state, so they cannot
                // come from different updates.
                val viewState = viewState.value
                viewState.productValidationArgs?.let {
                    ActivateMergeFlowSideEffect.NavigateToTitoValidation(
                        it.toTitoValidationProductData(
                            staticTone = viewState.staticToneForTITO,
                            expiryTime = change.adjustedExpiryTimeForTito
                        ),
                        ChaloConfigUtils.getTITOSetupConfigurationForCurrentCity()
                            .toTITOConstraintsConfigurationAppModel()
                    )
                }
            }

            ReportProblemClickedPartialChange -> TODO()
            TITOToolTipSeenPartialChange -> null
        }

        return buildList {
            sideEffect?.let {
                add(it)
            }
        }
    }

    /**
     * Analytics fire only for changes that carry an event name. Their properties come from the
     * state current at that moment.
     */
    override fun raiseAnalyticsEventOnPartialChange(change: ActivateMergeFlowPartialChange) {
        change.analyticsEventName?.let {
            analyticsContract.raiseAnalyticsEvent(
                it,
                Source.ACTIVATE_MERGE_FLOW_FRAGMENT.sourceName,
                viewState.value.toAnalyticsPropertiesMap()
            )
        }
    }

    private fun handleInitializationIntent(intentFlow: Flow<ActivateMergeFlowIntent.InitializationIntent>): Flow<ActivateMergeFlowPartialChange> {
        // Fields are filled only for two product type and subtype pairs. Any other product, or a
        // missing record, keeps the empty strings and zero expiry declared below.
        return intentFlow.map { initializationIntent ->
            val product = initializationIntent.productValidationArgs.product
            var price = ""
            var staticTone = ""
            var productName = ""
            var originalExpiryTime = 0L
            val titoConstraintsConfiguration = ChaloConfigUtils.getTITOSetupConfigurationForCurrentCity()
                .toTITOConstraintsConfigurationAppModel()
            // Without a BLE config for the city, the permission is always asked for
            val shouldAskForBlePermission = getTITOSlBleConfigForCurrentCityUseCase()?.ble
                ?.isEnabledForAppVer(basicInfoContract.appVersionCode) ?: true
            // Both TITO and regular bus are offered only when TITO is enabled and the instant
            // ticket config flag is exactly true. A null flag counts as disabled.
            val bottomsheetType = when {
                !checkIsTITOEnabledUseCase() -> ActivateMergeFlowBottomsheetType.ONLY_REGULAR_BUS
                getInstantTicketFeatureConfigUseCase().isTitoValidationEnabled == true -> ActivateMergeFlowBottomsheetType.REGULAR_BUS_AND_TITO
                else -> ActivateMergeFlowBottomsheetType.ONLY_REGULAR_BUS
            }

            if (product.productType == "quickpay" && product.productSubType == "quickpay") {
                // Only the first quick pay for the order id is used. An empty result leaves every
                // default in place.
                quickPayRepository.getQuickPaysForOrderId(initializationIntent.productValidationArgs.product.id)
                    .firstOrNull()?.let { quickPay ->
                        price = currencyFeature.getCurrencyStringFromAmountInSubcurrency(quickPay.amount.toLong())
                        // A failed tone lookup does not stop initialization. The tone is simply
                        // left empty.
                        staticTone = when (val toneResult = getStaticToneForQuickPayTITOValidationUseCase(quickPay)) {
                            is ChaloUseCaseResult.Failure -> ""
                            is ChaloUseCaseResult.Success -> toneResult.data
                        }
                        productName = quickPay.productName
                        originalExpiryTime = quickPay.expiryTime
                    }
            } else if (product.productType == "mobileTicket" && product.productSubType == "instantTicket") {
                price = ""
                instantTicketRepository.getInstantTicket(initializationIntent.productValidationArgs.product.id)
                    ?.let { instantTicket ->
                        price = currencyFeature.getCurrencyStringFromAmountInSubcurrency(instantTicket.amount)
                        staticTone = instantTicket.tone ?: ""
                        productName = instantTicket.productName
                        // A missing activation expiry becomes 0. The adjusted TITO expiry is then
                        // just the timeout, e.g. 0 + 300000 = 300000.
                        originalExpiryTime = instantTicket.activationExpiryTime ?: 0L
                    }
            }

            // The arguments are positional, so their order must match
            // InitializationPartialChange's constructor.
            InitializationPartialChange(
                bottomsheetType,
                initializationIntent.productValidationArgs,
                productName,
                price,
                originalExpiryTime,
                titoConstraintsConfiguration,
                staticTone,
                shouldAskForBlePermission
            )
        }
    }

    private fun handleReportProblemIntent(intentFlow: Flow<ActivateMergeFlowIntent.ReportProblemClickedIntent>): Flow<ActivateMergeFlowPartialChange> {
        // Every click maps to the same singleton change, with no data from the intent.
        return intentFlow.mapTo(ReportProblemClickedPartialChange)
    }
}
