/*
 * Sealed serializable hierarchy for validation support, with QR its only variant.
 */
package app.telnomex.models.productcapability

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class ValidationSupportApiModel {
	/**
	 * Serialized with QR as its type discriminator value.
	 */
	@Serializable
	@SerialName("QR")
	data class QR(val isMultipleSupported: Boolean) : ValidationSupportApiModel()
}
