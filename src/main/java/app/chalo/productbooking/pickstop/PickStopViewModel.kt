/*
 * Drives the stop-picking screen. A PickStopIntent seeds the full stop list and the transit mode.
 * Search intents narrow the shown list through the filter use case. Selecting a stop publishes it
 * as JSON under the request id, then signals navigation back. The full list lives in `stops`,
 * while the data state holds only the subset on screen, so clearing the query can restore
 * everything without filtering again. buildViewState turns each data state into a title, a search
 * bar and either a stop list or a no-results message, and wires each element's event back into
 * handleIntent.
 */
package app.chalo.productbooking.pickstop

import androidx.lifecycle.viewModelScope
import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.pickstop.domain.FilterAndFetchMatchingStopsUseCase
import app.telnomex.compose.theme.ChaloThemeDefaults
import app.telnomex.constants.Source
import app.telnomex.mvibase.simple.ChaloBaseStateMviViewModel
import app.telnomex.models.productbooking.model.ProductBookingStopDetails
import app.telnomex.providers.IconType
import app.telnomex.providers.StringEnum
import app.telnomex.uistate.searchbar.SearchBarWithActionUiState
import app.telnomex.uistate.text.UITextAlign
import app.telnomex.uistate.text.UITextStyle
import app.telnomex.uistate.textField.basic
import kotlinx.coroutines.launch
import app.telnomex.contract.AnalyticsContract
import unnamed.AnalyticsLogger
import unnamed.ChaloColorToken
import unnamed.ColorPalette
import unnamed.DividerUiState
import unnamed.IconButtonUIState
import unnamed.ImageUIState
import unnamed.IntentEvent
import unnamed.InvokeAction
import unnamed.NoListState
import unnamed.NoResultUiState
import unnamed.PickStopDataState
import unnamed.PickStopIntent
import unnamed.PickStopSideEffect
import unnamed.PickStopUiIntents
import unnamed.PickStopViewState
import unnamed.SearchStopListIntent
import unnamed.SelectStopIntent
import unnamed.StopItemUiState
import unnamed.StopList
import unnamed.StopSearchResultState
import app.telnomex.network.config.ChaloJsonConfig
import app.telnomex.providers.StringProvider
import unnamed.SystemHelperResultStateHandler
import unnamed.TextFieldSlotParam
import unnamed.TextFieldUiState
import unnamed.TextViewState

/**
 * ViewModel responsible for managing the UI for the pick stop screen.
 * Handles querying stops based on user input and tracks related UI state.
 */
