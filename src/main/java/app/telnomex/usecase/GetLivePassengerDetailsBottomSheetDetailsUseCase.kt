/*
 * Builds the live passenger indicator bottom sheet details from per-city entries in
 * SharedPreferencesMap. It returns Failure when no city name is available. Otherwise it returns
 * Success with the learn-more URL and a sheet type chosen from the seat availability API mode.
 */
package app.telnomex.usecase

import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.providers.ICityProvider
import unnamed.SharedPreferencesMap
import javax.inject.Inject

class GetLivePassengerDetailsBottomSheetDetailsUseCase @Inject constructor(
    private val propertiesMap: SharedPreferencesMap,
    private val cityProvider: ICityProvider,
) {
    operator fun invoke(): ChaloUseCaseResult<LivePassengerIndicatorBottomSheetDetails, LivePassengerIndicatorBottomSheetDetailsError> {
        val city = cityProvider.getCityName()?.lowercase() ?: return ChaloUseCaseResult.Failure(
            LivePassengerIndicatorBottomSheetDetailsError.CityNotAvailable,
        )


        // Keys end with the lowercased city name, so a city named Pune reads
        // seatAvailabilityApiModepune. A missing URL stays null and is passed through unchanged.
        val learnMoreUrl = propertiesMap.get("seatOccupancyDialoglearnMoreUrl$city") as String?
        val seatOccupancyApiMode = propertiesMap.get("seatAvailabilityApiMode$city") as String?

        var type : LivePassengerIndicatorBottomSheetDetailsType = LivePassengerIndicatorBottomSheetDetailsType.Default

        // Mode "1" selects WithoutNotice. Mode "2" selects WithNotice only when a notice string
        // exists and is not "disabled". A missing mode or any other mode keeps Default.
        seatOccupancyApiMode?.let { mode ->
            type = when{
                mode == "1" -> LivePassengerIndicatorBottomSheetDetailsType.WithoutNotice
                mode == "2" -> {
                    val notice = propertiesMap.get("seatOccupancyDialogNotice$city") as String?
                    if(notice != null && notice!= "disabled"){
                        (propertiesMap.get("seatOccupancyDialogNotice$city") as String?)?.let {
                            LivePassengerIndicatorBottomSheetDetailsType.WithNotice(it)
                        } ?: type
                    }else
                        type
                }
                else -> type
            }
        }

        return ChaloUseCaseResult.Success<LivePassengerIndicatorBottomSheetDetails, LivePassengerIndicatorBottomSheetDetailsError>(
            LivePassengerIndicatorBottomSheetDetails(
                learnMoreUrl = learnMoreUrl,
                bottomsheetDetailsType = type
            )
        )
    }
}
