/*
 * Builds the binary validation payload shared by the BLE scheme and the new QR scheme. The layout
 * is the fixed metadata bytes, then one product-type byte, then the activation time in seconds as
 * 4 bytes, then the Base64-decoded static payload.
 */
package app.telnomex.validationsdk.regularbus.usecase

import android.util.Base64

import app.telnomex.extentions.toByteArrayOfLengthForUnsignedLong
import app.telnomex.validationsdk.ValidationPayloadConstants

import javax.inject.Inject

/**
 * Responsible for creating complete payload
 */
class GetRegularBusBLEValidationPayloadUseCase @Inject constructor() {
    operator fun invoke(
        productType: String,
        activationTimestampInMillis: Long,
        staticPayload: String
    ): ByteArray {
        // Unrecognised product types are encoded as 0x00 rather than rejected.
        val productTypeByte = when (productType) {
            "mobileTicket" -> 0x21.toByte()
            "singleJourneyTicket" -> 0x41.toByte()
            "premiumReserveTicket" -> 0x51.toByte()
            "superPass" -> 0x11.toByte()
            "quickpay" -> 0x31.toByte()
            else -> 0x00.toByte()
        }
        val decodedStaticPayload = Base64.decode(staticPayload, Base64.NO_WRAP)
        val metaData = ValidationPayloadConstants.REGULAR_BUS_VALIDATION_META_DATA_BYTE_ARRAY
        // Milliseconds are truncated to whole seconds before packing. For example, 1000999 ms
        // becomes 1000 s, written as a 4-byte value.
        val activationTimeStampToByte =
            (activationTimestampInMillis / 1000).toByteArrayOfLengthForUnsignedLong(4)
        val payloadWithoutStaticPayload =
            metaData + byteArrayOf(productTypeByte) + activationTimeStampToByte
        return payloadWithoutStaticPayload + decodedStaticPayload
    }
}
