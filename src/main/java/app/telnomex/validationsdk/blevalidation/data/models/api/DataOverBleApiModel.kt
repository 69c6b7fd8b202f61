/*
 * Sealed serializable root for BLE payloads, enabling polymorphic serialization of its subclasses.
 */
package app.telnomex.validationsdk.blevalidation.data.models.api

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
sealed class DataOverBleApiModel
