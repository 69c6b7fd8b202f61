/*
 * Carries a single file type string as a request body, which @Keep preserves through code
 * shrinking.
 */
package app.chalo.userprofile.data.models.request

import androidx.annotation.Keep

@Keep
data class UploadFileTypeRequestApiModel(
    val fileType: String,
)
