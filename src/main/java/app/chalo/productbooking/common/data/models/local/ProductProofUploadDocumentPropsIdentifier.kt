/*
 * Data class holding a city, agency and document id, with a colon delimiter constant alongside.
 */
package app.chalo.productbooking.common.data.models.local

import androidx.annotation.Keep

@Keep
data class ProductProofUploadDocumentPropsIdentifier(
    val city: String,
    val agency: String,
    val documentid: String,
) {
    companion object {
        const val IDENTIFIER_STR_DELIMINATOR = ":"
    }
}
