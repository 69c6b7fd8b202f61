/*
 * Converts the block, change-PIN, link and unlink API responses into app models. Each mapper first
 * checks the response's validity and throws a malformed-response exception if the check fails.
 * Otherwise it copies the single status or url field across unchanged, so callers must be ready to
 * catch that exception.
 */
@file:JvmName("LinkChaloCardResponseAppModelKt")

package app.telnomex.ncmc.data.appmodel

import app.telnomex.ncmc.data.apiresponsemodel.BlockNCMCCardApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.ChangeNcmcCardPinApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.LinkChaloCardApiResponseModel
import app.telnomex.ncmc.data.apiresponsemodel.UnlinkCardApiResponseModel
import app.telnomex.ncmc.data.error.CardActionItemMalformedResponseException
import app.telnomex.ncmc.data.error.LinkChaloCardMalformedResponseException

@Throws(CardActionItemMalformedResponseException::class)
fun BlockNCMCCardApiResponseModel.toBlockNCMCCardResponseAppModel(): BlockNCMCCardResponseAppModel {
    // The block, change-PIN and unlink mappers all throw CardActionItemMalformedResponseException,
    // so one catch covers all three.
    if (!isValid()) {
        throw CardActionItemMalformedResponseException()
    }

    return BlockNCMCCardResponseAppModel(
        status,
    )
}

@Throws(CardActionItemMalformedResponseException::class)
fun ChangeNcmcCardPinApiResponseModel.toChangeNcmcCardPinResponseAppModel(): ChangeNcmcCardPinResponseAppModel {
    if (!isValid()) {
        throw CardActionItemMalformedResponseException()
    }

    return ChangeNcmcCardPinResponseAppModel(
        url = url,
    )
}

@Throws(LinkChaloCardMalformedResponseException::class)
fun LinkChaloCardApiResponseModel.toLinkChaloCardResponseAppModel(): LinkChaloCardResponseAppModel {
    // Here isValid is read as a property, not called. Failure throws
    // LinkChaloCardMalformedResponseException, so a caller catching only the card-action exception
    // will not catch it.
    if (!isValid) {
        throw LinkChaloCardMalformedResponseException()
    }

    return LinkChaloCardResponseAppModel(
        status = status,
    )
}

@Throws(CardActionItemMalformedResponseException::class)
fun UnlinkCardApiResponseModel.toUnlinkCardResponseAppModel(): UnlinkCardResponseAppModel {
    if (!isValid()) {
        throw CardActionItemMalformedResponseException()
    }

    return UnlinkCardResponseAppModel(
        status = status,
    )
}
