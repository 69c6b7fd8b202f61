package app.telnomex.ncmcHistory.rechargeHistory.repository

import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardDetailsAppModel
import unnamed.NcmcCardMapper
import unnamed.RechargeHistoryRemoteSource
import unnamed.RechargeHistoryRepository

class NcmcRechargeHistoryRepositoryImpl(
    private val remoteDataSource: RechargeHistoryRemoteSource,
) : RechargeHistoryRepository {
    /**
     * Errors from the data source reach the caller. The result can be shorter than response.cards,
     * or empty.
     */
    override suspend fun getRechargeHistory(city: String): List<NcmcCardDetailsAppModel> {
        val response = remoteDataSource.getNcmcRechargeHistory(city)
        // Cards that fail to map are skipped
        val cards =
            response.cards.mapNotNull { card ->
                try {
                    NcmcCardMapper.toAppModel(card)
                } catch (e: Exception) {
                    null
                }
            }
        return cards
    }
}
