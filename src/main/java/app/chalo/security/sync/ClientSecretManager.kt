/*
 * Supplies the server's RSA public key as a string, reading it from the config table under
 * "SERVER_PUBLIC_KEY" and, on a miss, fetching it with a GET to the client secret endpoint and
 * storing it, so later calls are served from the table. getClientSecret is the cached entry point,
 * while sendServerPublicKey always makes the network call and never writes to the table itself.
 */
package app.chalo.security.sync

import app.chalo.security.sync.secret.ClientSecretResponseModel
import app.telnomex.network.rest.request.HttpRequestType
import app.telnomex.network.rest.request.RetryStrategyType

import com.google.gson.reflect.TypeToken

import app.telnomex.network.rest.response.NetworkResponse
import app.chalo.security.sync.config.dao.ConfigDao
import app.chalo.security.sync.config.entity.ConfigEntity
import unnamed.LoggerRegistry
import app.telnomex.network.INetworkManager

class ClientSecretManager(
    private val configDao: ConfigDao,
    private val networkManager: INetworkManager,
) {
    /**
     * The public key used to encrypt the encryption key sync payload.
     * It always gets returned from Room if present else fetches from server.
     */
    suspend fun getClientSecret(): String {
        val result = configDao.get("SERVER_PUBLIC_KEY")
        result?.let {
            LoggerRegistry.logger.logVerbose("got key from db")
            return it.value
        }
        // Only reached when the table has no entry; inserting the result below makes the next call
        // return early from the lookup.
        val spKey = sendServerPublicKey()
        LoggerRegistry.logger.logVerbose("fetched key from sever")
        configDao.insert(ConfigEntity("SERVER_PUBLIC_KEY", spKey))
        return spKey
    }

    suspend fun sendServerPublicKey(): String {
        LoggerRegistry.logger.logVerbose("making api call for server public key")
        val request =
            networkManager
                .standardNetworkRequestBuilder
                .apply {
                    addSecureApiHeaders()
                    retryCount(RetryStrategyType.NO_BACKOFF.maxRetryCount)
                    subUrl("mticketing/v2/client/secret")
                    httpMethod(HttpRequestType.GET)
                }.build()
        val response = request.processSync() as NetworkResponse
        val type = object : TypeToken<ClientSecretResponseModel>() {}.type
        // A null parse result throws at !!, so getClientSecret fails before its insert and nothing
        // is stored.
        return response.getResponse<ClientSecretResponseModel>(type)!!.publicKey
    }
}
