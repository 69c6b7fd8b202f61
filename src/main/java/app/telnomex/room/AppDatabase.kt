/*
 * Declares the Room database: the entity classes that become its tables, the schema version, the
 * converter classes and one abstract accessor per DAO, which AppDatabase_Impl fills in.
 * getDatabase hands out a single shared instance. It builds the instance under a lock on the first
 * call and returns the cached one on every later call, so all callers share one database object
 * and, through it, one instance of each DAO.
 */
package app.telnomex.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import app.chalo.citydata.repository.local.room.dao.RouteDao
import app.chalo.citydata.repository.local.room.entity.RouteEntity
import app.chalo.premiumbus.data.local.PremiumBusDao
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketAckEntity
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketEntity
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketReceiptEntity
import app.chalo.productbooking.instantticket.data.dao.InstantTicketDao
import app.chalo.productbooking.instantticket.data.model.InstantTicketEntity
import app.chalo.productbooking.instantticket.data.model.InstantTicketReceipt
import app.chalo.productbooking.metro.dao.MetroTicketDao
import app.telnomex.models.mTicketing.superPass.MagicSuperPass
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPassRideDetailsRoom
import app.telnomex.models.mTicketing.superPass.SuperPassApplication
import app.telnomex.models.mTicketing.superPass.SuperPassBookingEntity
import app.telnomex.models.mTicketing.superPass.pendingSuperPass.PendingSuperPass
import app.telnomex.tito.data.local.TITODao
import app.telnomex.tito.data.model.entity.TITOEntity
import app.telnomex.utils.CustomTypeConvertersBase
import unnamed.MetroTicketEntity
import unnamed.PremiumReserveTripEntity
import unnamed.TitoDaoInterface
import unnamed.OndcReceiptRecord
import unnamed.OndcMetroTicketEntity
import app.chalo.productbooking.ondc.dao.OndcTicketDao
import app.chalo.productbooking.ondc.dao.OndcTicketReceiptEntity
import app.chalo.productbooking.metro.dao.ondc.OndcMetroTicketDao
import unnamed.RecentTripDao
import unnamed.RecentTripEntity
import unnamed.RecentPlaceDao
import unnamed.RecentPlaceEntity
import unnamed.RecentStopDao
import unnamed.RecentStopEntity
import unnamed.RecentsDao
import unnamed.RecentRouteEntity
import unnamed.ChaloTransitModeDao
import unnamed.RecentStopBasedTripEntity
import unnamed.RecentStopAndRouteBasedTripDao
import unnamed.RecentStopAndRouteBasedTripEntity

/**
 * The app's own tables: tickets and super passes with their booked rides, instant tickets and
 * their receipts, premium-bus reserve tickets with their receipts and acknowledgements, TITO
 * rides, the cached city data, the saved routes of each city, metro tickets and the recent trips, places, stops, routes and stop-based trips (with the favourites among them) of each city. One instance per
 * process, opened on first use.
 */
@Database(
    entities = [
        Ticket::class,
        MagicSuperPass::class,
        RideBasedSuperPass::class,
        RideBasedSuperPassRideDetailsRoom::class,
        PendingSuperPass::class,
        SuperPassApplication::class,
        SuperPassBookingEntity::class,
        InstantTicketEntity::class,
        InstantTicketReceipt::class,
        PremiumReserveTicketEntity::class,
        PremiumReserveTicketReceiptEntity::class,
        PremiumReserveTicketAckEntity::class,
        TITOEntity::class,
        CityData::class,
        RouteEntity::class,
        MetroTicketEntity::class,
        PremiumReserveTripEntity::class,
        OndcReceiptRecord::class,
        OndcTicketReceiptEntity::class,
        OndcMetroTicketEntity::class,
        RecentTripEntity::class,
        RecentPlaceEntity::class,
        RecentStopEntity::class,
        RecentRouteEntity::class,
        RecentStopBasedTripEntity::class,
        RecentStopAndRouteBasedTripEntity::class,
    ],
    version = AppDatabase.VERSION,
    exportSchema = true
)
/**
 * Converter methods from both classes apply across the whole database, to each entity field and
 * DAO parameter whose type SQLite cannot store directly; AppDatabase_Impl's
 * getRequiredTypeConverters records which DAOs rely on them.
 */
@TypeConverters(CustomTypeConvertersBase::class, SuperPassTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Each accessor here is implemented in AppDatabase_Impl, which builds the DAO on its first
     * call and returns that same instance on every later call.
     */
    abstract fun getTicketDao(): TicketDao

    abstract fun getSuperPassDao(): SuperPassDao

    abstract fun getSuperPassBookingsDao(): SuperPassBookingsDao

    /**
     * Declared as a property, so Java code and AppDatabase_Impl see it as getInstantTicketDao; the
     * same holds for premiumBusDao, titoDao, ondcTicketDao and ondcMetroTicketDao.
     */
    abstract val instantTicketDao: InstantTicketDao

    abstract val premiumBusDao: PremiumBusDao

    abstract val titoDao: TITODao

    abstract fun getTitoValidationDao(): TitoDaoInterface

    abstract fun getCityDataDao(): CityDataDao

    abstract fun getRouteDao(): RouteDao

    /**
     * The accessor's name is geMetroTicketDao, and AppDatabase_Impl overrides it under that exact
     * spelling, so callers must use it as written.
     */
    abstract fun geMetroTicketDao(): MetroTicketDao

    abstract val ondcTicketDao: OndcTicketDao

    abstract val ondcMetroTicketDao: OndcMetroTicketDao

    abstract fun getRecentTripDao(): RecentTripDao

    abstract fun getRecentPlaceDao(): RecentPlaceDao

    abstract fun getRecentStopDao(): RecentStopDao

    abstract fun getRecentsDao(): RecentsDao

    /**
     * Returns ChaloTransitModeDao although its name speaks of stop-based trips; AppDatabase_Impl
     * builds a ChaloTransitModeDaoImpl for it.
     */
    abstract fun getRecentStopBasedTripDao(): ChaloTransitModeDao

    abstract fun getRecentStopAndRouteBasedTripDao(): RecentStopAndRouteBasedTripDao

    companion object {
        /**
         * Schema version stored in the file and handed to RoomOpenHelper.Delegate in
         * AppDatabase_Impl. Raising it means an existing file needs a migration. getDatabase
         * registers none, so Room would refuse to open a file at the older version.
         */
        const val VERSION = 1
        /**
         * File name Room resolves in the app's database directory; changing it opens a new, empty
         * file and leaves the old one where it was.
         */
        private const val DATABASE_NAME = "app_database"

        /**
         * Volatile so a thread that takes the unlocked path still sees an instance fully published
         * by the thread that built it.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Lets Java callers write AppDatabase.getDatabase(context) without going through
         * Companion.
         */
        @JvmStatic
        fun getDatabase(context: Context): AppDatabase {
            // Double-checked: the unlocked read serves every call after the first. When two
            // threads race on the first call, both reach synchronized. The first builds and stores
            // the instance. The second finds it set by the inner check and returns it, so only one
            // database object is ever built.
            return INSTANCE ?: synchronized(this) {
                // applicationContext keeps the singleton from holding on to an Activity for the
                // life of the process. allowMainThreadQueries stops Room from throwing when a DAO
                // is called on the main thread; it also lets clearAllTables' main-thread check
                // pass. also stores the new instance before it is returned.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    DATABASE_NAME
                ).allowMainThreadQueries().build().also { INSTANCE = it }
            }
        }
    }
}
