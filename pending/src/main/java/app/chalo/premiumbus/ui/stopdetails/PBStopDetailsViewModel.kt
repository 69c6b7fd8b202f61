package app.chalo.premiumbus.ui.stopdetails

import androidx.lifecycle.viewModelScope
import app.chalo.citydata.domain.FetchStopDetailsUseCase
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import app.telnomex.providers.StringEnum
import app.telnomex.providers.StringProvider
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch

class PBStopDetailsViewModel(
  private val fetchStopDetailsUseCase: FetchStopDetailsUseCase,
  private val stringProvider: StringProvider
) : BaseSimpleMviViewModel<PBStopDetailsState>() {

  private var navAppModel: PBStopDetailsNavAppModel? = null

  override fun createInitialState(): PBStopDetailsState =
    PBStopDetailsState(
      isLoading = false,
      isError = false,
      fromStopDetails = null,
      toStopDetails = null,
      mapState = null,
      imageState = EmptyMarker
    )

  private suspend fun fetchStopDetails() {
    // Only a FetchStopDetails intent sets the nav model, so a FetchStopsImage intent before it
    // does nothing.
    val navAppModel = this.navAppModel ?: return
    updateState { it.copy(isLoading = true) }
    // routeIds must not be empty, because first() throws on an empty list.
    when (
      val result =
        fetchStopDetailsUseCase(
          id = navAppModel.routeIds.first(),
          stopIds =
            listOf(navAppModel.pickupStopId, navAppModel.dropStopId),
        )
    ) {
      is Failure -> {
        updateState { it.copy(isLoading = false, isError = true) }
      }
      is SuccessResult -> {
        val appdata = result.data
        val pickupStop = appdata.find { it.stopTag == navAppModel.pickupStopId }
        val dropStop = appdata.find { it.stopTag == navAppModel.dropStopId }
        // This is an error only when neither stop is found. If one stop is found, the missing one
        // still renders with an empty id and name at LatLng(0.0, 0.0).
        if (pickupStop == null && dropStop == null) {
          updateState { it.copy(isLoading = false, isError = true) }
        } else {
          updateState {
            // Markers are in pickup then drop order. Only the pickup info window starts visible.
            val markerList =
              listOf(
                PBStopDetailsMapMarker(
                  stopId = pickupStop?.stopTag ?: "",
                  stopName = pickupStop?.stopName ?: "",
                  position = pickupStop?.position?.toLatLng() ?: LatLng(0.0, 0.0),
                  stopTag = stringProvider.getString(StringEnum.PICKUP),
                  infoWindowVisible = true
                ),
                PBStopDetailsMapMarker(
                  stopId = dropStop?.stopTag ?: "",
                  stopName = dropStop?.stopName ?: "",
                  position = dropStop?.position?.toLatLng() ?: LatLng(0.0, 0.0),
                  stopTag = stringProvider.getString(StringEnum.DROP),
                  infoWindowVisible = false
                )
              )
            // A stop without images is marked differently depending on whether the other stop has any
            val (pickupimages, dropimages) =
              when {
                // For example, if pickup has images and drop has none, drop gets FOR_THIS_STOP. If
                // neither has images, both get FOR_BOTH_STOPS.
                pickupStop?.stopImages?.isNotEmpty() == true &&
                  dropStop?.stopImages?.isNotEmpty() == true ->
                  AvailableImages(pickupStop.stopImages) to AvailableImages(dropStop.stopImages)
                pickupStop?.stopImages?.isNotEmpty() == true ->
                  AvailableImages(pickupStop.stopImages) to ImagesUnavailable.FOR_THIS_STOP
                dropStop?.stopImages?.isNotEmpty() == true ->
                  ImagesUnavailable.FOR_THIS_STOP to AvailableImages(dropStop.stopImages)
                else -> ImagesUnavailable.FOR_BOTH_STOPS to ImagesUnavailable.FOR_BOTH_STOPS
              }
            // The camera starts centred on the pickup stop at zoom 15.
            it.copy(
              isLoading = false,
              isError = false,
              fromStopDetails =
                PremiumBusStopDetails(
                  stopId = pickupStop?.stopTag ?: "",
                  stopName = pickupStop?.stopName ?: "",
                  description = pickupStop?.stopDescription,
                  position = pickupStop?.position?.toLatLng() ?: LatLng(0.0, 0.0),
                  images = pickupimages
                ),
              toStopDetails =
                PremiumBusStopDetails(
                  stopId = dropStop?.stopTag ?: "",
                  stopName = dropStop?.stopName ?: "",
                  description = dropStop?.stopDescription,
                  position = dropStop?.position?.toLatLng() ?: LatLng(0.0, 0.0),
                  images = dropimages
                ),
              mapState =
                StopDetailsMapState(
                  markerList = markerList,
                  cameraViewState =
                    CustomPosition(
                      latLng = pickupStop?.position?.toLatLng() ?: LatLng(0.0, 0.0),
                      zoom = 15.0f
                    )
                )
            )
          }
        }
      }
    }
  }

  override fun processIntent(intent: ChaloIntent) {
    when (intent) {
      is PBStopDetailsIntent.FetchStopDetails -> {
        viewModelScope.launch {
          // The nav model is stored before fetching so that a later FetchStopsImage re-fetches the
          // same route and stops.
          navAppModel = intent.navAppModel
          fetchStopDetails()
        }
      }
      PBStopDetailsIntent.FetchStopsImage -> {
        viewModelScope.launch { fetchStopDetails() }
      }
      PBStopDetailsIntent.HideImageSheet -> {
        // Resets the image state to the same EmptyMarker used in the initial state.
        updateState { it.copy(imageState = EmptyMarker) }
      }
    }
  }
}
