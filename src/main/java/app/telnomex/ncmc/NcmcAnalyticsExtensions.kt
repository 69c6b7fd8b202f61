/*
 * Copies an NCMC card's number, online and offline balances, status and kit number into the
 * caller's analytics map, using the shared key constants. The map is changed in place and
 * returned.
 */
package app.telnomex.ncmc

import app.telnomex.ncmc.NcmcAnalytisConstants.CARD_NO
import app.telnomex.ncmc.NcmcAnalytisConstants.KIT_NO
import app.telnomex.ncmc.NcmcAnalytisConstants.NCMC_CARD_STATUS
import app.telnomex.ncmc.NcmcAnalytisConstants.OFFLINE_BALANCE
import app.telnomex.ncmc.NcmcAnalytisConstants.ONLINE_BALANCE
import app.telnomex.ncmc.data.NcmcCardUiModel

fun NcmcCardUiModel.addParamsToAnalyticsMap(
    map: MutableMap<String, Any?>
): Map<String, Any?> {
    map[CARD_NO] = cardNumber.toString()
    map[ONLINE_BALANCE] = onlineBalance.toString()
    map[OFFLINE_BALANCE] = offlineBalance.toString()
    // The status is stored as it is, while the other four values are turned into strings.
    map[NCMC_CARD_STATUS] = ncmcCardStatus
    map[KIT_NO] = kitNo.toString()
    return map
}
