package unnamed

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource
import app.chalo.productbooking.common.PassLandingFlowType
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType

/**
 * Data state of the premium-bus pass purchase landing screen (PbPassPurchaseLandingScreenViewModel).
 * The stop names shown in the search fields live here; the chosen stops themselves are fields of the view model.
 */
data class PbPassPurchaseLandingScreenUiState(
    @JvmField val flowType: PassLandingFlowType,
    @JvmField val showLoadingScreen: Boolean,
    @JvmField val showErrorScreen: Boolean,
    @JvmField val showLoadingDialog: Boolean,
    @JvmField val showBottomSheet: Boolean,
    @JvmField val bannerImageUrl: String?,
    @JvmField val bottomSheetType: BottomSheetType2?,
    @JvmField val fromStopName: String?,
    @JvmField val toStopName: String?,
    @JvmField val showStopSearchFields: Boolean,
    @JvmField val isFromCurrentLocation: Boolean,
    @JvmField val isRouteBasedPass: Boolean,
    @JvmField val stopSearchSource: PremiumBusStopSearchSource,
)

/** The loading screen of the landing. */
object PbPassLandingLoadingState : CollectionUtils()

/** A stop or place picked in the stop search, for the field that opened it. */
data class StopSelectionResultIntent(@JvmField val selectedStop: PBStopPlaceSelectedAppModel) : RouteSuggestionIntent()

/** Bottom sheet kinds of the landing, beside MultipleOriginDestinationSelection and NewRouteSuggestion3. */
object NoBottomSheet : BottomSheetType2()

object SuggestionNotedSheet : BottomSheetType2()

class NoProductFoundSheet private constructor(private val name: String) : BottomSheetType2() {
    override fun toString() = name

    companion object {
        @JvmField
        val passesNotAvailable = NoProductFoundSheet("passesNotAvailable")

        @JvmField
        val noRouteAvailable = NoProductFoundSheet("noRouteAvailable")
    }
}

/** What the landing's bottom sheet draws, one kind for each sheet type. */
abstract class PbPassLandingBottomSheetState

data class NewRouteSuggestionSheetUiState(@JvmField val uiState: NewRouteSuggestionUIState) : PbPassLandingBottomSheetState()

data class SuggestionNotedSheetUiState(@JvmField val uiState: GenericScreenWithMsgWithCta) : PbPassLandingBottomSheetState()

data class PassInfoSectionUiState(@JvmField val title: TextViewState, @JvmField val items: List<*>)

data class FromAndToStopCardUiState(
    @JvmField val searchFieldComponentUiState: SearchFieldComponentUiState,
    @JvmField val buyPassBtnUiState: ButtonUiState,
)

data class RoutesInfoUiState(@JvmField val title: TextViewState, @JvmField val viewAllRoutes: LinkTextUiState)

/** A text link: its words, style, weight and what a press does. */
data class LinkTextUiState(
    @JvmField val text: String,
    @JvmField val style: app.telnomex.uistate.text.UITextStyle,
    @JvmField val fontWeight: app.telnomex.uistate.text.UIFontWeight,
    @JvmField val onClick: ClickHandler,
)

/** Side effects of the landing beside ShowErrorToast, NavigateToReportProblemScreen and PBNavigateToPassPurchaseSideEffect. */
class PassLandingSideEffect private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val showBottomSheet = PassLandingSideEffect("showBottomSheet")

        @JvmField
        val dismissBottomSheet = PassLandingSideEffect("dismissBottomSheet")

        @JvmField
        val navigateBack = PassLandingSideEffect("navigateBack")
    }
}

data class NavigateToPassPurchaseFlow(@JvmField val purchaseFlowType: PremiumBusProductPurchaseFlowType?)

data class NavigateToStopSearch(@JvmField val stopSearchSource: PremiumBusStopSearchSource)

data class NavigateToRouteStops(
    @JvmField val routeIds: List<String>,
    @JvmField val fromStopId: String,
    @JvmField val toStopId: String,
)

class NavigateToAllRoutes {
    override fun equals(other: Any?) = other is NavigateToAllRoutes
    override fun hashCode() = 0
}
