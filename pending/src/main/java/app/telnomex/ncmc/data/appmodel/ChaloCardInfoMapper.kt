/*
 * Turns the card-info API response into app models. The public extension runs isValid on the whole
 * response first and throws GetCardInfoMalformedResponseException if it fails. Otherwise it maps
 * each cardsInfo entry, by its subtype, to the matching app-model subtype. Each card in those
 * lists goes through a per-type converter, which converts the required cardDetails and, for closed
 * and semi-closed cards, the optional active passes. Required fields are unwrapped with !!, so a
 * null there ends the whole conversion with a NullPointerException, while missing flags and limits
 * get fixed defaults.
 */
package app.telnomex.ncmc.data.appmodel

import app.telnomex.ncmc.data.apiresponsemodel.CardsTypeInfoApiResponse
import app.telnomex.ncmc.data.apiresponsemodel.ChaloCardsInfoApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.ClosedCardActivePassApiResponse
import app.telnomex.ncmc.data.apiresponsemodel.ClosedCardDetailsApiResponse
import app.telnomex.ncmc.data.apiresponsemodel.ClosedCardInfoApiResponse
import app.telnomex.ncmc.data.apiresponsemodel.OpenCardDetailsApiResponse
import app.telnomex.ncmc.data.apiresponsemodel.OpenCardInfoApiResponse
import app.telnomex.ncmc.data.apiresponsemodel.SemiClosedCardActivePassApiResponse
import app.telnomex.ncmc.data.apiresponsemodel.SemiClosedCardDetailsApiResponse
import app.telnomex.ncmc.data.apiresponsemodel.SemiClosedCardInfoApiResponse
import app.telnomex.ncmc.data.apiresponsemodel.UnknownCardDetailsApiResponse
import app.telnomex.ncmc.data.apiresponsemodel.UnknownCardInfoApiResponse
import app.telnomex.ncmc.data.apiresponsemodel.isValid
import app.telnomex.ncmc.data.error.GetCardInfoMalformedResponseException

/**
 * The validity check runs before any mapping, so a response that fails it produces no partial
 * model. Mapping keeps the order of cardsInfo, and an empty cardsInfo gives an app model with an
 * empty list.
 */
@Throws(GetCardInfoMalformedResponseException::class)
fun ChaloCardsInfoApiResponseModel.toChaloCardsInfoAppModel(): ChaloCardsInfoAppModel {

    if (!this.isValid()) {
        throw GetCardInfoMalformedResponseException("Malformed JSON response")
    }
    return ChaloCardsInfoAppModel(
        cardsInfo = this.cardsInfo.map { cardsTypeInfo ->
            toCardsTypeInfoAppModel(cardsTypeInfo)
        }
    )
}

private fun toCardsTypeInfoAppModel(cardsTypeInfo: CardsTypeInfoApiResponse): CardsTypeInfoAppModel {
    // This when is used as an expression with no else branch, so the compiler requires it to cover
    // every subtype of CardsTypeInfoApiResponse. A new subtype will not compile until a branch is
    // added here.
    return when (cardsTypeInfo) {
        is CardsTypeInfoApiResponse.Closed -> {
            CardsTypeInfoAppModel.Closed(
                cardList = cardsTypeInfo.cardList.map { closedCardInfo ->
                    toClosedCardInfo(closedCardInfo)
                }
            )
        }

        is CardsTypeInfoApiResponse.SemiClosed -> {
            CardsTypeInfoAppModel.Semiclosed(
                cardList = cardsTypeInfo.cardList.map { semiClosedCardInfo ->
                    toSemiClosedCardInfo(semiClosedCardInfo)
                }
            )
        }

        is CardsTypeInfoApiResponse.Open -> {
            CardsTypeInfoAppModel.Open(
                cardList = cardsTypeInfo.cardList.map { openCardInfo ->
                    toOpenCardInfo(openCardInfo)
                }
            )
        }

        is CardsTypeInfoApiResponse.Unknown -> {
            // Unknown cards carry only card details, with no active passes.
            CardsTypeInfoAppModel.Unknown(
                cardList = cardsTypeInfo.cardList.map { unknownCardInfo ->
                    toUnknownClosedCardInfo(unknownCardInfo)
                }
            )
        }
    }
}

