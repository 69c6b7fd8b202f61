package app.chalo.productbooking.common.data.models.local

import androidx.annotation.Keep

/**
 * Display properties of one proof document, stored under its ProductProofUploadDocumentPropsIdentifier
 * key; every field is required.
 */
@Keep
data class ProductProofDocumentPropsModel(
    val proofId: String,
    val proofName: String,
    val shortDescription: String,
    val longDescription: String,
    val placeHolderImageUrl: String,
    val formUrl: String,
    val tutorialUrl: String,
)
