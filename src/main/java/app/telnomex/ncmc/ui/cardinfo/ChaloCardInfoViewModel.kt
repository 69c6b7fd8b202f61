package app.telnomex.ncmc.ui.cardinfo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import app.telnomex.constants.Source
import app.telnomex.domain.ClusterConfigRepository
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.ncmc.data.appmodel.ChaloCardsAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardUnsyncedRechargeDetails
import app.telnomex.ncmc.domain.BlockNCMCCardUseCase
import app.telnomex.ncmc.domain.ChangeNCMCPinUseCase as ChangeNcmcCardPinUseCase
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowFailureReason
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowUseCase
import app.telnomex.ncmc.domain.GenerateUvikIntentHashUseCase
import app.telnomex.ncmc.domain.GetNcmcCardAndRechargeConfigUseCase
import app.telnomex.ncmc.domain.UnlinkCardUseCase
import app.telnomex.providers.StringEnum
import app.telnomex.ui.usecases.FetchEligibleCardsUseCase
import app.telnomex.usecase.GetMiscellaneousCityWiseFlagsConfigUseCase
import app.telnomex.uvik.UvikServiceType

import app.telnomex.contract.BasicInfoContract
import app.telnomex.ncmc.domain.GetLinkCardConfigUseCase
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoSideEffect
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoViewState
import app.telnomex.ncmc.domain.GetAvailableChaloCardOptionsUseCase
import app.telnomex.providers.ICityProvider
import app.telnomex.features.CurrencyFeature
import app.telnomex.ncmc.domain.GetMaskedCardNoFromCardNoUseCase
import app.telnomex.contract.AnalyticsContract
import app.telnomex.ncmc.domain.GetChaloCardPassDescriptionFromPassAttrUseCase
import unnamed.NcmcTapResultTracker as ProcessUvikResultUseCase
import app.telnomex.providers.StringProvider
import app.telnomex.contract.ITimeUtilsContract
import unnamed.UvikSdkHelper
import unnamed.ChangePinOperation
import unnamed.CardOperationItem
import unnamed.toUvikRequest
import app.telnomex.ncmc.data.LinkCardConfig
import app.telnomex.ncmc.data.appmodel.OpenCardDetailsAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardInfo
import app.telnomex.ncmc.data.appmodel.ClosedCardInfo
import app.telnomex.ncmc.data.appmodel.SemiClosedCardInfo
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.ncmc.ui.cardinfo.toAnalyticsPropertiesMap as toAnalyticsProperties

/**
 * Backs the card info screen. Persistent UI goes through updateState; one-off events such as
 * navigation and messages go through emitSideEffect.
 */
