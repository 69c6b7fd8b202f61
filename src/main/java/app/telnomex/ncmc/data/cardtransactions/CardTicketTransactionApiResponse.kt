/*
 * Holds one ticket entry paid with the card, adding the payment mode, conductor, vehicle, route,
 * and start and end stops; every field may be null.
 */
package app.telnomex.ncmc.data.cardtransactions

import androidx.annotation.Keep

@Keep
data class CardTicketTransactionApiResponse(
    override val transactionId: String?,
    override val transactionTime: Long?,
    override val fareInfo: CardTransactionFareInfoApiResponse?,
    val paymentMode: CardTicketPaymentMode?,
    val conductorId: String?,
    val vehicleNo: String?,
    val routeName: String?,
    val startStopName: String?,
    val endStopName: String?
) : CardTransactionApiResponse
