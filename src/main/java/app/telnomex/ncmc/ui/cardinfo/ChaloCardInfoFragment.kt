/*
 * Shows the user's linked cards in a Compose screen and routes user actions, lifecycle events and
 * Uvik results into one intent handler that works against the view model. The handler maps
 * shortcut intents to card operations, raises analytics events, changes view state through
 * updateState and runs longer work in viewModelScope. Anything that needs the fragment, such as
 * navigation, the bottom sheet, toasts, web views or the Uvik launcher, comes back as a side
 * effect and is handled by the collector further down. ON_CREATE sends the initialization intent
 * built from the navigation arguments, and ON_START sends a refresh sentinel that reloads only
 * when an earlier action set shouldRefreshOnStart. The back handler closes the sheet first, then
 * leaves single-card view, and only after that leaves the screen.
 */
package app.telnomex.ncmc.ui.cardinfo

import app.telnomex.features.IReportProblemFeature
import javax.inject.Inject
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.google.accompanist.pager.rememberPagerState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.telnomex.R
import app.telnomex.compose.ComposeUtils
import app.telnomex.constants.Source
import app.telnomex.extentions.collectAsStateLifecycleAware
import app.telnomex.extentions.showToast
import app.telnomex.mvibase.simple.BaseSimpleMviComposeFragment
import app.telnomex.ncmc.data.appmodel.ChaloCardActivePass
import app.telnomex.ncmc.data.appmodel.ChaloCardUnsyncedRechargeDetails
import app.telnomex.ncmc.data.appmodel.ClosedCardDetailsAppModel
import app.telnomex.ncmc.data.appmodel.ClosedCardInfo
import app.telnomex.ncmc.data.appmodel.OpenCardDetailsAppModel
import app.telnomex.ncmc.data.appmodel.OpenCardInfo
import app.telnomex.ncmc.data.appmodel.SemiClosedCardDetailsAppModel
import app.telnomex.ncmc.data.appmodel.SemiClosedCardInfo
import app.telnomex.ncmc.data.appmodel.UnknownCardDetailsAppModel
import app.telnomex.ncmc.data.appmodel.UnknownCardInfo
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.ncmc.ui.UvikComposeHelper
import app.telnomex.ncmc.ui.cardinfo.compose.ChaloCardInfoScreen
import app.telnomex.providers.StringEnum
import app.telnomex.ui.activities.WebViewActivity
import app.telnomex.ui.fragments.cardRecharge.CardLinkingBottomSheet
import app.telnomex.uvik.UvikServiceType
import kotlinx.coroutines.launch
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoIntent.LinkCardTutorialClickedIntent
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoIntent.CardOperationClickedIntent
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoIntent.HideBottomSheetIntent
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoIntent.BackPressedIntent
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoIntent.ChaloCardInfoRefreshSentinel
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoIntent.UnsyncedRechargeClickedIntent
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoSideEffect.BuyCardSideEffect
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoSideEffect.ActivateCardSideEffect
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoSideEffect.WebViewSideEffect
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoSideEffect.BuyCardUrl
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoSideEffect.ActivateCardUrl
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoSideEffect.UnsyncedRechargeSideEffect
import unnamed.ActionToBuyCard
import unnamed.ActionToNcmcActivate
import unnamed.ActionToRechargeList
import unnamed.ActivateCardForMetroOption
import unnamed.ActivateNcmcCardOption
import unnamed.AddMoneyOperation
import unnamed.AppLogger
import unnamed.BlockCardOperation
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoIntent.BuyNewCardIntent
import unnamed.BuyNewCardOption
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoSideEffect.NavigateToTransactionHistoryFragment as CardLinkSideEffect
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoSideEffect.OpenCardLinkingBottomSheet as CardLinkingSideEffect
import unnamed.CardOperationItem
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoIntent.SwipeCardIntent as CardSelectedIntent
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoIntent
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoSideEffect
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoViewState
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoSideEffect.NavigateToRechargeCardEnterAmountFragment as ChaloCardRechargeSideEffect
import unnamed.ChangePinOperation
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoIntent.ConfirmationDialogNegativeButtonClick as ConfirmationDialogNegativeClickIntent
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoIntent.ConfirmationDialogPositiveButtonClick as ConfirmationDialogPositiveClickIntent
import unnamed.DisabledOption
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoSideEffect.ShowErrorToast as ErrorSideEffect
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoSideEffect.DismissMoreOptionsBottomSheet as HideBottomSheetSideEffect
import unnamed.InfoOption
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoIntent.InitializationIntent
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as OutcomeFailure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as OutcomeSuccess
import unnamed.RechargeNewCardOption
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoSideEffect.NavigateToNcmcRechargeFragment as RechargeSideEffect
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoIntent.RefreshDataClickedIntent
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoSideEffect.ShowMoreOptionsBottomSheet as ShowBottomSheetSideEffect
import unnamed.ShowTransactionsOperation
import unnamed.UnlinkCardOperation
import unnamed.UpdateBalanceOperation
import unnamed.UpdateNcmcBalanceOption
import unnamed.TapOperationFailure as UvikErrorWithCode
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoIntent.UvikResultIntent
import unnamed.UvikSdkHelper
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoSideEffect.LaunchUvikTapEffect as UvikSideEffect
import unnamed.TransactionFailure as UvikTapError
import unnamed.ResultState
import androidx.compose.runtime.currentComposer
import app.telnomex.ncmc.data.NcmcRechargeMode
import app.telnomex.di.AppViewModelFactory
import unnamed.ViewOfflineBalanceOperation
import unnamed.ViewOfflineBalanceOption
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoSideEffect.NavigateToWebViewScreen as WebUrlSideEffect
import app.telnomex.ncmc.ui.addAnalyticsEventPropertiesToMap
import unnamed.findUnsyncedRechargeDetails
import unnamed.ActionCardInfoFragmentToNcmcCardOfflineRechargeFragment
import unnamed.navigateSafely

