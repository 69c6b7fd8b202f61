/*
 * Sealed error results; the only case is an unavailable city.
 */
package app.telnomex.usecase

sealed class LivePassengerIndicatorBottomSheetDetailsError {
    object CityNotAvailable : LivePassengerIndicatorBottomSheetDetailsError()
}
