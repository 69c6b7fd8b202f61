/*
 * Loads a premium-bus trip's pickup and drop stops and turns them into screen state: stop details,
 * image availability, map markers and camera. The screen-loaded intent stores the navigation model
 * and starts the fetch, and the retry intent repeats the fetch with that stored model. Each fetch
 * sets loading, calls the stop-details use case, then either flags an error or replaces stops and
 * map state in one update. The overlay starts empty and is changed by the separate image and tab
 * reducers.
 */
package app.chalo.premiumbus.ui.stopdetails

import androidx.lifecycle.viewModelScope
import app.chalo.citydata.domain.FetchStopDetailsUseCase
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import com.google.android.gms.maps.model.LatLng
import unnamed.AvailableImages
import unnamed.BaseStyle
import unnamed.EmptyMarker2
import unnamed.ImagesUnavailable
import unnamed.MapCameraState
import unnamed.PBStopDetailsState
import unnamed.PremiumBusStopDetails
import unnamed.ScreenLoadedIntent
import unnamed.SimpleEvent
import unnamed.StopDetailsMapState

class PBStopDetailsViewModel(
  private val fetchStopDetailsUseCase: FetchStopDetailsUseCase,
  private val stringProvider: StringProvider
) : ChaloBaseSimpleMviViewModel<BaseStyle, PBStopDetailsState, SimpleEvent>() {

  /**
   * Stays null until the screen-loaded intent arrives, and every fetch reads it, so retries reuse
   * the same route and stops.
   */
  private var navAppModel: PBStopDetailsNavAppModel? = null

  /**
   * The screen starts idle with no stops or map, and loading is set only once a fetch begins.
   */
  override fun initialViewState(): PBStopDetailsState =
    PBStopDetailsState(
      isLoading = false,
      hasError = false,
      pickupStop = null,
      dropStop = null,
      mapState = null,
      overlayState = EmptyMarker2.instance
    )

  private suspend fun fetchStopDetails() {
    // Only the screen-loaded intent sets the nav model, so a retry before it does nothing.
    val navAppModel = this.navAppModel ?: return
    // Loading is shown before the suspend call, and every branch below clears it again.
    updateState { it.copy(isLoading = true) }
    // Only the first route id is sent, with both stop ids. The result is matched back by stop id,
    // not by position.
    when (
      val result =
        fetchStopDetailsUseCase(
          id = navAppModel.routeIds.first() as String,
          stopIds =
            listOf(navAppModel.pickupStopId, navAppModel.dropStopId),
        )
    ) {
      is Failure -> {
        // A failed call keeps whatever stops the state already held and only flags the error.
        updateState { it.copy(isLoading = false, hasError = true) }
      }
      is SuccessResult -> {
        val appdata = result.data
        val pickupStop = appdata.find { it.stopId == navAppModel.pickupStopId }
        val dropStop = appdata.find { it.stopId == navAppModel.dropStopId }
        // An error is shown only when neither stop came back, so with one stop missing the screen
        // still loads.
        if (pickupStop == null && dropStop == null) {
          updateState { it.copy(isLoading = false, hasError = true) }
        } else {
          updateState {
            // A stop absent from the result still gets a marker with an empty id and name and a
            // 0,0 position, so the list keeps pickup first and drop second.
            val markerList =
              listOf(
                PBStopDetailsMapMarker(
                  pickupStop?.stopId ?: "",
                  pickupStop?.stopName ?: "",
                  pickupStop?.location?.toLatLng() ?: LatLng(0.0, 0.0),
                  stringProvider.getString(StringEnum.PICKUP),
                  true
                ),
                PBStopDetailsMapMarker(
                  dropStop?.stopId ?: "",
                  dropStop?.stopName ?: "",
                  dropStop?.location?.toLatLng() ?: LatLng(0.0, 0.0),
                  stringProvider.getString(StringEnum.DROP),
                  false
                )
              )
            // A stop without images is marked differently depending on whether the other stop has any
            val pickupImageUrls = pickupStop?.imageUrls
            val dropImageUrls = dropStop?.imageUrls
            // For example, a pickup with two URLs and a drop with an empty list give
            // AvailableImages and FOR_THIS_STOP, while both empty or missing give FOR_BOTH_STOPS
            // each.
            val (pickupimages, dropimages) =
              when {
                pickupImageUrls?.isNotEmpty() == true &&
                  dropImageUrls?.isNotEmpty() == true ->
                  AvailableImages(pickupImageUrls) to AvailableImages(dropImageUrls)
                pickupImageUrls?.isNotEmpty() == true ->
                  AvailableImages(pickupImageUrls) to ImagesUnavailable.FOR_THIS_STOP
                dropImageUrls?.isNotEmpty() == true ->
                  ImagesUnavailable.FOR_THIS_STOP to AvailableImages(dropImageUrls)
                else -> ImagesUnavailable.FOR_BOTH_STOPS to ImagesUnavailable.FOR_BOTH_STOPS
              }
            // Clearing hasError lets a successful retry remove an earlier error. The camera starts
            // on the pickup stop at zoom 15, the same zoom tab selection uses.
            it.copy(
              isLoading = false,
              hasError = false,
              pickupStop =
                PremiumBusStopDetails(
                  pickupStop?.stopId ?: "",
                  pickupStop?.stopName ?: "",
                  pickupStop?.stopDescription,
                  pickupStop?.location?.toLatLng() ?: LatLng(0.0, 0.0),
                  pickupimages
                ),
              dropStop =
                PremiumBusStopDetails(
                  dropStop?.stopId ?: "",
                  dropStop?.stopName ?: "",
                  dropStop?.stopDescription,
                  dropStop?.location?.toLatLng() ?: LatLng(0.0, 0.0),
                  dropimages
                ),
              mapState =
                StopDetailsMapState(
                  markerList,
                  MapCameraState(pickupStop?.location?.toLatLng() ?: LatLng(0.0, 0.0), 15.0f)
                )
            )
          }
        }
      }
    }
  }

  /** Keeps the stops to show and fetches them (the screen's first intent). */
  suspend fun handleScreenLoadedIntent(intent: ScreenLoadedIntent) {
    // This must be stored before the fetch, which returns early while it is null.
    navAppModel = intent.navAppModel
    fetchStopDetails()
  }

  /** Retry after a failed fetch: fetches the same route and stops again. */
  suspend fun handleTertiaryIntent() {
    fetchStopDetails()
  }
}
