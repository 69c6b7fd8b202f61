/*
 * Allows the home screen to launch only when the city metadata is updated, a city name is set, and
 * a cached home screen config for that city already exists. It never triggers a refresh.
 */
package app.telnomex.homescreen.domain

import app.telnomex.providers.ICityProvider
import javax.inject.Inject

class CheckIfCanLaunchHomeScreenUseCase @Inject constructor(
    private val homeScreenConfigUseCase: GetHomeScreenConfigUseCase, private val cityProvider: ICityProvider
) {

    suspend operator fun invoke(): Boolean {
        if (!cityProvider.isMetaUpdated() || cityProvider.getCityName() == null) {
            return false
        } else {
            return homeScreenConfigUseCase.invoke(
                cityProvider.getCityName(),
                HomeScreenConfigGetType.ONLY_RETURN_CACHED_DATA_EVEN_IF_NULL_AND_DO_NOT_REFRESH
            ) != null
        }
    }
}
