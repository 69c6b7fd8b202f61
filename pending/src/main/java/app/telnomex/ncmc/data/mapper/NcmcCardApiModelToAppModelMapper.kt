/*
 * Turns a card-list API response into app-level card models, one per entry in cards and in the
 * same order; an empty cards list gives an empty result.
 */
package app.telnomex.ncmc.data.mapper

import app.telnomex.ncmc.NcmcCardStatus
import app.telnomex.ncmc.data.NcmcCardAppModel
import app.telnomex.ncmc.data.NcmcCardResponseApiModel

fun NcmcCardResponseApiModel.toNCMCCardAppModels(): List<NcmcCardAppModel> {
    return this.cards.map { apiModel ->
        with(apiModel) {
            // Every field passes through unchanged except status, whose raw code is turned into a
            // NcmcCardStatus.
            NcmcCardAppModel(
                cardNo = cardNo,
                onlineBalance = onlineBalance,
                offlineBalance = offlineBalance,
                ncmcCardStatus = NcmcCardStatus.getNcmcCardStatusFromStatusCode(status),
                kitNo = kitNo,
                remainingOfflineLoadLimit = remainingOfflineLoadLimit,
                remainingOnlineLoadLimit = remainingOnlineLoadLimit
            )
        }
    }
}
