/*
 * Declares the chalo-bus tab's data-carrying intents, its effects and extra nearby-routes states,
 * each as a subclass of a shared base type. Data-free effects are singleton objects inside the
 * sealed ChaloBusEffect. Effects that carry data are plain classes extending NavigationAction
 * directly. A copy extension gives the Java view state named, defaulted copying like a Kotlin data
 * class.
 */
package unnamed

import app.chalo.premiumbus.ui.slotselection.TimeAndDatePickerTabTypes
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel
import app.telnomex.data.ReportProblemFeatureData
import app.telnomex.homescreen.ChaloBusPageFeature
import app.telnomex.homescreen.PBStopSearchSource
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel

/** The chalo-bus tab's intents that carry data, beside the built ones (ChaloBusIntents, OnDateChangeIntent2, ...). */
class ChaloBusScreenInitializationIntent(val chaloBusAppModel: ChaloBusAppModel) : ChaloBusIntent()

/** A stop or place picked in the stop search that [source] opened. */
class StopSelectionFieldResultIntent(val data: PBStopPlaceSelectedAppModel, val source: PBStopSearchSource) : ChaloBusIntent()

/**
 * The id of the route the user tapped.
 */
class ChaloBusRouteClickedIntent(val routeId: String) : ChaloBusIntent()

/**
 * A tapped page feature together with its product config id, which may be null.
 */
class ChaloBusPageItemClickedIntent(val featureType: ChaloBusPageFeature, val productConfigId: String?) : ChaloBusIntent()

/** The time picker's hour (1..12), minute and "AM"/"PM". */
class TimeChangeIntent(val hour: Int, val minute: Int, val amOrPm: String) : ChaloBusIntent()

/** The chalo-bus tab's effects without data, as ChaloBusScreenEffectHandler names them. */
sealed class ChaloBusEffect : NavigationAction() {
    /**
     * Each effect here is a single object, so effects compare by identity and a when over the
     * sealed class can cover them all.
     */
    object ShowBottomSheet : ChaloBusEffect()
    object HideBottomSheet : ChaloBusEffect()
    object NavigateToAllRoutes : ChaloBusEffect()
    object NavigateToNotifications : ChaloBusEffect()
    object NavigateToPassPurchaseLanding : ChaloBusEffect()
    object BackPressed : ChaloBusEffect()
    object OpenFeatureComingSoonBottomSheet : ChaloBusEffect()
}

/**
 * Effects with data sit outside ChaloBusEffect and extend NavigationAction directly, so a when
 * over ChaloBusEffect does not match them.
 */
class OpenStopSearchEffect(val stopSearchSource: PBStopSearchSource) : NavigationAction()

class OpenRouteEffect(val routeId: String) : NavigationAction()

/**
 * Carries the data that the report-problem screen opens with.
 */
class OpenReportProblemEffect(val data: ReportProblemFeatureData) : NavigationAction()

/** The nearby-routes section's states besides RoutesAvailableState and the error (ErrorResult4). */
object RoutesLoadingState : NearbyRoutesState()
/**
 * Each state is one shared object, so the states compare by identity.
 */
object RoutesEmptyState : NearbyRoutesState()
object RoutesHiddenState : NearbyRoutesState()

/** Named copy of the built Java view state: every field not named keeps its value. */
fun ChaloBusViewState.copy(
    chaloBusPageSections: List<*>? = this.chaloBusPageSections,
    nearbyRoutesState: NearbyRoutesState = this.nearbyRoutesState,
    isLoading: Boolean = this.isLoading,
    shouldEnableSearchBtn: Boolean = this.shouldEnableSearchBtn,
    bottomSheetType: BottomSheetType2? = this.bottomSheetType,
    originDestinationPairsFromPastPurchases: List<*>? = this.originDestinationPairsFromPastPurchases,
    renderBottomNavBar: Boolean = this.renderBottomNavBar,
    tabMetaData: TabMetaDataAppModel = this.tabMetaData,
    odPairFetching: Boolean = this.odPairFetching,
    fromStopOrPlaceSelected: PBStopPlaceSelectedAppModel? = this.fromStopOrPlaceSelected,
    toStopOrPlaceSelected: PBStopPlaceSelectedAppModel? = this.toStopOrPlaceSelected,
    isRecentTripCardClicked: Boolean = this.isRecentTripCardClicked,
    isCurrentLocationAvailable: Boolean = this.isCurrentLocationAvailable,
    cityName: String? = this.cityName,
    timeAndDatePickerTabTypes: TimeAndDatePickerTabTypes = this.timeAndDatePickerTabTypes,
    showDatePickerDialog: Boolean = this.showDatePickerDialog,
    selectedDateAndTime: SelectedDateAndTime? = this.selectedDateAndTime,
    defaultTime: Long? = this.defaultTime,
) = ChaloBusViewState(
    chaloBusPageSections, nearbyRoutesState, isLoading, shouldEnableSearchBtn, bottomSheetType,
    originDestinationPairsFromPastPurchases, renderBottomNavBar, tabMetaData, odPairFetching, fromStopOrPlaceSelected,
    toStopOrPlaceSelected, isRecentTripCardClicked, isCurrentLocationAvailable, cityName, timeAndDatePickerTabTypes,
    showDatePickerDialog, selectedDateAndTime, defaultTime,
)
