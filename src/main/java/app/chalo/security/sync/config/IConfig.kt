package app.chalo.security.sync.config

import app.telnomex.taskmanager.TaskManager
import kotlinx.coroutines.runBlocking

/**
 * Key-value config with suspend accessors. Each *Java method wraps its suspend counterpart in a
 * blocking call, because Java callers cannot call suspend functions directly.
 */
interface IConfig {
    /**
     * Returns defaultValue when the key has no mapping, as the blocking variant below documents.
     */
    suspend fun getBoolean(
        key: String,
        defaultValue: Boolean
    ): Boolean

    /**
     * Blocking function call. Returns the value of the key if it exists else returns default value
     * @param key
     * @param defaultValue
     * @throws InterruptedException
     */
    @Throws(InterruptedException::class)
    fun getBooleanJava(
        key: String,
        defaultValue: Boolean
    ): Boolean{
        // runBlocking holds the calling thread until getBoolean finishes, with the body running in
        // TaskManager.ioContext. Avoid calling this from a coroutine or from a thread that must
        // stay responsive.
        return runBlocking (TaskManager.ioContext){
            getBoolean(key, defaultValue)
        }
    }

    suspend fun getFloat(
        key: String,
        defaultValue: Float
    ): Float

    /**
     * Blocking function call. Returns the value of the key if it exists else returns default value
     * @param key
     * @param defaultValue
     * @throws InterruptedException
     */
    @Throws(InterruptedException::class)
    fun getFloatJava(
        key: String,
        defaultValue: Float
    ): Float{
        return runBlocking (TaskManager.ioContext){
            getFloat(key, defaultValue)
        }
    }

    suspend fun getInt(
        key: String,
        defaultValue: Int
    ): Int
    /**
     * Blocking function call. Returns the value of the key if it exists else returns default value
     * @param key
     * @param defaultValue
     * @throws InterruptedException
     */
    @Throws(InterruptedException::class)
    fun getIntJava(
        key: String,
        defaultValue: Int
    ): Int{
        return runBlocking (TaskManager.ioContext){
            getInt(key, defaultValue)
        }
    }

    suspend fun getLong(
        key: String,
        defaultValue: Long
    ): Long

    /**
     * Blocking function call. Returns the value of the key if it exists else returns default value
     * @param key
     * @param defaultValue
     * @throws InterruptedException
     */
    @Throws(InterruptedException::class)
    fun getLongJava(
        key: String,
        defaultValue: Long
    ): Long{
        return runBlocking (TaskManager.ioContext){
            getLong(key, defaultValue)
        }
    }

    suspend fun getString(
        key: String,
        defaultValue: String
    ): String

    /**
     * Blocking function call. Returns the value of the key if it exists else returns default value
     * @param key
     * @param defaultValue
     * @throws InterruptedException
     */
    @Throws(InterruptedException::class)
    fun getStringJava(
        key: String,
        defaultValue: String
    ): String{
        return runBlocking (TaskManager.ioContext){
            getString(key, defaultValue)
        }
    }

    suspend fun putBoolean(
        key: String,
        value: Boolean,
    )

    /**
     * Blocking function call. Adds the (key,value) pair in config data.
     * @param key
     * @param value
     * @throws InterruptedException
     */
    @Throws(InterruptedException::class)
    fun putBooleanJava(
        key: String,
        value: Boolean,
    ){
        // Returns only after putBoolean has completed, not merely after it has been started.
        runBlocking (TaskManager.ioContext){
            putBoolean(key,value)
        }
    }

    suspend fun putFloat(
        key: String,
        value: Float,
    )

    @Throws(InterruptedException::class)
    fun putFloatJava(
        key: String,
        value: Float,
    ){
        runBlocking (TaskManager.ioContext){
            putFloat(key,value)
        }
    }

    suspend fun putInt(
        key: String,
        value: Int,
    )

    @Throws(InterruptedException::class)
    fun putIntJava(
        key: String,
        value: Int,
    ){
        runBlocking (TaskManager.ioContext){
            putInt(key,value)
        }
    }

    suspend fun putLong(
        key: String,
        value: Long,
    )

    @Throws(InterruptedException::class)
    fun putLongJava(
        key: String,
        value: Long,
    ){
        runBlocking (TaskManager.ioContext){
            putLong(key,value)
        }
    }

    suspend fun putString(
        key: String,
        value: String
    )

    @Throws(InterruptedException::class)
    fun putStringJava(
        key: String,
        value: String,
    ){
        runBlocking (TaskManager.ioContext){
            putString(key,value)
        }
    }

    /**
     * Removes the mapping of key from config data.
     */
    suspend fun remove (key: String)

    /**
     * Blocking function call. Removes the mapping of key from config data.
     * @param key
     * @throws InterruptedException
     */
    @Throws(InterruptedException::class)
    fun removeJava (key: String) {
        // Same blocking behaviour as the other *Java methods: returns only once remove has
        // completed.
        runBlocking (TaskManager.ioContext){
            remove(key)
        }
    }
}
