/*
 * Converts a card-transaction API response into the app model: the whole response is checked
 * first, then each typed group of transactions is translated. The extension function throws a
 * malformed-response exception if isValid() fails. Otherwise it maps each group (recharge, ticket,
 * pass purchase, merchant or unknown) to the matching app-model group, keeping the order of groups
 * and of the entries inside each group. Required fields are unwrapped with !!, so a null that
 * isValid() lets through fails as a NullPointerException, not as the malformed-response exception.
 */
package app.telnomex.ncmc.data.cardtransactions

import app.telnomex.ncmc.data.error.FetchChaloCardTransactionsMalformedResponseException

/**
 * The result holds one app-model group per response group, so five recharge and two ticket entries
 * from the API come out as a Recharge group of five and a Ticket group of two.
 */
fun CardTransactionApiResponseModel.toCardTransactionAppModel() : CardTransactionAppModel {
    // This check runs before any mapping, so a response it rejects produces no partial model. Only
    // this branch raises the malformed-response exception that callers can tell apart from other
    // failures.
    if (isValid().not())
        throw FetchChaloCardTransactionsMalformedResponseException("Malformed JSON response")

    // The when below needs no else branch because it covers the five response subtypes.
    // totalAvailablePages falls back to 1 when pagination gives no total, so a reply without a
    // page count is treated as a single page.
    return CardTransactionAppModel(
        transactions = transactions.map { transactionTypeResponse ->
            when (transactionTypeResponse) {
                is CardTransactionTypeApiResponse.Recharge -> {
                    // A recharge entry must have an id, a time, fareInfo and a payable amount.
                    // fareBreakup may be null and stays null, while an empty list maps to an empty
                    // list. paymentMode is copied as it is, nullable or not.
                    CardTransactionTypeAppModel.Recharge(
                        transactionTypeResponse.transactionList.map {
                            CardRechargeTransactionAppModel(
                                transactionId = it.transactionId!!,
                                transactionTime = it.transactionTime!!,
                                fareInfo = CardTransactionFareInfoAppModel(
                                    payableAmount = it.fareInfo!!.payableAmount!!,
                                    fareBreakup = it.fareInfo.fareBreakup?.map {
                                        CardTransactionFareBreakupAppModel(
                                            title = it.name,
                                            value = it.value
                                        )
                                    }
                                ),
                                paymentMode = it.paymentMode
                            )
                        },
                    )
                }

                is CardTransactionTypeApiResponse.Ticket -> {
                    // A ticket entry follows the recharge rules for id, time and fare. In addition
                    // it copies conductor, vehicle, route and start and end stop names without any
                    // checks.
                    CardTransactionTypeAppModel.Ticket(
                        transactionTypeResponse.transactionList.map {
                            CardTicketTransactionAppModel(
                                transactionId = it.transactionId!!,
                                transactionTime = it.transactionTime!!,
                                fareInfo = CardTransactionFareInfoAppModel(
                                    payableAmount = it.fareInfo!!.payableAmount!!,
                                    fareBreakup = it.fareInfo.fareBreakup?.map {
                                        CardTransactionFareBreakupAppModel(
                                            title = it.name,
                                            value = it.value
                                        )
                                    }
                                ),
                                paymentMode = it.paymentMode,
                                conductorId = it.conductorId,
                                vehicleNo = it.vehicleNo,
                                routeName = it.routeName,
                                startStopName = it.startStopName,
                                endStopName = it.endStopName
                            )
                        },
                    )
                }

                is CardTransactionTypeApiResponse.PassPurchase -> {
                    // A pass purchase is the one type whose fareInfo is optional: when it is
                    // absent the app model gets null.
                    CardTransactionTypeAppModel.PassPurchase(
                        transactionTypeResponse.transactionList.map {
                            CardPassPurchaseTransactionAppModel(
                                transactionId = it.transactionId!!,
                                transactionTime = it.transactionTime!!,
                                fareInfo = it.fareInfo?.let {
                                    // Once fareInfo is present, payableAmount is still required,
                                    // so fareInfo with a null amount throws here.
                                    CardTransactionFareInfoAppModel(
                                        payableAmount = it.payableAmount!!,
                                        fareBreakup = it.fareBreakup?.map {
                                            CardTransactionFareBreakupAppModel(
                                                title = it.name,
                                                value = it.value
                                            )
                                        }
                                    )
                                },
                                categoryName = it.categoryName,
                                name = it.name,
                                expiryTime = it.expiryTime,
                                remainingTrips = it.remainingTrips,
                                maxPricePerTrip = it.maxPricePerTrip,
                                maxTripsPerDay = it.maxTripsPerDay,
                                productType = it.productType,
                                totalTrips = it.totalTrips
                            )
                        }
                    )
                }

                is CardTransactionTypeApiResponse.MerchantTransaction -> {
                    // A merchant entry keeps only id, time and fare, and uses the same non-null
                    // rules as a recharge.
                    CardTransactionTypeAppModel.Merchant(
                        transactionTypeResponse.transactionList.map {
                            CardMerchantTransactionAppModel(
                                transactionId = it.transactionId!!,
                                transactionTime = it.transactionTime!!,
                                fareInfo = CardTransactionFareInfoAppModel(
                                    payableAmount = it.fareInfo!!.payableAmount!!,
                                    fareBreakup = it.fareInfo.fareBreakup?.map {
                                        CardTransactionFareBreakupAppModel(
                                            title = it.name,
                                            value = it.value
                                        )
                                    }
                                ),
                            )
                        }
                    )
                }

                is CardTransactionTypeApiResponse.Unknown -> {
                    // Transactions of the Unknown type are kept rather than dropped. They carry
                    // id, time and fare under the same non-null rules, so they still need complete
                    // fare data.
                    CardTransactionTypeAppModel.Unknown(
                        transactionTypeResponse.transactionList.map {
                            CardUnknownTransactionAppModel(
                                transactionId = it.transactionId!!,
                                transactionTime = it.transactionTime!!,
                                fareInfo = CardTransactionFareInfoAppModel(
                                    payableAmount = it.fareInfo!!.payableAmount!!,
                                    fareBreakup = it.fareInfo.fareBreakup?.map {
                                        CardTransactionFareBreakupAppModel(
                                            title = it.name,
                                            value = it.value
                                        )
                                    }
                                ),
                            )
                        },
                    )
                }
            }
        },
        totalAvailablePages = pagination.totalPages?: 1
    )
}
