/*
 * Declares the Room database that keeps favourite, recent, home and work itinerary tables in one
 * SQLite file and hands out a DAO for each group. Callers share one instance from getInstance,
 * which builds it with the application context and registers the version 1 to 2 migration. Room
 * runs that migration when it opens a file still at version 1, then checks the tables against the
 * listed entities. The builder never allows main-thread queries, so the non-suspending DAO calls
 * must run on a background thread.
 */
package app.chalo.livetracking.data.database.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.chalo.livetracking.data.database.dao.favorite.FavoritePlacesCityItineraryDao
import app.chalo.livetracking.data.database.dao.favorite.FavoriteStopBasedTripCityItineraryDao
import app.chalo.livetracking.data.database.dao.favorite.FavoriteStopCityItineraryEntityDao
import app.chalo.livetracking.data.database.dao.favorite.FavoriteTripCityItineraryDao
import app.chalo.livetracking.data.database.dao.favorite.RouteFavoriteCityItineraryDao
import app.chalo.livetracking.data.database.dao.home.HomePlaceDao
import app.chalo.livetracking.data.database.dao.home.HomeStopDao
import app.chalo.livetracking.data.database.dao.recent.RecentPlacesCityItineraryDao
import app.chalo.livetracking.data.database.dao.recent.RecentStopBasedTripCityItineraryDao
import app.chalo.livetracking.data.database.dao.recent.RecentStopCityItineraryEntityDao
import app.chalo.livetracking.data.database.dao.recent.RecentTripCityItineraryDao
import app.chalo.livetracking.data.database.dao.recent.RouteRecentCityItineraryDao
import app.chalo.livetracking.data.database.dao.work.WorkPlaceDao
import app.chalo.livetracking.data.database.dao.work.WorkStopDao
import app.chalo.livetracking.data.database.entities.FavPlacesCityItineraryEntity
import app.chalo.livetracking.data.database.entities.FavRouteCityItineraryEntity
import app.chalo.livetracking.data.database.entities.FavStopBasedTripCityItineraryEntity
import app.chalo.livetracking.data.database.entities.FavStopCityItineraryEntity
import app.chalo.livetracking.data.database.entities.FavTripCityItineraryEntity
import app.chalo.livetracking.data.database.entities.PlacesHomeEntity
import app.chalo.livetracking.data.database.entities.PlacesWorkEntity
import app.chalo.livetracking.data.database.entities.RecentPlacesCityItineraryEntity
import app.chalo.livetracking.data.database.entities.RecentRouteCityItineraryEntity
import app.chalo.livetracking.data.database.entities.RecentStopBasedTripCityItineraryEntity
import app.chalo.livetracking.data.database.entities.RecentStopCityItineraryEntity
import app.chalo.livetracking.data.database.entities.RecentTripCityItineraryEntity
import app.chalo.livetracking.data.database.entities.StopHomeEntity
import app.chalo.livetracking.data.database.entities.StopWorkEntity
import app.telnomex.utils.CustomTypeConvertersBase

/**
 * Each listed entity becomes a table; changing any of them changes the schema and needs VERSION
 * raised along with a matching Migration.
 */
@Database(
    entities = [
        // Fav
        FavRouteCityItineraryEntity::class,
        FavStopBasedTripCityItineraryEntity::class,
        FavStopCityItineraryEntity::class,
        FavPlacesCityItineraryEntity::class,
        FavTripCityItineraryEntity::class,

        // Recent
        RecentRouteCityItineraryEntity::class,
        RecentStopBasedTripCityItineraryEntity::class,
        RecentStopCityItineraryEntity::class,
        RecentPlacesCityItineraryEntity::class,
        RecentTripCityItineraryEntity::class,

        // Home and Work
        StopHomeEntity::class,
        PlacesHomeEntity::class,
        StopWorkEntity::class,
        PlacesWorkEntity::class

    ],
    version = CityItineraryDatabase.VERSION,
    exportSchema = true
)
/**
 * Field types Room cannot store directly are converted through CustomTypeConvertersBase for every
 * entity and DAO here.
 */
