/*
 * Builds CityListViewModel with its repository, store, navigator, scheduler provider and logger
 * for ViewModelProvider.
 */
package app.quarato.`in`.myapplication.auth.select_city.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.quarato.`in`.myapplication.auth.select_city.model.repository.ICityRepository
import app.quarato.`in`.myapplication.auth.select_city.model.repository.local.ICityStore
import app.quarato.`in`.myapplication.auth.select_city.view.ICityNavigator
import app.quarato.`in`.utility.logger.ILogger
import app.quarato.`in`.v2.utils.ISchedulerProvider

class CityListViewModelFactory constructor(
    private val cityRepository: ICityRepository,
    private val cityStore: ICityStore,
    private val cityNavigator: ICityNavigator,
    private val schedulerProvider: ISchedulerProvider,
    private val logger: ILogger): ViewModelProvider.NewInstanceFactory() {
        /**
         * modelClass is not checked: whatever class is requested, a CityListViewModel is returned
         * and cast unchecked to T. A mismatch therefore only fails where the result is used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) = CityListViewModel(
            cityRepository, cityStore, cityNavigator, schedulerProvider, logger
        ) as T

}