class PickStopViewModel(
    private val filterAndFetchMatchingStopsUseCase: FilterAndFetchMatchingStopsUseCase,
    private val routeSearchResultStateManager: SystemHelperResultStateHandler,
    private val stringProvider: StringProvider,
    private val analyticsContract: AnalyticsContract
) : ChaloBaseStateMviViewModel<PickStopDataState, PickStopViewState, IntentEvent, PickStopSideEffect>() {

    /**
     * Holds the unfiltered stops from the opening intent. Every search filters this list rather
     * than the one on screen, and clearing the query restores it. It stays empty until
     * PickStopIntent arrives, so a search before then passes an empty list to the use case.
     */
    private var stops : List<ProductBookingStopDetails> = emptyList()

    init {
        // The loader stays on from construction until PickStopIntent delivers the stops and the
        // same update sets showLoader back to false.
        updateState { copy(showLoader = true) }
    }

    /**
     * The state starts with an unknown transit mode, no stops and an empty query, and the init
     * block then switches the loader on.
     */
    override fun createInitialState(): PickStopDataState =
        PickStopDataState(null, ChaloTransitMode.UNKNOWN, false, emptyList(), "", false)
    override suspend fun buildViewState(state : PickStopDataState): PickStopViewState {
        // Only metro gets a list title. Every other mode, including UNKNOWN, yields null, so the
        // view state carries no title.
        val title = when (state.transitMode) {
            ChaloTransitMode.METRO -> stringProvider.getString(StringEnum.METRO_STOPS)
            else -> null
        }?.let {
            TextViewState(string = it,
                style = UITextStyle.BodyMedium,
                chaloColorToken = ColorPalette.primary)
        }

        val searchBarState = SearchBarWithActionUiState(
            textUiState = TextFieldUiState(
                value = state.currentQuery,
                placeholder = TextFieldSlotParam(
                    TextViewState(string = stringProvider.getString(StringEnum.ENTER_STOP_SEARCH),
                        style = UITextStyle.BodyLarge,
                        chaloColorToken = ColorPalette.primary)
                ),
                eventHandler = basic({ query -> handleIntent(SearchStopListIntent(query)) })
            ),
            leadingIcon = IconButtonUIState(
                img = ImageUIState(IconType.IC_ARROW_BACK_BLACK, tint = ColorPalette.primary),
                eventHandler = InvokeAction(
                    clickHandler = { handleIntent(PickStopUiIntents.backPressed) }
                )
            ),
            trailingIcon = if(state.currentQuery.isNotEmpty()){
                // The clear button shows only while the query is non-empty. Tapping it sends
                // clearSearchText, which resets both the query and the list.
                IconButtonUIState(
                    img = ImageUIState(IconType.CLOSE_NEARBY),
                    shape = ChaloThemeDefaults.cornerRadius.card,
                    eventHandler = InvokeAction(
                        clickHandler = { handleIntent(PickStopUiIntents.clearSearchText) }
                    )
                )
            }
            else {
                null
            }
        )

        val layoutState = when {
            // An empty list on screen renders the no-results message instead of rows, whether no
            // stops were passed or nothing matched the search. Every row except the last gets a
            // divider; for example, three stops give dividers under indexes 0 and 1 only.
            state.currentStopList.isNotEmpty() ->
                StopList(
                    state.currentStopList.mapIndexed(){index, stop ->
                        StopItemUiState(
                            img = ImageUIState(
                                icon = when(state.transitMode){
                                    // The icon follows the transit mode. UNKNOWN and any mode not
                                    // listed here fall back to the bus search icon.
                                    ChaloTransitMode.METRO -> IconType.METRO_SEARCH
                                    ChaloTransitMode.BUS -> IconType.BUS_SEARCH
                                    ChaloTransitMode.TRAIN -> IconType.TRAIN_SEARCH
                                    ChaloTransitMode.MONORAIL -> IconType.MONORAIL_SEARCH
                                    ChaloTransitMode.FERRY -> IconType.FERRY_SEARCH
                                    ChaloTransitMode.CAB -> IconType.CAB_NEARBY
                                    else -> IconType.BUS_SEARCH
                                }
                            ),
                            stopName = TextViewState(
                                string = stop.stopName,
                                style = UITextStyle.DisplaySmall,
                                chaloColorToken = ChaloColorToken.onSurface,
                                maxLines = 1
                            ),
                            stopAddress = stop.stopAddress?.let {
                                // A blank address is dropped just like a null one, so that row
                                // shows only the stop name.
                                if(it.isBlank()){
                                    null
                                } else {
                                    TextViewState(
                                        string = it,
                                        style = UITextStyle.BodyMedium,
                                        chaloColorToken =  ChaloColorToken.onSurfaceVariant,
                                        maxLines = 1
                                    )
                                }
                            },
                            eventHandler = InvokeAction({ handleIntent(SelectStopIntent(stop)) }),
                            trailingIcon = ImageUIState(IconType.IC_ORANGE_ARROW_RIGHT),
                            dividerUiState = DividerUiState().takeIf { index < state.currentStopList.lastIndex }
                        )
                    }
                )
            else ->
                NoListState(
                    NoResultUiState(
                        TextViewState(
                            string = stringProvider.getString(StringEnum.NO_ENTRIES_FOUND),
                            style = UITextStyle.BodyLarge,
                            chaloColorToken = ChaloColorToken.secondaryText,
                            textAlign = UITextAlign.Center
                        )
                    )
                )
        }
        
        return PickStopViewState(
            listTitle = title,
            searchBarUiState = searchBarState,
            layoutUiType = layoutState
        )
    }

    /**
     * Single entry point for the screen and for the UI callbacks built in buildViewState. Every
     * intent is logged before it is dispatched.
     */
    fun handleIntent(intent: IntentEvent) {
        logViewIntent(intent)

        when(intent) {
            is PickStopIntent -> {
                // This logs on each PickStopIntent, so delivering the args twice logs the open
                // event twice and replaces the stored stops.
                AnalyticsLogger.logEvent(analyticsContract, "pick stop screen opened", Source.PRODUCT_BOOKING_SRC)
                @Suppress("UNCHECKED_CAST")
                stops = intent.args.stopList as List<ProductBookingStopDetails>
                // `stops` is assigned before the coroutine starts, so a search handled right after
                // already filters the full list. A null mode becomes UNKNOWN, which means no title
                // and bus icons.
                viewModelScope.launch {
                    updateState {
                        copy(
                            transitMode = intent.args.mode ?: ChaloTransitMode.UNKNOWN,
                            currentStopList = stops,
                            showLoader = false,
                            stopPickedResultRequestId = intent.args.resultRequestId
                        )
                    }
                }
            }
            is SearchStopListIntent -> {
                // The query is stored at once so the text field echoes typing immediately. The
                // filtered list follows when the use case returns inside the coroutine.
                updateState { copy(currentQuery = intent.query) }
                viewModelScope.launch {
                    // This always filters the full `stops`, never the current subset, so deleting
                    // characters widens the results again.
                    val matchingStops = filterAndFetchMatchingStopsUseCase(intent.query, stops)
                    updateState { copy(currentStopList = matchingStops) }
                }
            }
            is SelectStopIntent -> {
                viewModelScope.launch {
                    // The selection is handed over before navigating back, so the earlier screen
                    // can read it once it resumes.
                    // Without a request id no result is published, but the screen still navigates back.
                    state.value.stopPickedResultRequestId?.let { requestId ->
                        val jsonStopDetails = ChaloJsonConfig.chaloJson.encodeToString(
                            ProductBookingStopDetails.serializer(), intent.stop)
                        routeSearchResultStateManager.updateResult(StopSearchResultState(jsonStopDetails), requestId)
                    }
                    emitSideEffect(PickStopSideEffect.BACK_SIDE_EFFECT)
                }
            }
            // Going back this way publishes no result, so the earlier screen receives no
            // selection.
            PickStopUiIntents.backPressed ->{
                emitSideEffect(PickStopSideEffect.BACK_SIDE_EFFECT)
            }
            PickStopUiIntents.clearSearchText -> {
                // The full list is restored directly, without calling the use case.
                updateState {
                    copy(currentQuery = "", currentStopList = stops)
                }

            }
        }
    }
}