@TypeConverters(CustomTypeConvertersBase::class)
abstract class CityItineraryDatabase : RoomDatabase() {

    abstract fun getRouteFavoriteDao(): RouteFavoriteCityItineraryDao
    abstract fun getRouteRecentDao(): RouteRecentCityItineraryDao

    abstract fun getStopBasedTripFavoriteDao(): FavoriteStopBasedTripCityItineraryDao
    abstract fun getStopBasedTripRecentDao(): RecentStopBasedTripCityItineraryDao

    abstract fun getStopFavoriteDao(): FavoriteStopCityItineraryEntityDao
    abstract fun getStopRecentDao(): RecentStopCityItineraryEntityDao

    abstract fun getPlacesFavoriteDao(): FavoritePlacesCityItineraryDao
    abstract fun getPlacesRecentDao(): RecentPlacesCityItineraryDao

    abstract fun getTripCityItineraryDao(): FavoriteTripCityItineraryDao

    abstract fun getTripCityItineraryRecentDao(): RecentTripCityItineraryDao


    abstract fun getHomeStopDao(): HomeStopDao
    abstract fun getHomePlaceDao(): HomePlaceDao
    abstract fun getWorkStopDao(): WorkStopDao
    abstract fun getWorkPlaceDao(): WorkPlaceDao


    companion object {
        // For Singleton instantiation
        @Volatile
        var INSTANCE: CityItineraryDatabase? = null

        /**
         * Room compares this with the version stored in the file on open, so it must match the
         * last migration's end version.
         */
        const val VERSION = 2

        /**
         * Changing this name opens a new, empty file instead of the existing data.
         */
        private const val CITY_ITINERARY_DATABASE_NAME =
            "city_itinerary_database"

        /**
         * Adds address text columns to stop-related tables while keeping their rows; without it a
         * version 1 file would fail to open, since no destructive fallback is set.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // ADD COLUMN without a default leaves existing rows NULL here, so the matching
                // entity fields must be nullable or Room's schema check fails.
                database.execSQL("ALTER TABLE fav_stop_based_trip_city_itinerary ADD COLUMN origin_stop_stop_address TEXT")
                database.execSQL("ALTER TABLE fav_stop_based_trip_city_itinerary ADD COLUMN destination_stop_stop_address TEXT")

                database.execSQL("ALTER TABLE fav_stop_city_itinerary ADD COLUMN stop_stop_address TEXT")
                database.execSQL("ALTER TABLE home_stop ADD COLUMN stop_stop_address TEXT")

                database.execSQL("ALTER TABLE recent_stop_based_trip_city_itinerary ADD COLUMN origin_stop_stop_address TEXT")
                database.execSQL("ALTER TABLE recent_stop_based_trip_city_itinerary ADD COLUMN destination_stop_stop_address TEXT")

                database.execSQL("ALTER TABLE recent_stop_city_itinerary ADD COLUMN stop_stop_address TEXT")

                // Names and types must match the version 2 entities exactly, or Room throws while
                // validating the migrated schema.
                database.execSQL("ALTER TABLE work_stop ADD COLUMN stop_stop_address TEXT")
            }
        }


        fun getInstance(context: Context): CityItineraryDatabase {
            // The second check inside synchronized stops two threads that both saw null from each
            // building a database.
            return INSTANCE ?: synchronized(this) {
                // The application context keeps the database from holding an Activity alive; the
                // file itself is opened, and migrated, on first use.
                INSTANCE ?: Room.databaseBuilder(
                    context = context.applicationContext,
                    klass = CityItineraryDatabase::class.java,
                    name = CITY_ITINERARY_DATABASE_NAME
                ).addMigrations(MIGRATION_1_2)
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
}
