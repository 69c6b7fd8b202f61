/*
 * Serializes proof-upload document props into store key and value strings, and converts the app
 * config model into the identifier and props model, returning null when any required field is
 * missing.
 */
@file:JvmName("ProductProofUploadDocumentPropsIdentifierKt")

package app.chalo.productbooking.common.data.models.local

import app.chalo.productbooking.common.data.models.app.ProductConfigDocumentPropsAppModel

fun ProductProofUploadDocumentPropsIdentifier.proofDocumentPropsStoreKeyString(): String {
    // City c1, agency a and documentid d give the key "c1:a:d".
    return "$city:$agency:$documentid"
}

/**
 * Fields go in a fixed order joined by "~~~", with no trailing separator.
 */
fun ProductProofDocumentPropsModel.proofDocumentPropsStoreValueString(): String {
    return StringBuilder().apply {
        append(proofId)
        append("~~~")
        append(proofName)
        append("~~~")
        append(shortDescription)
        append("~~~")
        append(longDescription)
        append("~~~")
        append(placeHolderImageUrl)
        append("~~~")
        append(formUrl)
        append("~~~")
        append(tutorialUrl)
    }.toString()
}

/**
 * Each elvis return exits the whole function, so one null field yields null.
 */
fun ProductConfigDocumentPropsAppModel.toProofUploadDocPropsIdentifier(): ProductProofUploadDocumentPropsIdentifier? {
    return ProductProofUploadDocumentPropsIdentifier(
        city = city ?: return null,
        agency = agency ?: return null,
        documentid = documentid ?: return null
    )
}

/**
 * After the info?.name check, info is smart-cast to non-null for the later fields.
 */
fun ProductConfigDocumentPropsAppModel.toProofDocPropsModel(): ProductProofDocumentPropsModel? {
    return ProductProofDocumentPropsModel(
        proofId = documentid ?: return null,
        proofName = info?.name ?: return null,
        shortDescription = info.shortDesc ?: return null,
        longDescription = info.longDesc ?: return null,
        placeHolderImageUrl = info.placeholderUrl ?: return null,
        formUrl = info.formUrl ?: return null,
        tutorialUrl = info.tutorialUrl ?: return null
    )
}
