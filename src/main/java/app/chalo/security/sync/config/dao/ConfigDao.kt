/*
 * Keeps typed settings as strings in the Room table config, one row per key, and implements
 * IConfig on three generated queries. Each put writes the value's toString form and each typed get
 * parses it back, so reads expect what the matching put wrote.
 */
package app.chalo.security.sync.config.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import app.chalo.security.sync.config.IConfig
import app.chalo.security.sync.config.entity.ConfigEntity

import timber.log.Timber

@Dao
abstract class ConfigDao : IConfig {
    @Query("SELECT * FROM config where `key` = :key LIMIT 1")
    abstract suspend fun get(key: String): ConfigEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(config: ConfigEntity)

    @Query("DELETE FROM config where `key` = :key")
    abstract suspend fun delete(key: String)

    /**
     * String.toBoolean never throws: only "true", in any case, gives true, so a stored "yes"
     * returns false, not the default.
     */
    override suspend fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        runCatching {
            get(key)?.value?.toBoolean()
        }.onFailure { Timber.e(it, "getBoolean") }
            .getOrNull() ?: defaultValue

    override suspend fun putBoolean(key: String, value: Boolean) =
        insert(ConfigEntity(key, value.toString()))

    /**
     * A missing row gives the default; an unparsable value such as "x" throws inside runCatching,
     * is logged, and also gives the default.
     */
    override suspend fun getInt(key: String, defaultValue: Int): Int =
        runCatching {
            get(key)?.value?.toInt()
        }.onFailure { Timber.e(it, "getInt") }
            .getOrNull() ?: defaultValue

    override suspend fun putInt(key: String, value: Int) =
        insert(ConfigEntity(key, value.toString()))

    override suspend fun getLong(key: String, defaultValue: Long): Long =
        runCatching {
            get(key)?.value?.toLong()
        }.onFailure { Timber.e(it, "getLong") }
            .getOrNull() ?: defaultValue

    override suspend fun putLong(key: String, value: Long) =
        insert(ConfigEntity(key, value.toString()))

    override suspend fun getFloat(key: String, defaultValue: Float): Float =
        runCatching {
            get(key)?.value?.toFloat()
        }.onFailure { Timber.e(it, "getFloat") }
            .getOrNull() ?: defaultValue

    override suspend fun putFloat(key: String, value: Float) =
        insert(ConfigEntity(key, value.toString()))

    /**
     * Without runCatching, a failing query reaches the caller here.
     */
    override suspend fun getString(key: String, defaultValue: String): String =
        get(key)?.value ?: defaultValue

    override suspend fun putString(key: String, value: String) =
        insert(ConfigEntity(key, value))

    override suspend fun remove(key: String) =
        delete(key)

}
