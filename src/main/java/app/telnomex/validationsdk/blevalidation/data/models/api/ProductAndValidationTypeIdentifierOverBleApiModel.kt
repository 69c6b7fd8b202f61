package app.telnomex.validationsdk.blevalidation.data.models.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

// Short property names are the serialized keys sent over BLE.
@Keep
@Serializable
data class ProductAndValidationTypeIdentifierOverBleApiModel(
    val k : String? = null,
    val o: String? = null
)
