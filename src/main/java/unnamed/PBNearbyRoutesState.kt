package unnamed

/**
 * Load state of the routes section of the premium bus landing screen.
 */
sealed class PBNearbyRoutesState {
    object Loading : PBNearbyRoutesState()

    object Empty : PBNearbyRoutesState()

    data class Error(val error: CityDisplayState) : PBNearbyRoutesState()

    data class Success(val nearbyRoutes: PBNearbyRoutesUiModel) : PBNearbyRoutesState()
}
