@file:JvmName("NcmcCardAppModelKt")

package app.telnomex.ncmc.data

/**
 * Passes each field across by name, nulls unchanged; a field added to either model needs mapping
 * here.
 */
fun NcmcCardAppModel.toNCMCCardUiModel(): NcmcCardUiModel {
    // The fifth constructor parameter keeps its default value.
    return NcmcCardUiModel(
        cardNumber,
        onlineBalance,
        offlineBalance,
        ncmcCardStatus,
        null,
        kitNo,
        remainingOfflineLoadLimit,
        remainingOnlineLoadLimit
    )
}
