/*
 * Serializable pairing of one config id with a list of integer ids.
 */
package app.telnomex.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class PassPurchaseConfigsApplicableForRollover(val configId : String, val fmIds : List<Int>)
