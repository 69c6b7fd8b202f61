/*
 * Wraps one optional pass id, which is null when left out.
 */
package app.telnomex.data

import androidx.annotation.Keep

@Keep
data class PassInfoApiRequestModel(val passId : String? = null)
