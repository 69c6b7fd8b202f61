/*
 * Declares the repository that returns one city's NCMC recharge history as a list of card-detail
 * app models.
 */
package app.telnomex.ncmcHistory.rechargeHistory.repository

import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardDetailsAppModel

interface INcmcRechargeHistoryRepository {
    suspend fun getRechargeHistory(city: String): List<NcmcCardDetailsAppModel>
}