/**
 * Fragment whose whole UI is MainScreen. Its fields are filled by component injection in onAttach,
 * and its view model comes from viewModelFactory through the viewModels delegate.
 */
class ChaloCardInfoFragment :
    BaseSimpleMviComposeFragment<
        ChaloCardInfoIntent,
        ChaloCardInfoViewState,
        ChaloCardInfoSideEffect,
        ChaloCardInfoViewModel,
    >() {
    /**
     * Filled in onAttach. It must be set before viewModelDelegate is first read, because the
     * viewModels lambda below calls create on it.
     */
    @Inject
    lateinit var viewModelFactory: AppViewModelFactory
    @Inject
    lateinit var reportProblemFeatureV2: IReportProblemFeature

    /**
     * Builds the Intent that uvikLauncher starts when a UvikSideEffect arrives. It receives the
     * host activity cast to ChaloCardActivity.
     */
    @Inject
    lateinit var uvikSdkHelper: UvikSdkHelper

    /**
     * Created lazily on first read and scoped to this fragment by viewModels. The factory gets
     * this fragment and null as its second argument.
     */
    private val viewModelDelegate: ChaloCardInfoViewModel by
        viewModels {
            viewModelFactory.create(this, null)
        }

    /**
     * Typed navigation arguments. They are read only on ON_CREATE, to fill the
     * InitializationIntent with the source, the card model passed in and whether the first NCMC
     * fetch failed.
     */
    private val navArgs by navArgs<ChaloCardInfoFragmentArgs>()

    /**
     * Sets up the remembered state, the intent channel, side-effect and lifecycle handling and
     * back handling. It then draws ChaloCardInfoScreen with the collected view state.
     */
    @Composable
    override fun MainScreen() {
        val lifecycleOwner = LocalLifecycleOwner.current

        val context = LocalContext.current

        val coroutineScope = rememberCoroutineScope()

        // sendIntent, the Uvik result callback, the card-linking sheet callback and the lifecycle
        // handler all send through this channel. Each intent they send ends up in this lambda,
        // which holds all of the screen's intent logic.
        val intentChannel =
            ComposeUtils.intentChannel<ChaloCardInfoIntent>(lifecycleOwner = lifecycleOwner) { sentIntent ->
                // The balance card's add-money button and the more-options sheet's unlink and block are their operations
                val intent = when (sentIntent) {
                    ChaloCardInfoIntent.AddMoneyClickedIntent -> CardOperationClickedIntent(AddMoneyOperation)
                    ChaloCardInfoIntent.UnlinkCardClickIntent -> CardOperationClickedIntent(UnlinkCardOperation)
                    ChaloCardInfoIntent.BlockCardClickIntent -> CardOperationClickedIntent(BlockCardOperation)
                    else -> sentIntent
                }
                // The delegate is read here, so the first intent handled creates the view model if
                // nothing has read it yet.
                val viewModel = viewModelDelegate
                // Logging happens after the shortcut mapping above. An add-money click is
                // therefore logged as CardOperationClickedIntent(AddMoneyOperation).
                viewModel.logViewIntent(intent)
                val stringProvider = viewModel.stringProvider
                when (intent) {
                    is InitializationIntent -> {
                        // The flag lives in the view model. A second InitializationIntent for the
                        // same view model therefore raises no second analytics event and starts no
                        // second load.
                        if (!viewModel.isInitialized) {
                            // Raised before initializeCardInfo runs, so the event properties come
                            // from the view state as it is before the cards are loaded.
                            viewModel.analyticsContract.raiseAnalyticsEvent(
                                name = "chalo card info screen opened",
                                source = intent.source,
                                eventProperties = viewModel.viewState.value.toAnalyticsPropertiesMap(additionalPropertiesMap = null),
                            )
                            // Set before the coroutine is launched. An InitializationIntent that
                            // arrives while the load is still running is skipped as well.
                            viewModel.isInitialized = true
                            // Six generic option tiles, each with a title and a subtitle from
                            // stringProvider. Each option enum here has a matching branch in the
                            // CardOperationClickedIntent handling below.
                            val defaultOperations =
                                listOf(
                                    CardOperationItem(
                                        RechargeNewCardOption,
                                        stringProvider.getString(StringEnum.RECHARGE_NEW_CARD),
                                        stringProvider.getString(StringEnum.RECHARGE_NEW_CARD_SUBTITLE),
                                    ),
                                    CardOperationItem(
                                        ActivateNcmcCardOption,
                                        stringProvider.getString(StringEnum.ACTIVATE_NCMC_CARD),
                                        stringProvider.getString(StringEnum.ACTIVATE_CARD_DESC),
                                    ),
                                    CardOperationItem(
                                        UpdateNcmcBalanceOption,
                                        stringProvider.getString(StringEnum.UPDATE_NCMC_BALANCE),
                                        stringProvider.getString(StringEnum.UPDATE_NCMC_BALANCE_SUBTITLE),
                                    ),
                                    CardOperationItem(
                                        ViewOfflineBalanceOption,
                                        stringProvider.getString(StringEnum.VIEW_OFFLINE_BALANCE),
                                        stringProvider.getString(StringEnum.VIEW_OFFLINE_BALANCE_SUBTITLE),
                                    ),
                                    CardOperationItem(
                                        ActivateCardForMetroOption,
                                        stringProvider.getString(StringEnum.ACTIVATE_CARD_FOR_METRO),
                                        stringProvider.getString(StringEnum.ACTIVATE_CARD_FOR_METRO_DESC),
                                    ),
                                    CardOperationItem(
                                        BuyNewCardOption,
                                        stringProvider.getString(StringEnum.BUY_NEW_CARD),
                                        stringProvider.getString(StringEnum.BUY_NEW_CARD_SUBTITLE),
                                    ),
                                )
                            // Read on the handler's thread before the coroutine starts.
                            // initializeCardInfo gets this config, the intent's card model and the
                            // default options.
                            val linkCardConfig = viewModel.getLinkCardConfigUseCase()
                            // Launched in viewModelScope, so the load belongs to the view model
                            // rather than to the composition that sent the intent.
                            viewModel.viewModelScope.launch {
                                viewModel.initializeCardInfo(intent, linkCardConfig, defaultOperations)
                            }
                        }
                    }
                    is BuyNewCardIntent -> {
                        // BuyNewCardOption in the operation handler below calls the same method,
                        // so the tile and this intent behave alike.
                        viewModel.handleBuyNewCard()
                    }
                    is RefreshDataClickedIntent -> {
                        // The refresh source from the intent is added to the analytics properties.
                        // It tells a manual refresh apart from CARD_LINK_REFRESH, which the
                        // card-linking sheet sends.
                        viewModel.analyticsContract.raiseAnalyticsEvent(
                            name = "refresh chalo card info clicked",
                            source = Source.CHALO_CARD_INFO_SCREEN.sourceName,
                            eventProperties =
                                viewModel.viewState.value.toAnalyticsPropertiesMap(
                                    additionalPropertiesMap = mapOf("refreshChaloCardInfoSource" to intent.source),
                                ),
                        )
                        // The loading overlay is set before the launch, so it shows at once while
                        // refreshCardInfo runs in the background.
                        viewModel.updateState { copy(loadingView = NcmcUtils.LoadingViewState.LoadingWithBg) }
                        viewModel.viewModelScope.launch { viewModel.refreshCardInfo() }
                    }
                    // The link tutorial's button (use the link code) opens the link-card screen.
                    is LinkCardTutorialClickedIntent, ChaloCardInfoIntent.UseLinkCodeClickedIntent -> {
                        // Raised before the flag and the side effect are set, with the view state
                        // as it stands at the click.
                        viewModel.analyticsContract.raiseAnalyticsEvent(
                            name = "chalo card info link card tut link btn clicked",
                            source = Source.CHALO_CARD_INFO_SCREEN.name,
                            eventProperties = viewModel.viewState.value.toAnalyticsPropertiesMap(additionalPropertiesMap = null),
                        )
                        // When the user comes back from linking a card, the next ON_START sees
                        // this flag and refreshes the card info.
                        viewModel.shouldRefreshOnStart = true
                        // The side-effect collector turns this into navigation along
                        // ActionToBuyCard, with the card info screen's source name.
                        viewModel.emitSideEffect(BuyCardSideEffect)
                    }
                    is CardSelectedIntent -> {
                        // The pager page the user moved to. It is used to pick the card and is
                        // saved as currentCardPosition in the new state.
                        val index = intent.cardPosition
                        viewModel.chaloCardsAppModel.cards.size
                        // With no cards loaded, the selection is ignored. A non-empty list still
                        // has to contain intent.cardPosition.
                        if (viewModel.chaloCardsAppModel.cards.isNotEmpty()) {
                            // The masked card numbers are carried over unchanged into the new
                            // state.
                            val cards = viewModel.viewState.value.maskedCardNumbers
                            val info = viewModel.chaloCardsAppModel.cards[index]
                            val cardDetails = info.cardDetails
                            // Only closed and semi-closed cards carry passes. The first pass is
                            // used, and a null or empty list gives null.
                            val activePass: ChaloCardActivePass? =
                                when (info) {
                                    is ClosedCardInfo -> info.activePasses?.getOrNull(0)
                                    is SemiClosedCardInfo -> info.activePasses?.getOrNull(0)
                                    else -> null
                                }
                            // Rebuilt on every swipe. The order in which items are added is the
                            // order stored in cardOperations.
                            val operations = ArrayList<CardOperationItem>()
                            // Closed, semi-closed and unknown details count as not open, and any
                            // other details type counts as open. For example,
                            // OpenCardDetailsAppModel gives true and UnknownCardDetailsAppModel
                            // gives false.
                            val isOpenCard =
                                when (cardDetails) {
                                    is ClosedCardDetailsAppModel, is SemiClosedCardDetailsAppModel -> false
                                    else -> cardDetails !is UnknownCardDetailsAppModel
                                }
                            // Offline balance, update balance and change PIN are offered only to
                            // open cards whose type is exactly "NCMC". These
                            // operations come before the common ones in the list.
                            if (isOpenCard &&
                                cardDetails is OpenCardDetailsAppModel &&
                                cardDetails.type.equals("NCMC", ignoreCase = false)
                            ) {
                                operations.add(
                                    CardOperationItem(
                                        ViewOfflineBalanceOperation,
                                        stringProvider.getString(StringEnum.VIEW_OFFLINE_BALANCE),
                                        null,
                                    ),
                                )
                                operations.add(
                                    CardOperationItem(
                                        UpdateBalanceOperation,
                                        stringProvider.getString(StringEnum.UPDATE_BALANCE),
                                        null,
                                    ),
                                )
                                // ChangePinOperation carries the card's kit number, which
                                // handleChangePin receives when the item is clicked.
                                val changePinTitle = stringProvider.getString(StringEnum.CHANGE_PIN)
                                operations.add(
                                    CardOperationItem(ChangePinOperation(cardDetails.kitNumber), changePinTitle, null),
                                )
                            }
                            // Offered for every card, whatever its type.
                            operations.add(
                                CardOperationItem(
                                    ShowTransactionsOperation,
                                    stringProvider.getString(StringEnum.SHOW_MY_CARD_TRANSACTIONS),
                                    null,
                                ),
                            )
                            // The eligibility flags are nullable. Only an explicit true adds Block
                            // or Unlink, and null behaves like false.
                            if (cardDetails.isEligibleToBlockCard == true) {
                                operations.add(
                                    CardOperationItem(BlockCardOperation, stringProvider.getString(StringEnum.BLOCK), null),
                                )
                            }
                            if (cardDetails.isEligibleForUnlink == true) {
                                operations.add(
                                    CardOperationItem(UnlinkCardOperation, stringProvider.getString(StringEnum.UNLINK), null),
                                )
                            }
                            // A null blocked flag is treated as not blocked.
                            val isCardBlocked = cardDetails.isCardBlocked == true
                            // Finds this card's entry, by card number, among the unsynced
                            // recharges the view model holds. No entry means no pending-recharge
                            // text.
                            val unsyncedRecharge =
                                findUnsyncedRechargeDetails(cardDetails.cardNumber, viewModel.unsyncedRechargeDetails)
                            val pendingRechargeText =
                                if (unsyncedRecharge != null) {
                                    // The pending total is stored in subcurrency units.
                                    // currencyHelper turns it into a display string, which is
                                    // placed into the RECHARGE_OF_X_PENDING text.
                                    val amount = viewModel.currencyHelper.getCurrencyStringFromAmountInSubcurrency(unsyncedRecharge.totalPendingAmount)
                                    stringProvider.getString(StringEnum.RECHARGE_OF_X_PENDING, amount)
                                } else {
                                    null
                                }
                            // Collects the card's analytics properties and, when a pass exists,
                            // the pass's properties. They are merged into the view state's own map
                            // for the fetch-success event.
                            val analyticsMap = HashMap<String, Any>()
                            cardDetails.addAnalyticsEventPropertiesToMap(analyticsMap)
                            if (activePass != null) {
                                activePass.addAnalyticsEventPropertiesToMap(analyticsMap)
                            }
                            viewModel.analyticsContract.raiseAnalyticsEvent(
                                name = "chalo card info fetch success",
                                source = Source.CHALO_CARD_INFO_SCREEN.name,
                                eventProperties = viewModel.viewState.value.toAnalyticsPropertiesMap(additionalPropertiesMap = analyticsMap),
                            )
                            // showingCard first derives a state from the current one and the
                            // selected card, and copy then overrides the listed fields. Setting
                            // SINGLE_CARD_DETAILS here is what makes the back button return to
                            // ALL_CARDS later.
                            viewModel.updateState {
                                viewModel.showingCard(this, info).copy(
                                    chaloCardDetails = cardDetails,
                                    activePassDetails = activePass,
                                    isCardBlocked = isCardBlocked,
                                    maskedCardNumbers = cards,
                                    currentCardPosition = index,
                                    cardOperations = operations,
                                    pendingRechargeText = pendingRechargeText,
                                    layoutType = ChaloCardInfoScreenLayoutType.SINGLE_CARD_DETAILS,
                                )
                            }
                        }
                    }
                    is ConfirmationDialogPositiveClickIntent -> {
                        // The dialog is hidden before anything else. confirmationDialogType stays
                        // in state and chooses the action below.
                        viewModel.updateState { copy(showUserConfirmationDialog = false) }
                        // The type was set when BlockCardOperation or UnlinkCardOperation was
                        // clicked. Any other type only closes the dialog.
                        when (viewModel.viewState.value.confirmationDialogType) {
                            ConfirmationDialogType.UNLINK_CARD -> {
                                // The overlay shows while requestUnlinkCard runs. Clearing it is
                                // left to the view model.
                                viewModel.updateState { copy(loadingView = NcmcUtils.LoadingViewState.LoadingWithBg) }
                                // The card number comes with the dialog click, not from the view
                                // state.
                                val cardNumber = intent.cardNumber
                                viewModel.viewModelScope.launch {
                                    viewModel.requestUnlinkCard(cardNumber)
                                }
                            }
                            ConfirmationDialogType.BLOCK_CARD -> {
                                val cardNumber = intent.cardNumber
                                val kitNumber = intent.kitNumber
                                val cardType = intent.cardType
                                // Blocking needs the card number, card type and kit number, and
                                // all three come with the dialog click.
                                viewModel.updateState { copy(loadingView = NcmcUtils.LoadingViewState.LoadingWithBg) }
                                viewModel.viewModelScope.launch {
                                    viewModel.requestBlockCard(cardNumber, cardType, kitNumber)
                                }
                            }
                            else -> Unit
                        }
                    }
                    is ConfirmationDialogNegativeClickIntent -> {
                        // Cancel only hides the dialog. The dialog type stays in state until the
                        // next block or unlink click replaces it.
                        viewModel.updateState { copy(showUserConfirmationDialog = false) }
                    }
                    is CardOperationClickedIntent -> {
                        // Both the generic option tiles and the per-card operations arrive here.
                        // Where a tile and an operation mean the same action, they share one
                        // branch.
                        val operation = intent.operation
                        // These two options carry no action of their own
                        if (operation != DisabledOption && operation != InfoOption) {
                            when (operation) {
                                BuyNewCardOption -> viewModel.handleBuyNewCard()
                                // The recharge-new-card tile opens the NCMC activate screen
                                // through ActivateCardSideEffect.
                                RechargeNewCardOption -> viewModel.emitSideEffect(ActivateCardSideEffect)
                                // The three Uvik branches differ only in service type. The SDK's
                                // result comes back through uvikLauncher as a UvikResultIntent.
                                ActivateCardForMetroOption -> viewModel.launchUvikService(UvikServiceType.SERVICE_CREATION)
                                UpdateNcmcBalanceOption, UpdateBalanceOperation ->
                                    viewModel.launchUvikService(UvikServiceType.BALANCE_UPDATE)
                                ViewOfflineBalanceOption, ViewOfflineBalanceOperation ->
                                    viewModel.launchUvikService(UvikServiceType.BALANCE_ENQUIRY)
                                // Block and unlink only open the confirmation dialog. The request
                                // itself runs after ConfirmationDialogPositiveClickIntent.
                                BlockCardOperation ->
                                    viewModel.updateState {
                                        copy(
                                            showUserConfirmationDialog = true,
                                            confirmationDialogType = ConfirmationDialogType.BLOCK_CARD,
                                        )
                                    }
                                is ChangePinOperation ->
                                    viewModel.viewModelScope.launch {
                                        viewModel.handleChangePin(operation)
                                    }
                                // Uses the card currently in view state. The kit number exists
                                // only for open cards, and a missing value is sent as an empty
                                // string, so the navigation always gets three non-null strings.
                                ShowTransactionsOperation -> {
                                    val currentState = viewModel.viewState.value
                                    val currentCardDetails = currentState.chaloCardDetails
                                    val kitNumber =
                                        if (currentCardDetails is OpenCardDetailsAppModel) {
                                            currentCardDetails.kitNumber
                                        } else {
                                            null
                                        }
                                    val cardNumber = currentCardDetails?.cardNumber
                                    val type = currentState.chaloCardDetails?.type
                                    viewModel.emitSideEffect(
                                        CardLinkSideEffect(cardNumber ?: "", kitNumber ?: "", type ?: ""),
                                    )
                                }
                                UnlinkCardOperation ->
                                    viewModel.updateState {
                                        copy(
                                            showUserConfirmationDialog = true,
                                            confirmationDialogType = ConfirmationDialogType.UNLINK_CARD,
                                        )
                                    }
                                AddMoneyOperation -> {
                                    // Raised before the card is resolved, with the view state as
                                    // it stands at the click.
                                    viewModel.analyticsContract.raiseAnalyticsEvent(
                                        name = "chalo card info add money clicked",
                                        source = Source.CHALO_CARD_INFO_SCREEN.name,
                                        eventProperties = viewModel.viewState.value.toAnalyticsPropertiesMap(additionalPropertiesMap = null),
                                    )
                                    // Before a swipe the shown card is the one at the pager's position
                                    val currentCardDetails = viewModel.viewState.value.chaloCardDetails
                                        ?: viewModel.chaloCardsAppModel.cards.getOrNull(viewModel.viewState.value.currentCardPosition)?.cardDetails
                                    // Open cards go through fetchRechargeConfig in viewModelScope.
                                    // Any other card, or null when no card can be resolved, goes
                                    // straight to the recharge amount screen.
                                    if (currentCardDetails is OpenCardDetailsAppModel) {
                                        viewModel.viewModelScope.launch {
                                            viewModel.fetchRechargeConfig(currentCardDetails)
                                        }
                                    } else {
                                        viewModel.emitSideEffect(ChaloCardRechargeSideEffect(currentCardDetails))
                                    }
                                }
                                ActivateNcmcCardOption -> {
                                    viewModel.logActivateCardClicked()
                                    // Setting the flag makes the next ON_START reload card info
                                    // after the user returns from the activation page.
                                    viewModel.shouldRefreshOnStart = true
                                    val chaloCardOptions = viewModel.getAvailableChaloCardOptionsUseCase.invoke()
                                    // Emits nothing when there are no options or no activation
                                    // URL. The click is then only logged.
                                    chaloCardOptions?.activateNcmcCardUrl?.let { activateNcmcCardUrl ->
                                        viewModel.emitSideEffect(ActivateCardUrl(activateNcmcCardUrl))
                                    }
                                }
                                else -> Unit
                            }
                        }
                    }
                    HideBottomSheetIntent -> {
                        // The collector hides the sheet in the composition's coroutine scope.
                        viewModel.emitSideEffect(HideBottomSheetSideEffect)
                    }
                    ChaloCardInfoIntent.MoreOptionsClickIntent -> {
                        // The collector shows the sheet fully, because half expansion is skipped.
                        viewModel.emitSideEffect(ShowBottomSheetSideEffect)
                    }
                    // The quick action opens the shown card's transactions, as its operation does.
                    is ChaloCardInfoIntent.ShowTransactionHistoryClickedIntent -> {
                        // Missing card, kit or type values become empty strings, just as in the
                        // ShowTransactionsOperation branch.
                        viewModel.emitSideEffect(CardLinkSideEffect(intent.cardNumber ?: "", intent.kitNumber ?: "", intent.cardType ?: ""))
                    }
                    BackPressedIntent -> {
                        // Only the layout changes. The single-card fields stay in state until the
                        // next swipe overwrites them.
                        viewModel.updateState {
                            copy(layoutType = ChaloCardInfoScreenLayoutType.ALL_CARDS)
                        }
                    }
                    is UvikResultIntent -> {
                        // trackResult turns the raw ResultState into success or failure. Success
                        // needs nothing from this screen.
                        when (val parsedResult = viewModel.processUvikResultUseCase.trackResult(intent.result)) {
                            is OutcomeFailure -> {
                                // A coded failure appends its code to the generic text: code 7
                                // gives the SOMETHING_WENT_WRONG text followed by " (Code: 7)". A
                                // tap failure puts its status into UVIK_TAP_ERROR, and anything
                                // else gets the technical-error text.
                                val message =
                                    when (val error = parsedResult.error) {
                                        is UvikErrorWithCode ->
                                            stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG) +
                                                " (Code: " + error.code + ")"
                                        is UvikTapError -> stringProvider.getString(StringEnum.UVIK_TAP_ERROR, error.status)
                                        else -> stringProvider.getString(StringEnum.FACING_SOME_TECHNICAL_ERROR)
                                    }
                                viewModel.emitSideEffect(ErrorSideEffect(message))
                            }
                            is OutcomeSuccess -> Unit
                        }
                    }
                    // Sent on every ON_START, but it acts only after a link, tutorial or activate
                    // action set the flag.
                    ChaloCardInfoRefreshSentinel -> {
                        if (viewModel.shouldRefreshOnStart) {
                            // Cleared before the launch, so a later ON_START does not refresh
                            // again for the same action.
                            viewModel.shouldRefreshOnStart = false
                            viewModel.viewModelScope.launch {
                                viewModel.refreshCardInfoOnStart()
                            }
                        }
                    }
                    UnsyncedRechargeClickedIntent -> {
                        // The list depends on the layout. The card list shows every unsynced
                        // recharge, single-card view shows only the shown card's entry, and the
                        // tutorial or any other layout shows none.
                        val unsyncedRecharges: List<ChaloCardUnsyncedRechargeDetails> =
                            when (viewModel.viewState.value.layoutType) {
                                ChaloCardInfoScreenLayoutType.ALL_CARDS -> viewModel.unsyncedRechargeDetails
                                ChaloCardInfoScreenLayoutType.SINGLE_CARD_DETAILS -> {
                                    val currentCardDetails = viewModel.viewState.value.chaloCardDetails
                                    val allRecharges = viewModel.unsyncedRechargeDetails
                                    val cardNumber = currentCardDetails?.cardNumber ?: ""
                                    val details = findUnsyncedRechargeDetails(cardNumber, allRecharges)
                                    if (details != null) listOf(details) else emptyList()
                                }
                                ChaloCardInfoScreenLayoutType.CARD_LINK_TUTORIAL -> emptyList()
                                else -> emptyList()
                            }
                        // An empty result shows the generic error toast instead of opening an
                        // empty recharge list.
                        if (unsyncedRecharges.isNotEmpty()) {
                            viewModel.emitSideEffect(UnsyncedRechargeSideEffect(unsyncedRecharges))
                        } else {
                            viewModel.emitSideEffect(
                                ErrorSideEffect(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)),
                            )
                        }
                    }
                    else -> Unit
                }
            }

        // Starts hidden and skips the half-expanded stop, so show() opens the sheet fully and
        // hide() closes it.
        val modalBottomSheetState =
            rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true,
            )
        // Built during composition with currentComposer. Each SDK result is posted back into the
        // intent channel as a UvikResultIntent.
        val uvikLauncher =
            UvikComposeHelper.getUvikLauncher({ result: ResultState ->
                intentChannel.trySend(UvikResultIntent(result))
            }, currentComposer)

        // Collected only while the lifecycle owner allows. It drives ChaloCardInfoScreen and is
        // also read by the back handler.
        val viewState = viewModelDelegate.viewState.collectAsStateLifecycleAware(lifecycleOwner)

        // The card pager's position, kept across recompositions.
        val cardScrollState = rememberPagerState()

        // Shared by the screen, the back handler and the card-linking sheet's callback. All three
        // feed the same handler.
        val sendIntent: (ChaloCardInfoIntent) -> Unit = { intent -> intentChannel.trySend(intent) }

        // These effects need the NavController, context, activity, child fragment manager or
        // coroutineScope, which the view model does not hold.
        ComposeUtils.handleSideEffects(viewModelDelegate.sideEffectFlow, lifecycleOwner) { event ->
            when (event) {
                BuyCardSideEffect -> {
                    // navigateSafely is used for every navigation here, with the card info
                    // screen's source name where the direction takes one.
                    findNavController().navigateSafely(
                        ActionToBuyCard(Source.CHALO_CARD_INFO_SCREEN.sourceName),
                    )
                }
                is ChaloCardRechargeSideEffect -> {
                    // The card details may be null when no card was resolved in the
                    // AddMoneyOperation branch.
                    findNavController().navigateSafely(
                        ChaloCardInfoFragmentDirections.actionChaloCardInfoFragmentToChaloCardRechargeAmountFragment(
                            false,
                            event.chaloCardDetails,
                            Source.CHALO_CARD_INFO_SCREEN.sourceName,
                        ),
                    )
                }
                is CardLinkSideEffect -> {
                    // The card number, kit number and type may be empty strings when the card had
                    // none.
                    findNavController().navigateSafely(
                        ChaloCardInfoFragmentDirections.actionChaloCardInfoFragmentToCardTransactionsFragment(
                            false,
                            event.cardNumber,
                            Source.CHALO_CARD_INFO_SCREEN.sourceName,
                            event.kitNumber,
                            event.cardType,
                        ),
                    )
                }
                ShowBottomSheetSideEffect -> {
                    // show and hide suspend while the sheet animates, so they run in the
                    // composition's coroutine scope.
                    coroutineScope.launch {
                        modalBottomSheetState.show()
                    }
                }
                HideBottomSheetSideEffect -> {
                    coroutineScope.launch {
                        modalBottomSheetState.hide()
                    }
                }

                is WebViewSideEffect -> {
                    // The WebView side effect has two kinds, and this when picks a title string
                    // resource for each.
                    val title =
                        when (event) {
                            is BuyCardUrl -> context.getString(R.string.buy_card)
                            is ActivateCardUrl -> context.getString(R.string.activate_card)
                        }

                    val activityValue = activity
                    // Nothing opens when the fragment is not attached to an activity.
                    activityValue?.let { WebViewActivity.launch(it, event.url, title, false, false) }
                }
                is CardLinkingSideEffect -> {
                    // The sheet's callback sends a refresh with CARD_LINK_REFRESH as its source.
                    // That raises the refresh analytics event and reloads the card info.
                    val cardLinkingBottomSheet = CardLinkingBottomSheet(event.cardNumber) {
                        sendIntent(RefreshDataClickedIntent(ChaloCardInfoRefreshRequestSource.CARD_LINK_REFRESH))
                    }
                    cardLinkingBottomSheet.show(childFragmentManager, "show")
                    // Set right after show, so neither back nor an outside tap closes the sheet.
                    cardLinkingBottomSheet.isCancelable = false
                }
                is ErrorSideEffect -> {
                    // A null message falls back to the app's generic error string.
                    context.showToast(
                        event.errorMessage ?: context.getString(R.string.error_something_wrong),
                        false,
                    )
                }
                is WebUrlSideEffect -> {
                    // Opens the URL with an empty title, unlike the WebView side effect, which
                    // picks a titled string.
                    val queryUrl = WebViewActivity.createIntent(context, event.url, "")
                    context.startActivity(queryUrl)
                }
                is RechargeSideEffect -> {
                    // The balance and load limit are passed as strings. The minimum fare is null
                    // when fareInfo or its minAmount is missing.
                    findNavController().navigateSafely(
                        ActionCardInfoFragmentToNcmcCardOfflineRechargeFragment(
                            event.ncmcCardRechargeConfig,
                            event.cardNumber,
                            event.onlineBalance.toString(),
                            event.kitNo,
                            event.ncmcCardRechargeConfig.fareInfo?.minAmount?.toString(),
                            event.loadLimit.toString(),
                        ),
                    )
                }
                ActivateCardSideEffect -> {
                    findNavController().navigateSafely(
                        ActionToNcmcActivate(Source.CHALO_CARD_INFO_SCREEN.sourceName),
                    )
                }
                is UvikSideEffect -> {
                    // The host activity is cast to ChaloCardActivity, as in onAttach. The result
                    // returns through the launcher's callback as a UvikResultIntent.
                    uvikLauncher.launch(
                        uvikSdkHelper.getActionIntent(
                            activity as ChaloCardActivity,
                            event.serviceInfo,
                        ),
                    )
                }
                is UnsyncedRechargeSideEffect -> {
                    // The recharge list is passed as an array for the navigation arguments.
                    findNavController().navigateSafely(
                        ActionToRechargeList(event.details.toTypedArray()),
                    )
                }
                else -> Unit
            }
        }

        ComposeUtils.handleLifecycleEvents(lifecycleOwner) { event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    // Sent on each ON_CREATE the owner reports. Repeats reach the view model but
                    // are skipped by its isInitialized check.
                    intentChannel.trySend(
                        InitializationIntent(
                            source = navArgs.argSource,
                            chaloCardsAppModel = navArgs.argChaloCardInfo,
                            initialNcmcFetchFailed = navArgs.argInitialNcmcFetchFailed,
                        ),
                    )
                }

                Lifecycle.Event.ON_START -> {
                    AppLogger.logger.apply {
                        tag("ChaloCardInfoFragment")
                        logVerbose("ON_START")
                    }
                    // The refresh itself runs only if shouldRefreshOnStart was set by an earlier
                    // action.
                    intentChannel.trySend(ChaloCardInfoRefreshSentinel)
                }
                else -> Unit // No-op
            }
        }

        // Back is handled in order: first an open sheet is closed, then single-card view returns
        // to the card list, and only then does the screen itself leave.
        BackHandler() {
            if (modalBottomSheetState.isVisible) {
                coroutineScope.launch {
                    modalBottomSheetState.hide()
                }
            } else {
                // In single-card view, back only switches the layout to ALL_CARDS through
                // BackPressedIntent.
                if (viewState.value.layoutType == ChaloCardInfoScreenLayoutType.SINGLE_CARD_DETAILS) {
                    sendIntent(BackPressedIntent)
                } else {
                    // With no earlier destination, a task-root activity opens the home screen
                    // rather than closing the app. Otherwise the activity finishes.
                    if (findNavController().previousBackStackEntry == null) {
                        if (activity != null && activity?.isTaskRoot == true) {
                            navigationContract.navigateToHomeScreen(context)
                        } else {
                            activity?.finish()
                        }
                    } else {
                        findNavController().navigateUp()
                    }
                }
            }
        }

        // Gets the current state, the intent sender, the sheet state and the pager state, so it
        // can show and send everything described above.
        ChaloCardInfoScreen(
            viewState = viewState.value,
            sendIntent = sendIntent,
            modalBottomSheetState = modalBottomSheetState,
            cardScrollState = cardScrollState,
        )
    }

    /**
     * Injects the fields after super.onAttach and before any composition, so MainScreen and the
     * viewModels lambda find them set. The host must be ChaloCardActivity for the cast to succeed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as ChaloCardActivity).chaloCardComponent.inject(this)
    }
}
