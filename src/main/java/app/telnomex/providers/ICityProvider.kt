package app.telnomex.providers

import app.telnomex.models.BasicCityInfoAppModel
import app.telnomex.models.City
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.SharedFlow

/**
 * Callers treat a null result from getCityName as an empty city code rather than skipping the
 * record.
 */
interface ICityProvider {

    fun getCity(cityName: String?): City?

    fun getCityName(): String?

    fun getCurrentCity(): City?

    /** The current city, as getCurrentCity gives it; null when no city is selected. */
    fun loadCity(): City? = getCurrentCity()

    /** The display name of the current city; null when no city is selected. */
    fun getCityDisplayName(): String? = getCurrentCity()?.displayName

    fun getAvailableCities(): MutableList<City>?

    fun cityUpdateFlow(): SharedFlow<City?>

    fun cityContainsLocation(location: LatLng): Boolean

    /** The basic info of the known city whose bounds hold [location]; null when none does. */
    fun getBasicCityInfo(location: LatLng): BasicCityInfoAppModel?

    fun update()

    suspend fun updateMetaPropsSynchronously(source: String)

    fun isCurrentCityKochi(): Boolean

    fun forceMetaUpdate()

    fun selectCity(city: City?)

    fun setCityChangePromptCurrentSession()

    fun isCityChangePromptCurrentSession(): Boolean

    fun isMetaUpdated(): Boolean

}
