/*
 * Declares the remote source that fetches one city's NCMC recharge history as an API model, which
 * may throw a not-found exception.
 */
package app.telnomex.ncmcHistory.rechargeHistory.remote

import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcRechargeHistoryApiModel

interface INcmcRechargeHistoryRemoteDataSource {
    /**
     * @throws NcmcCardRechargeHistoryNotFoundException
     */
    suspend fun getNcmcRechargeHistory(city: String): NcmcRechargeHistoryApiModel
}
