package app.chalo.security.sync

import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal

import app.chalo.security.sync.secret.ClientSecretResponseModel
import app.telnomex.network.rest.request.HttpRequestType

import com.google.gson.reflect.TypeToken

import app.telnomex.network.rest.response.NetworkResponse
import app.chalo.security.sync.config.dao.ConfigDao
import unnamed.ConfigDaoImpl
import unnamed.ConfigEntity
import unnamed.LoggerRegistry
import app.telnomex.network.INetworkManager
import unnamed.RoomDaoCallable

/**
 * Caches the server public key in the config table under SERVER_PUBLIC_KEY, so the network is hit
 * only when no row exists yet.
 */
class ClientSecretManager(
    private val configDao: ConfigDao,
    private val networkManager: INetworkManager,
) {
    /**
     * The public key used to encrypt the encryption key sync payload.
     * It always gets returned from Room if present else fetches from server.
     */
    suspend fun getClientSecret(): String {
        val configDaoImpl = configDao as ConfigDaoImpl
        // Looks up the stored server public key; the last callable argument selects the query operation
        val query = RoomSQLiteQuery.acquire("SELECT * FROM config where `key` = ? LIMIT 1", 1)
        // This key name must match the one used in the insert below, or every call would miss the
        // cache and refetch.
        query.bindString(1, "SERVER_PUBLIC_KEY")
        val cancellationSignal: CancellationSignal? = createCancellationSignal()
        val result =
            CoroutinesRoom.execute(
                configDaoImpl.db,
                false,
                cancellationSignal,
                RoomDaoCallable(configDaoImpl, query, 25),
            ) as ConfigEntity?
        result?.let {
            LoggerRegistry.logger.logVerbose("got key from db")
            return it.value
        }
        // Reached only when the lookup finds no row. The fetched key is then stored, so later
        // calls are served from Room.
        val spKey = sendServerPublicKey()
        LoggerRegistry.logger.logVerbose("fetched key from sever")
        // Stores the fetched key; the last callable argument selects the insert operation
        CoroutinesRoom.execute(
            configDaoImpl.db,
            true,
            RoomDaoCallable(configDaoImpl, ConfigEntity("SERVER_PUBLIC_KEY", spKey), 24),
        )
        return spKey
    }

    /**
     * Throws a NullPointerException when the response body parses to null, so callers never
     * receive an empty key.
     */
    suspend fun sendServerPublicKey(): String {
        LoggerRegistry.logger.logVerbose("making api call for server public key")
        val request =
            networkManager
                .standardNetworkRequestBuilder
                .apply {
                    addSecureApiHeaders()
                    enableRetry()
                    subUrl("mticketing/v2/client/secret")
                    httpMethod(HttpRequestType.GET)
                }.build()
        val response = request.processSync() as NetworkResponse
        val type = object : TypeToken<ClientSecretResponseModel>() {}.type
        return response.getResponse<ClientSecretResponseModel>(type)!!.publicKey
    }
}
