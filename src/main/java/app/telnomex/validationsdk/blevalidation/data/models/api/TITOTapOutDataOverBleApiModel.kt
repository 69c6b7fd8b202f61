package app.telnomex.validationsdk.blevalidation.data.models.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

// The property names are the serialized keys.
@Keep
@Serializable
internal data class TITOTapOutDataOverBleApiModel(
    val a: Long?,
    val b: Long?,
    val c: String?,
    val d: String? = null,
    val e: Long? = null,
    val f: String?,
    val g: String?,
    val h: String?,
    val i: Long?,
    val j: Long?,
    val k: Int?,
    val l: String? = null,
    val m: String?,
    val n: Int? = null,
    val o: String?
)
