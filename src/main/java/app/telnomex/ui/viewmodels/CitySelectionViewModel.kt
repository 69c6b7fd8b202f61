/*
 * Holds the city list for a city picker. setupCities fetches basic city info through the metadata
 * manager and caches it in cities. On first read, cityListItems builds, once, the cities that are
 * not discontinued, with non-beta ones before beta ones, and ends with a footer.
 * _filteredCityItems wraps that list in LiveData. setupCities must finish before either lazy
 * property is first read, or the list holds only the footer and keeps it.
 */
package app.telnomex.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.telnomex.DependencyFactory
import app.telnomex.AppDependenciesKt.getCityProvider
import app.telnomex.models.BasicCityInfoAppModel
import app.telnomex.ui.adapters.CityListAdapter.CityListItemType
import unnamed.CityListItem
import unnamed.CityMetaDataManager
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class CitySelectionViewModel(val savedStateHandle: SavedStateHandle) : ViewModel() {
    private var cities: List<BasicCityInfoAppModel>? = null

    private val cityProvider by lazy { DependencyFactory.cityProvider }

    val cityListItems by lazy {
        val mainCitiesMappedAlphabetically = mutableListOf<BasicCityInfoAppModel>()
        val betaCitiesFromUser = mutableListOf<BasicCityInfoAppModel>()

        cities?.let {
            it.forEach {city ->
                when {
                    // The beta check runs first, so a beta city goes to the second group.
                    // Discontinued cities of either kind are dropped, and each group keeps the
                    // input order.
                    city.isBetaCity && !city.isCityDiscontinued -> betaCitiesFromUser.add(city)
                    !city.isCityDiscontinued -> mainCitiesMappedAlphabetically.add(city)
                }
            }
        }
        val cityListItems = mutableListOf<CityListItem>()

        mainCitiesMappedAlphabetically.forEach {
            cityListItems.add(CityListItem(CityListItemType.CITY, it))
        }

        betaCitiesFromUser.forEach {
            cityListItems.add(CityListItem(CityListItemType.CITY, it))
        }

        cityListItems.add(CityListItem(CityListItemType.FOOTER, null))

        cityListItems
    }

    val _filteredCityItems by lazy {
        MutableLiveData(cityListItems)
    }

    private val cityMetaDataManager: CityMetaDataManager = DependencyFactory.cityMetaDataManager


    suspend fun setupCities(): List<BasicCityInfoAppModel>? {
        // A cached empty list counts as missing and starts a new fetch. A failed fetch leaves
        // cities as it was and returns null.
        return if (cities == null || cities!!.isEmpty()) {
            when(val apiResponse = cityMetaDataManager.fetchAndCacheBasicCityInfoList()) {
                is SuccessResult -> {
                    cities = apiResponse.data
                    cities
                }

                is Failure -> {
                    null
                }
            }
        } else {
            cities
        }
    }
}
