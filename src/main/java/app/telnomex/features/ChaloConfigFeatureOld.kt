package app.telnomex.features

import android.content.Context
import android.content.SharedPreferences

import app.telnomex.R

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The legacy config source: values straight from Firebase Remote Config, with the in-app XML
 * defaults until fetched values are activated. It stays in use until the newer ChaloConfigFeature
 * has cached its data once and marks the migration done.
 */
class ChaloConfigFeatureOld private constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
) : IChaloConfigFeature {

    fun setDefaults() {
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    /**
     * Fetches values that are older than cacheExpiry seconds and activates them once the fetch
     * succeeds.
     */
    fun activate(cacheExpiry: Long) {
        firebaseRemoteConfig.fetch(cacheExpiry).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                firebaseRemoteConfig.activate()
            }
        }
    }

    fun fetch() {
        firebaseRemoteConfig.fetchAndActivate()
    }

    override fun getString(key: String?): String = firebaseRemoteConfig.getValue(key).asString()

    /**
     * A missing or non-numeric value reads as 0.
     */
    override fun getLong(key: String?): Long = getString(key).trim().toLongOrNull() ?: 0L

    override fun getDouble(key: String?): Double = getString(key).trim().toDoubleOrNull() ?: 0.0

    /**
     * Remote Config's true spellings ("true", "1", "t", "yes", "y", "on", any case) read as true;
     * everything else as false.
     */
    override fun getBoolean(key: String?): Boolean = getString(key).trim().lowercase() in TRUE_VALUES

    companion object {
        private const val PREFERENCES_NAME = "chaloConfigFeatureOld"
        private const val KEY_IS_MIGRATED = "isMigrated"
        private val TRUE_VALUES = setOf("true", "1", "t", "yes", "y", "on")

        @Volatile
        private var instance: ChaloConfigFeatureOld? = null

        @Volatile
        private var preferences: SharedPreferences? = null

        /**
         * Until getInstance has been given a context the flag is only held in memory.
         */
        @Volatile
        private var isMigratedInMemory = false

        @JvmStatic
        fun getInstance(context: Context): ChaloConfigFeatureOld {
            val prefs = preferences ?: context.applicationContext
                .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                .also { preferences = it }
            if (isMigratedInMemory) {
                prefs.edit().putBoolean(KEY_IS_MIGRATED, true).apply()
            }
            return instance ?: synchronized(this) {
                instance ?: ChaloConfigFeatureOld(FirebaseRemoteConfig.getInstance()).also { instance = it }
            }
        }

        @JvmStatic
        fun isMigrated(): Boolean =
            isMigratedInMemory || preferences?.getBoolean(KEY_IS_MIGRATED, false) == true

        @JvmStatic
        fun setMigrationDone() {
            isMigratedInMemory = true
            preferences?.edit()?.putBoolean(KEY_IS_MIGRATED, true)?.apply()
        }
    }
}