/**
 * cardDetails is required, and !! throws if it is null. activePasses stays null when the response
 * has none, rather than becoming an empty list, so absent and empty remain distinct.
 */
private fun toClosedCardInfo(closedCardInfo: ClosedCardInfoApiResponse): ClosedCardInfo {
    return ClosedCardInfo(
        cardDetails = toClosedCardDetailsAppModel(closedCardInfo.cardDetails!!),
        activePasses = closedCardInfo.activePasses?.map { activePass ->
            toClosedCardActivePassAppModel(activePass)
        }
    )
}

private fun toClosedCardDetailsAppModel(closedCardDetails: ClosedCardDetailsApiResponse):
        ClosedCardDetailsAppModel {
    // cardId is required through !!. When the response omits them, recharge is enabled with a
    // rechargeLimit of Long.MAX_VALUE, and the blocked, unlink and block-eligibility flags are
    // false. For example, a response carrying only cardId gives isCardRechargeEnabled true,
    // rechargeLimit 9223372036854775807 and isCardBlocked false. The remaining fields are copied
    // as received.
    return ClosedCardDetailsAppModel(
        cardId = closedCardDetails.cardId!!,
        isCardRechargeEnabled = closedCardDetails.isCardRechargeEnabled ?: true,
        rechargeLimit = closedCardDetails.rechargeLimit ?: Long.MAX_VALUE,
        type = closedCardDetails.type,
        cardIssueDate = closedCardDetails.cardIssueDate,
        cardBalance = closedCardDetails.cardBalance,
        cvv = closedCardDetails.cvv,
        isCardBlocked = closedCardDetails.isCardBlocked ?: false,
        isEligibleForUnlink = closedCardDetails.isEligibleForUnlink ?: false,
        isEligibleToBlockCard = closedCardDetails.isEligibleToBlockCard ?: false,
    )
}

private fun toClosedCardActivePassAppModel(closedCardActivePass: ClosedCardActivePassApiResponse):
        ClosedCardActivePassAppModel {
    // Every pass field is copied one to one with no defaults applied.
    return ClosedCardActivePassAppModel(
        name = closedCardActivePass.name,
        passExpiryTimeStamp = closedCardActivePass.passExpiryTimeStamp,
        remainingTrips = closedCardActivePass.remainingTrips,
        maxPricePerTrip = closedCardActivePass.maxPricePerTrip,
        maxTripsPerDay = closedCardActivePass.maxTripsPerDay,
        totalTrips = closedCardActivePass.totalTrips,
        productType = closedCardActivePass.productType,
    )
}

private fun toUnknownClosedCardInfo(unknownCardInfo: UnknownCardInfoApiResponse): UnknownCardInfo {
    return UnknownCardInfo(
        cardDetails = toUnknownDetailsAppModel(unknownCardInfo.cardDetails!!),
    )
}

private fun toUnknownDetailsAppModel(unknownCardDetails: UnknownCardDetailsApiResponse):
        UnknownCardDetailsAppModel {
    // Uses the same required cardId and the same defaults as the closed-card details converter.
    return UnknownCardDetailsAppModel(
        cardId = unknownCardDetails.cardId!!,
        isCardRechargeEnabled = unknownCardDetails.isCardRechargeEnabled ?: true,
        rechargeLimit = unknownCardDetails.rechargeLimit ?: Long.MAX_VALUE,
        type = unknownCardDetails.type,
        cardIssueDate = unknownCardDetails.cardIssueDate,
        cardBalance = unknownCardDetails.cardBalance,
        cvv = unknownCardDetails.cvv,
        isCardBlocked = unknownCardDetails.isCardBlocked ?: false,
        isEligibleForUnlink = unknownCardDetails.isEligibleForUnlink ?: false,
        isEligibleToBlockCard = unknownCardDetails.isEligibleToBlockCard ?: false,
    )
}

