/*
 * Builds Room databases encrypted with SQLCipher and checks each one once after building.
 * buildAndVerifyDataBase calls buildDatabase and then checkIntegrity. If the check fails, it
 * closes the database, deletes the file and builds it again, so the stored data is lost. If that
 * recovery throws, direCircumstances clears all app user data and rethrows. The key string comes
 * from a different helper depending on the API level.
 */
package app.telnomex.vault.encryption

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import app.chalo.security.utils.EncryptUtilsJBMR2
import app.chalo.security.utils.EncryptUtilsM
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

class EncryptionManager(private val context: Context) {

    fun <T : RoomDatabase> buildAndVerifyDataBase(
        klass: Class<T>,
        dbName: String,
        vararg migrations: Migration
    ): T {

        val database: T = buildDatabase(klass = klass, dbName = dbName, migrations = migrations)

        // Integrity is checked only once; the rebuilt database is returned without a second check.
        if (!checkIntegrity(database)) {
            try {
                // Closing comes before deleteDatabase so the open handle does not still point at
                // the file being removed.
                database.close()
                context.deleteDatabase(dbName)
                return buildDatabase(klass = klass, dbName = dbName, migrations = migrations)
            } catch (throwable: Throwable) {
                direCircumstances(context, throwable)
            }
        }
        return database
    }

    private fun <T : RoomDatabase> checkIntegrity(database: T): Boolean {
        return try {
            // Reading readableDatabase makes Room open the file with the key, so a wrong key or an
            // unreadable file throws here and is treated the same as a failed integrity result.
            val openHelper = database.openHelper
            openHelper.readableDatabase.isDatabaseIntegrityOk
        } catch (throwable: Throwable) {
            false
        }
    }


    private fun <T : RoomDatabase> buildDatabase(klass: Class<T>, dbName: String, vararg migrations: Migration): T {

        val key = getKey()
        val charArray = key.toCharArray()
        // If the key string differs from the one the file was created with, the existing file
        // fails checkIntegrity and is deleted.
        val encKey = SQLiteDatabase.getBytes(charArray)
        // False as the last argument keeps the passphrase array instead of clearing it after first
        // use, so the factory can open the database again.
        val supportFactory = SupportFactory(encKey, null, false)

        return Room.databaseBuilder(context, klass, dbName)
            .openHelperFactory(supportFactory)
            .addMigrations(*migrations)
            .build()
    }

    // Wipes all app data and rethrows when the database cannot be rebuilt
    private fun direCircumstances(context: Context, throwable: Throwable) {
        val activityManager: ActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.clearApplicationUserData()
        // Rethrown after the wipe, so the caller still receives the original failure.
        throw throwable
    }

    private fun getKey(): String {
        // Below API 23 the JBMR2 helper supplies the key; from API 23 on, the M helper does.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            EncryptUtilsJBMR2(context)
        } else {
            EncryptUtilsM(context)
        }.getCurrentKey()
    }
}