class ChaloCardInfoViewModel(
    basicInfoContract: BasicInfoContract,
    val currencyFeature: CurrencyFeature,
    val timeUtilsContract: ITimeUtilsContract,
    val getMaskedCardNoFromCardNoUseCase: GetMaskedCardNoFromCardNoUseCase,
    val fetchChaloCardInfoToShowUseCase: FetchChaloCardInfoToShowUseCase,
    val getChaloCardPassDescriptionFromPassAttrUseCase: GetChaloCardPassDescriptionFromPassAttrUseCase,
    val analyticsContract: AnalyticsContract,
    val getAvailableChaloCardOptionsUseCase: GetAvailableChaloCardOptionsUseCase,
    val getLinkCardConfigUseCase: GetLinkCardConfigUseCase,
    val getEligibilityCardUseCase: FetchEligibleCardsUseCase,
    val getNcmcCardAndRechargeConfigUseCase: GetNcmcCardAndRechargeConfigUseCase,
    val unlinkCardUseCase: UnlinkCardUseCase,
    val blockNCMCCardUseCase: BlockNCMCCardUseCase,
    val changeNCMCPinUseCase: ChangeNcmcCardPinUseCase,
    val stringProvider: StringProvider,
    val getUvikIntentHashUseCase: GenerateUvikIntentHashUseCase,
    val processUvikResultUseCase: ProcessUvikResultUseCase,
    val uvikSdkHelper: UvikSdkHelper,
    val getMiscellaneousCityWiseFlagsConfigUseCase: GetMiscellaneousCityWiseFlagsConfigUseCase,
    cityProvider: ICityProvider,
    getClusterConfigForCityUseCase: ClusterConfigRepository
) :
    BaseSimpleMviViewModel<ChaloCardInfoViewState, ChaloCardInfoIntent, ChaloCardInfoSideEffect>() {

    var buyCardClicked: Boolean = false
    var isInitialFetchDone: Boolean = false
    var cardsModel = ChaloCardsAppModel()
    var cardItems: List<Any> = emptyList()

    // The names the card info fragment reads, over the fields and calls above.
    var isInitialized: Boolean
        get() = isInitialFetchDone
        set(value) {
            isInitialFetchDone = value
        }

    // Set when the user leaves for the buy card flow, so the next start refreshes the cards.
    var shouldRefreshOnStart: Boolean
        get() = buyCardClicked
        set(value) {
            buyCardClicked = value
        }

    val chaloCardsAppModel: ChaloCardsAppModel
        get() = cardsModel

    val unsyncedRechargeDetails: List<ChaloCardUnsyncedRechargeDetails>
        get() = cardsModel.unsyncedRecharges

    val currencyHelper: CurrencyFeature
        get() = currencyFeature

    fun handleBuyNewCard() = onBuyNewCardClicked()

    /**
     * Reloads the cards from the server, past any cached list, then hides the loader. Cards fetched
     * from the error screen or the link tutorial (its retry, a card just linked) replace it with the
     * list of all cards.
     */
    suspend fun refreshCardInfo() {
        val result = fetchChaloCardInfoToShowUseCase(true)
        updateState { copy(loadingView = NcmcUtils.LoadingViewState.Hide) }
        (result as? SuccessResult)?.data?.let {
            applyCardsModel(it, viewState.value.hasNcmcCards)
            updateState { if (layoutType == ChaloCardInfoScreenLayoutType.EMPTY_ERROR_STATE || layoutType == ChaloCardInfoScreenLayoutType.CARD_LINK_TUTORIAL) copy(layoutType = ChaloCardInfoScreenLayoutType.ALL_CARDS) else this }
        }
        // No card linked any more (the last one unlinked): the link tutorial in place of the cards.
        if ((result as? Failure)?.error == FetchChaloCardInfoToShowFailureReason.NO_CARD_LINKED) updateState(FetchCardInfoShowLinkTutorial)
    }

    // Back from a flow that may have changed the cards (buying or activating one).
    suspend fun refreshCardInfoOnStart() = refreshCardInfo()

    // An open card without a kit number fails in the use case, as an empty one does.
    suspend fun handleChangePin(operation: ChangePinOperation) = changePin(operation.kitNumber ?: "")

    /**
     * Unlinks the card, then hides the loader. Success reloads the cards from the server, past any
     * cached list that still holds the unlinked card; failure shows a generic error, as a failed
     * PIN change does.
     */
    suspend fun requestUnlinkCard(cardNumber: String?) {
        val result = unlinkCardUseCase.unlinkCard(cardNumber ?: "")
        updateState { copy(loadingView = NcmcUtils.LoadingViewState.Hide) }
        when (result) {
            is SuccessResult -> refreshCardInfo()
            is Failure -> emitSideEffect(
                ChaloCardInfoSideEffect.ShowErrorToast(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
            )
        }
    }

    fun launchUvikService(uvikServiceType: UvikServiceType) = startUvikTapProcessing(uvikServiceType)

    /**
     * First load of the screen: the card operations and the link-card tutorial's sample, then the
     * cards handed in by the caller, or fetched when none were.
     */
    suspend fun initializeCardInfo(
        intent: ChaloCardInfoIntent.InitializationIntent,
        linkCardConfig: LinkCardConfig,
        defaultOperations: List<CardOperationItem>
    ) {
        updateState {
            copy(
                cardOperations = defaultOperations,
                sampleTitle = linkCardConfig.title,
                sampleSubtitle = linkCardConfig.subtitle,
                sampleReceiptUrl = linkCardConfig.sampleReceiptUrl,
                shouldShowFetchFailedSnackbar = intent.initialNcmcFetchFailed
            )
        }
        val cards = intent.chaloCardsAppModel
            ?: when (val result = fetchChaloCardInfoToShowUseCase(false)) {
                is SuccessResult -> result.data
                // No card linked: the link tutorial; any other failure: the error screen with its retry.
                is Failure -> {
                    updateState(if (result.error == FetchChaloCardInfoToShowFailureReason.NO_CARD_LINKED) FetchCardInfoShowLinkTutorial else FetchCardInfoShowEmptyError)
                    return
                }
            }
        applyCardsModel(cards, viewState.value.hasNcmcCards)
        // The cards are in: the loader gives way to the list of all cards.
        updateState { copy(layoutType = ChaloCardInfoScreenLayoutType.ALL_CARDS) }
    }

    /**
     * Blocks the card, then hides the loader. Success reloads the cards; failure shows the use
     * case's message. The screen asks for no reason, so none is sent.
     */
    suspend fun requestBlockCard(cardNumber: String?, cardType: String?, kitNumber: String?) {
        val result = blockNCMCCardUseCase(cardNumber ?: "", cardType ?: "", kitNumber ?: "", "")
        updateState { copy(loadingView = NcmcUtils.LoadingViewState.Hide) }
        when (result) {
            is SuccessResult -> refreshCardInfo()
            is Failure -> emitSideEffect(
                ChaloCardInfoSideEffect.ShowErrorToast(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
            )
        }
    }

    /**
     * An open card is recharged on the NCMC recharge screen, with its recharge config fetched by
     * kit number; a missing balance or load limit becomes 0.
     */
    suspend fun fetchRechargeConfig(cardDetails: OpenCardDetailsAppModel) {
        updateState { copy(loadingView = NcmcUtils.LoadingViewState.LoadingWithBg) }
        val result = getNcmcCardAndRechargeConfigUseCase(cardDetails.kitNumber)
        updateState { copy(loadingView = NcmcUtils.LoadingViewState.Hide) }
        when (result) {
            is SuccessResult -> {
                val ncmcCard = result.data.ncmcCard
                emitSideEffect(
                    ChaloCardInfoSideEffect.NavigateToNcmcRechargeFragment(
                        ncmcCardRechargeConfig = result.data.ncmcCardRechargeConfig,
                        cardNumber = ncmcCard.cardNumber.orEmpty(),
                        onlineBalance = ncmcCard.onlineBalance ?: 0,
                        kitNo = ncmcCard.kitNo.orEmpty(),
                        loadLimit = ncmcCard.remainingOnlineLoadLimit ?: 0
                    )
                )
            }
            is Failure -> emitSideEffect(
                ChaloCardInfoSideEffect.ShowErrorToast(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
            )
        }
    }

    fun logActivateCardClicked() {
        analyticsContract.raiseAnalyticsEvent(
            "chalo card activate ncmc card btn clicked",
            Source.CHALO_CARD_INFO_SCREEN.name,
            viewState.value.toAnalyticsProperties(null)
        )
    }
    override fun createInitialState() = ChaloCardInfoViewState()

    /**
     * Shows a loader, then asks for a change-PIN deep link. Success opens it in a web view, and
     * failure shows a generic error. Either way, all loading and error views end up hidden.
     */
    private suspend fun changePin(userId: String) {
        emitSideEffect(ChaloCardInfoSideEffect.ShowLoadingEffect)
        updateState {
            copy(
                loadingView = NcmcUtils.LoadingViewState.LoadingWithBg,
                networkErrorView = NcmcUtils.NetworkErrorViewState.Hide
            )
        }
        when (val changePinDeepLinkUrlResult = changeNCMCPinUseCase(userId)) {
            is SuccessResult -> {
                // On success, navigation is emitted before the loader is hidden. On failure, the
                // loader is hidden before the error message is emitted.
                emitSideEffect(
                    ChaloCardInfoSideEffect.NavigateToWebViewScreen(
                        changePinDeepLinkUrlResult.data
                    )
                )
                updateState {
                    copy(
                        initialLoadingView = NcmcUtils.InitialLoadingState.Hide,
                        loadingView = NcmcUtils.LoadingViewState.Hide,
                        networkErrorView = NcmcUtils.NetworkErrorViewState.Hide
                    )
                }
            }
            is Failure -> {
                updateState {
                    copy(
                        initialLoadingView = NcmcUtils.InitialLoadingState.Hide,
                        loadingView = NcmcUtils.LoadingViewState.Hide,
                        networkErrorView = NcmcUtils.NetworkErrorViewState.Hide
                    )
                }

                emitSideEffect(
                    ChaloCardInfoSideEffect.ShowErrorToast(
                        stringProvider.getString(
                            StringEnum.SOMETHING_WENT_WRONG
                        )
                    )
                )
            }
        }
    }

    fun applyCardsModel(model: ChaloCardsAppModel, hasNcmcCards: Boolean) {
        cardsModel = model
        // cardItems holds the unsynced recharges, not the cards themselves.
        cardItems = model.unsyncedRecharges

        // Masked numbers keep the same order as model.cards.
        val maskedCards = model.cards.map {
            getMaskedCardNoFromCardNoUseCase.invoke(it.cardDetails.cardNumber)
        }

        // This is true whenever any recharge is unsynced, even if the card list is empty.
        val hasUnsyncedCards = model.unsyncedRecharges.isNotEmpty()

        updateState {
            showingCard(setMaskedCardNumberList(maskedCards, hasNcmcCards, hasUnsyncedCards), model.cards.getOrNull(currentCardPosition))
        }
    }

    /**
     * [state] showing [info]: its details, balance and its first active pass (closed and semi-closed cards have passes), and
     * the more-options sheet's unlink and block when the server allows them.
     */
    fun showingCard(state: ChaloCardInfoViewState, info: ChaloCardInfo?): ChaloCardInfoViewState {
        val pass = (info as? ClosedCardInfo)?.activePasses?.getOrNull(0) ?: (info as? SemiClosedCardInfo)?.activePasses?.getOrNull(0)
        val unlinkable = info?.cardDetails?.isEligibleForUnlink == true
        val blockable = info?.cardDetails?.isEligibleToBlockCard == true
        return state.copy(
            isEligibleForUnlink = unlinkable,
            isEligibleToBlockCard = blockable,
            showMoreOptionsButton = unlinkable || blockable,
            chaloCardDetails = info?.cardDetails,
            activePassDetails = pass,
            balanceString = info?.cardDetails?.balance?.let { currencyFeature.getCurrencyStringFromAmountInSubcurrency(it.toLong()) }.orEmpty(),
            activePassName = pass?.name.orEmpty(),
            activePassDescription = getChaloCardPassDescriptionFromPassAttrUseCase(pass),
            shouldShowActivePassCard = pass != null,
        )
    }


    /**
     * The caller's flag is forwarded unchanged as hasNcmcCards. Each call launches its own fetch,
     * so if calls overlap, the last fetch to finish sets the state.
     */
    fun fetchCardInfo(isFromMenuOptionsScreen: Boolean) {
        viewModelScope.launch {
            val cardsAppModel = (fetchChaloCardInfoToShowUseCase(false) as? SuccessResult)?.data ?: return@launch
            applyCardsModel(cardsAppModel, isFromMenuOptionsScreen)
        }
    }

    fun startUvikTapProcessing(uvikServiceType: UvikServiceType) {
        // The NFC check runs before any hash request, so devices without NFC make no network call
        // and only see the not-available effect.
        if (!uvikSdkHelper.isNfcAvailable()) {
            emitSideEffect(ChaloCardInfoSideEffect.ShowUvikNotAvailableEffect)
            return
        }

        viewModelScope.launch {
            when (val result = getUvikIntentHashUseCase.invoke(uvikServiceType)) {
                is SuccessResult -> {
                    // A hash that yields no tap request is shown as a generic error.
                    val serviceInfo = toUvikRequest(result.data, uvikServiceType)
                    emitSideEffect(
                        if (serviceInfo != null) {
                            ChaloCardInfoSideEffect.LaunchUvikTapEffect(serviceInfo)
                        } else {
                            ChaloCardInfoSideEffect.ShowErrorToast(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG))
                        }
                    )
                }
                is Failure -> {
                    emitSideEffect(
                        ChaloCardInfoSideEffect.ShowErrorToast(
                            stringProvider.getString(
                                StringEnum.SOMETHING_WENT_WRONG
                            )
                        )
                    )
                }
            }
        }
    }

    fun onBuyNewCardClicked() {
        trackBuyNewCardClick()
        buyCardClicked = true
        // If the options or their buyCardUrl are null, nothing is emitted. The click is still
        // tracked and buyCardClicked is still set to true.
        getAvailableChaloCardOptionsUseCase.invoke()?.buyCardUrl?.let {
            emitSideEffect(
                ChaloCardInfoSideEffect.NavigateToBuyNewCardScreen(it)
            )
        }
    }

    fun trackBuyNewCardClick() {
        // Properties come from the view state at the moment of the click.
        analyticsContract.raiseAnalyticsEvent(
            "chalo card buy new card btn clicked",
            Source.CHALO_CARD_INFO_SCREEN.name,
            viewState.value.toAnalyticsProperties(null)
        )
    }
}