private fun toOpenCardInfo(openCardInfo: OpenCardInfoApiResponse): OpenCardInfo {
    // Open cards get a second, per-card isValid check. A failure throws the same
    // malformed-response exception as the top-level check and aborts the whole conversion, not
    // just this card.
    if (!openCardInfo.isValid()) {
        throw GetCardInfoMalformedResponseException("Malformed JSON response")
    }
    return OpenCardInfo(
        cardDetails = toOpenCardDetailsAppModel(openCardInfo.cardDetails!!),
    )
}

private fun toOpenCardDetailsAppModel(openCardDetails: OpenCardDetailsApiResponse):
        OpenCardDetailsAppModel {
    // kitNo is required through !! in addition to cardId. The other defaults match the closed and
    // semi-closed converters.
    return OpenCardDetailsAppModel(
        cardId = openCardDetails.cardId!!,
        isCardRechargeEnabled = openCardDetails.isCardRechargeEnabled ?: true,
        rechargeLimit = openCardDetails.rechargeLimit ?: Long.MAX_VALUE,
        type = openCardDetails.type,
        cardIssueDate = openCardDetails.cardIssueDate,
        cardBalance = openCardDetails.cardBalance,
        cvv = openCardDetails.cvv,
        isCardBlocked = openCardDetails.isCardBlocked ?: false,
        isEligibleForUnlink = openCardDetails.isEligibleForUnlink ?: false,
        isEligibleToBlockCard = openCardDetails.isEligibleToBlockCard ?: false,
        kitNo = openCardDetails.kitNo!!,
    )
}

private fun toSemiClosedCardInfo(semiClosedCardInfo: SemiClosedCardInfoApiResponse): SemiClosedCardInfo {
    // Works the same way as the closed-card converter: details are required, and passes stay null
    // when absent.
    return SemiClosedCardInfo(
        cardDetails = toSemiClosedCardDetailsAppModel(semiClosedCardInfo.cardDetails!!),
        activePasses = semiClosedCardInfo.activePasses
                ?.map { activePass ->
                    toSemiClosedCardActivePassAppModel(activePass)
                }
    )
}

private fun toSemiClosedCardDetailsAppModel(semiClosedCardDetails: SemiClosedCardDetailsApiResponse):
        SemiClosedCardDetailsAppModel {
    // Uses the same required cardId and the same defaults as the other detail converters.
    return SemiClosedCardDetailsAppModel(
        cardId = semiClosedCardDetails.cardId!!,
        isCardRechargeEnabled = semiClosedCardDetails.isCardRechargeEnabled ?: true,
        rechargeLimit = semiClosedCardDetails.rechargeLimit ?: Long.MAX_VALUE,
        type = semiClosedCardDetails.type,
        cardIssueDate = semiClosedCardDetails.cardIssueDate,
        cardBalance = semiClosedCardDetails.cardBalance,
        cvv = semiClosedCardDetails.cvv,
        isCardBlocked = semiClosedCardDetails.isCardBlocked ?: false,
        isEligibleForUnlink = semiClosedCardDetails.isEligibleForUnlink ?: false,
        isEligibleToBlockCard = semiClosedCardDetails.isEligibleToBlockCard ?: false,
    )
}

private fun toSemiClosedCardActivePassAppModel(semiClosedCardActivePass:
                                               SemiClosedCardActivePassApiResponse):
        SemiClosedCardActivePassAppModel {
    // Copies the pass fields one to one, the same as the closed-card pass converter.
    return SemiClosedCardActivePassAppModel(
        name = semiClosedCardActivePass.name,
        passExpiryTimeStamp = semiClosedCardActivePass.passExpiryTimeStamp,
        remainingTrips = semiClosedCardActivePass.remainingTrips,
        maxPricePerTrip = semiClosedCardActivePass.maxPricePerTrip,
        maxTripsPerDay = semiClosedCardActivePass.maxTripsPerDay,
        totalTrips = semiClosedCardActivePass.totalTrips,
        productType = semiClosedCardActivePass.productType,
    )
}
