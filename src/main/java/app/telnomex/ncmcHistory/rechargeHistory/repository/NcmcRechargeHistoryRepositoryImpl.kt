/*
 * Turns a city's remote transaction history into a list of app card models by mapping each card in
 * the response.
 */
package app.telnomex.ncmcHistory.rechargeHistory.repository

import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardDetailsAppModel
import app.telnomex.ncmcHistory.rechargeHistory.mapper.toNcmcCardAppModel
import app.telnomex.ncmcHistory.rechargeHistory.remote.INcmcRechargeHistoryRemoteDataSource
import app.telnomex.ncmcHistory.rechargeHistory.repository.INcmcRechargeHistoryRepository

class NcmcRechargeHistoryRepositoryImpl(
    private val remoteDataSource: INcmcRechargeHistoryRemoteDataSource,
) : INcmcRechargeHistoryRepository {
    override suspend fun getRechargeHistory(city: String): List<NcmcCardDetailsAppModel> {
        // Exceptions from the data source, such as a failed or unparseable response, are not
        // caught here and reach the caller.
        val response = remoteDataSource.getNcmcRechargeHistory(city)
        // Cards that fail to map are skipped
        val cards =
            response.cards.mapNotNull { card ->
                try {
                    card.toNcmcCardAppModel()
                } catch (e: Exception) {
                    // For example, three cards with one failing to map yield a list of two, and no
                    // cards yield an empty list.
                    null
                }
            }
        return cards
    }
}
