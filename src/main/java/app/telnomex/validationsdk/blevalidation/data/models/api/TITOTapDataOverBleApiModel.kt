/*
 * Holds fifteen nullable values as a kotlinx.serialization-serializable subtype of
 * DataOverBleApiModel.
 */
package app.telnomex.validationsdk.blevalidation.data.models.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TITOTapDataOverBleApiModel(
    val a: String? = null,
    val b: Long? = null,
    val c: String? = null,
    val d: String? = null,
    val e: Long? = null,
    val f: String? = null,
    val g: String? = null,
    val h: String? = null,
    val i: Long? = null,
    val j: Long? = null,
    val k: String? = null,
    val l: String? = null,
    val m: String? = null,
    val n: Int? = null,
    val o: String? = null,
) : DataOverBleApiModel()
