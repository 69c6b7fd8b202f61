/*
 * Wraps a single nullable uid string read from a response.
 */
package app.chalo.login.data.models.response

import androidx.annotation.Keep

@Keep
data class TruecallerUidResponseModel(val uid: String?)
