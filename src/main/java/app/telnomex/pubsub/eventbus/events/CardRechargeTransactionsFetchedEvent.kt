package app.telnomex.pubsub.eventbus.events

import app.telnomex.models.mTicketing.CardRechargeConfiguration
import app.telnomex.models.mTicketing.cardRecharge.OnlineCardRecharge
import app.telnomex.utilities.ResponseType

/**
 * The outcome of one fetch of the city's card recharge products and the user's card recharges: [requestId] is the
 * fetch's request id; on success [configurations] holds the products and [recharges] the recharges (also stored on
 * the phone), on failure [errorMessage] says why.
 */
data class CardRechargeTransactionsFetchedEvent(
    val requestId: String,
    val responseType: ResponseType,
    val errorMessage: String?,
    val configurations: List<CardRechargeConfiguration>?,
    val recharges: List<OnlineCardRecharge>?,
)
