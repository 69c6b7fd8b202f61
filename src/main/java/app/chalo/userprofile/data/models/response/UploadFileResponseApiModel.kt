/*
 * Response body of a file upload, holding the uploaded file's URL if any.
 */
package app.chalo.userprofile.data.models.response

import androidx.annotation.Keep

@Keep
data class UploadFileResponseApiModel(
    val url: String?,
)
