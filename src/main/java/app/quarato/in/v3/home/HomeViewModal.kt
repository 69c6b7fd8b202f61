/*
 * Holds the home-feed state. refreshFeeds logs a pull-to-refresh fetch, asks the repository for
 * the home feeds on the IO dispatcher, and posts the response into data for observers.
 */
package app.quarato.`in`.v3.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.quarato.`in`.v3.home.data.modal.HomeCardsResponse
import app.quarato.`in`.v3.home.logging.HomeAnalyticsHelper
import app.quarato.`in`.v3.home.repo.IHomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModal(val repo : IHomeRepository):ViewModel() {
    /**
     * Exposed as read-only LiveData but backed by a MutableLiveData, so refreshFeeds casts it back
     * in order to publish values.
     */
    val data: LiveData<HomeCardsResponse> by lazy { MutableLiveData<HomeCardsResponse>() }

    fun refreshFeeds(){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                HomeAnalyticsHelper.logFeedFetching("Pulled_To_Refresh")
                (data as? MutableLiveData<HomeCardsResponse>)?.postValue(repo.fetchHomeFeeds("Pulled_To_Refresh"))
            }
        }
    }
}
