/*
 * Loads the cities for the city selection screen, keeps at most one selected city, and publishes
 * the list, a loading flag and the action state through LiveData. getCityList fills cityList from
 * the repository. onCitySelection then rebuilds the list on every tap and tracks the chosen index
 * in selectedCityPosition, and onProceedClick uses that index to set regional info and navigate.
 * The list must have loaded before either of those two is called, since cityList is lateinit.
 */
package app.quarato.`in`.myapplication.auth.select_city.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.quarato.`in`.myapplication.auth.select_city.model.City
import app.quarato.`in`.myapplication.auth.select_city.model.repository.ICityRepository
import app.quarato.`in`.myapplication.auth.select_city.model.repository.local.ICityStore
import app.quarato.`in`.myapplication.auth.select_city.view.ICityNavigator
import app.quarato.`in`.utility.logger.ILogger
import app.quarato.`in`.v2.utils.ISchedulerProvider
import app.quarato.`in`.v3.common.base.setRegionalInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rx.subscriptions.CompositeSubscription

class CityListViewModel constructor( private val cityRepository: ICityRepository,
                                     private val cityStore: ICityStore,
                                     private val cityNavigator: ICityNavigator,
                                     private val schedulerProvider: ISchedulerProvider,
                                     private val logger: ILogger) : ViewModel() {

    private lateinit var cityList : List<City>
    private val compositeSubscription: CompositeSubscription = CompositeSubscription();
    private val _loadingStateObservable = MutableLiveData<Boolean>()
    val loadingStateObservable: LiveData<Boolean>
        get() = _loadingStateObservable

    private val _cityListObservable = MutableLiveData<List<City>>()
    val cityListObservable: LiveData<List<City>>
        get() = _cityListObservable

    /**
     * Holds the tapped city's new selected state and its info text, posted after each tap.
     */
    private val showActionObservable = MutableLiveData<Pair<Boolean, String?>>()
    val actionObservable: LiveData<Pair<Boolean, String?>>
        get() = showActionObservable

    /**
     * Index of the selected city in cityList, or -1 when none is selected.
     */
    private var selectedCityPosition : Int = -1

    /**
     * A null result leaves cityList and the list LiveData unchanged; the loading flag is cleared
     * either way.
     */
    private fun onCityListLoaded(list: List<City>?) {
        list?.let {
            cityList = it
            _cityListObservable.postValue(it)
        }
        _loadingStateObservable.postValue(false)
    }

    private fun onCityListError(e: Throwable) {
        _loadingStateObservable.postValue(false)
    }
    fun getCityList(){
        // Set directly through value, so this must be called on the main thread.
        _loadingStateObservable.value = true
        compositeSubscription.add(
            cityRepository.getCityList()
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.uiScheduler)
                .subscribe({ onCityListLoaded(it) }, {onCityListError(it)})
        )
    }

    /**
     * New City objects are built so that the adapter's diff can tell old rows from new ones.
     * Trace: with none selected, tapping 2 selects it and stores 2. Tapping 5 then selects 5,
     * flips 2 back off and stores 5. Tapping 5 again deselects it and stores -1.
     */
    fun onCitySelection(position: Int) {
        val newList = mutableListOf<City>()
        cityList.forEach {
            newList.add(City(it))
        }
        newList[position].isSelected = !cityList[position].isSelected

        var newPosition = position

        if (newPosition != selectedCityPosition){
            if(selectedCityPosition >= 0){
                newList[selectedCityPosition].isSelected = !cityList[selectedCityPosition].isSelected
            }
            selectedCityPosition = newPosition
        }else{
            selectedCityPosition = -1
        }
        cityList = newList
        _cityListObservable.postValue(newList)
        showActionObservable.postValue(Pair(newList[position].isSelected, newList[position].info))
    }

    override fun onCleared() {
        compositeSubscription.unsubscribe()
        super.onCleared()
    }

    /**
     * Nothing proceeds without a selection. Otherwise the work runs on the IO dispatcher. A source
     * other than the two known strings sets the regional info but does not navigate.
     */
    fun onProceedClick(source: String) {
        if(selectedCityPosition < 0){
            // The UI is in a wrong state: log it and stay on the screen
            val defaultCity = cityList.find { it.isSelected }
            logger.logException("Invalid City Selection detected. " +
                    "Current selected city ${defaultCity?.code ?: "None"}, Is Action visible: " +
                    "${showActionObservable.value?.first ?: "Invalid"} ")
            return
        }else {
            CoroutineScope(Dispatchers.IO).launch {
                _loadingStateObservable.postValue(true)
                val city = cityList[selectedCityPosition]
                setRegionalInfo(city)
                when (source) {
                    "User_On_Boarding" -> cityNavigator.openLoginScreen()
                    "Referral_Login" -> cityNavigator.openReferralLoginScreen()
                }
                _loadingStateObservable.postValue(false)
            }
        }
    }

    /**
     * clear unsubscribes pending loads but, unlike unsubscribe in onCleared, keeps the composite
     * usable for later getCityList calls.
     */
    fun cleanUp(){
        compositeSubscription.clear()
    }
}
