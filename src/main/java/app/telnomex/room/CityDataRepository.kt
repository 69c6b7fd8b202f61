package app.telnomex.room

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The city data cached in the app database. Room refuses queries on the main thread, where city
 * changes are announced, so writes run on a single background thread in call order.
 */
class CityDataRepository(context: Context) {

    private val cityDataDao: CityDataDao = AppDatabase.getDatabase(context).getCityDataDao()

    private val executor: Executor = Executors.newSingleThreadExecutor()

    /** Drops the stored data of every city. */
    fun removeCityData() {
        executor.execute { cityDataDao.removeAllCityData() }
    }
}
