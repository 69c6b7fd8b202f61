package app.telnomex.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import app.telnomex.models.mTicketing.superPass.MagicSuperPass
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPass
import app.telnomex.models.mTicketing.superPass.RideBasedSuperPassRideDetailsRoom
import app.telnomex.models.mTicketing.superPass.SuperPassApplication
import app.telnomex.models.mTicketing.superPass.SuperPassBookingEntity
import app.telnomex.models.mTicketing.superPass.pendingSuperPass.PendingSuperPass
import app.telnomex.utils.CustomTypeConvertersBase

/**
 * The app's own tables: tickets and super passes with their booked rides. One instance per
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
    ],
    version = AppDatabase.VERSION,
    exportSchema = true
)
@TypeConverters(CustomTypeConvertersBase::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getTicketDao(): TicketDao

    abstract fun getSuperPassDao(): SuperPassDao

    abstract fun getSuperPassBookingsDao(): SuperPassBookingsDao

    companion object {
        const val VERSION = 1
        private const val DATABASE_NAME = "app_database"

        @Volatile
        private var INSTANCE: AppDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    DATABASE_NAME
                ).build().also { INSTANCE = it }
            }
        }
    }
}
