package app.telnomex.validationsdk.blevalidation.data.models.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

// Short property names are the serialized keys sent over BLE.
@Keep
@Serializable
class PremiumBusPunchDataOverBleApiModel(
    val c: String? = null,
    val k: String? = null,
    val o: String? = null,
    val p: Long? = null,
    val q: String? = null
): DataOverBleApiModel()
