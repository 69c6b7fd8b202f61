package unnamed

/**
 * One-off effects of the city and location selection ViewModel that its screen acts on.
 */
sealed class CityLocationSideEffect {
    data object EnableDeviceLocation : CityLocationSideEffect()
    data object FinishLocationSelection : CityLocationSideEffect()
    data object ShowCitySelection : CityLocationSideEffect()
}

data class ExploreCitiesEffect(val canUserGoback: Boolean) : CityLocationSideEffect()

data class ShowCityDiscontinuedMessage(val cityName: String) : CityLocationSideEffect()

data class ShowErrorMessage(val messageToShow: String) : CityLocationSideEffect()
