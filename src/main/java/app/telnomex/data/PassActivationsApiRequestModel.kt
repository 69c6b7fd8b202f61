/*
 * Holds a pass's city, agency, id and its list of activation times.
 */
package app.telnomex.data

import androidx.annotation.Keep

@Keep
data class PassActivationsApiRequestModel(val city : String, val agency : String, val passId : String, val activationTime : List<Long>)
