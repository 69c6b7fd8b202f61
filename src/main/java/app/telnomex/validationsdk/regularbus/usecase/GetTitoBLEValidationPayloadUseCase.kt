/*
 * Builds the TITO BLE validation payload. It is fixed metadata bytes, then one product-type byte,
 * then a 4-byte scan time in seconds, then the decoded static payload, in that order.
 */
package app.telnomex.validationsdk.regularbus.usecase

import android.util.Base64
import app.telnomex.extentions.toByteArrayOfLengthForUnsignedLong
import app.telnomex.validationsdk.ValidationPayloadConstants
import javax.inject.Inject

class GetTitoBLEValidationPayloadUseCase @Inject constructor() {

    operator fun invoke(
        staticPayload: String,
        productType: String,
        firstTimeValidScanTimestampInMillis: Long
    ): ByteArray {
        // The static payload arrives as Base64 and is appended last as raw bytes.
        val decodedStaticPayloadInBytes = Base64.decode(staticPayload, Base64.NO_WRAP)
        val titoValidationMetaDataBytes = ValidationPayloadConstants.TITO_VALIDATION_META_DATA_BYTE_ARRAY

        // Each known product type maps to one byte value, for example superPass to 17. Unknown
        // types map to 0.
        val productTypeBytes = when (productType) {
            "superPass" -> {
                17
            }
            "quickpay" -> {
                49
            }

            "singleJourneyTicket" -> {
                65
            }
            "mobileTicket" -> {
                33
            }
            else -> 0
        }

        // Milliseconds are cut down to whole seconds before being packed into 4 bytes, so 1500 ms
        // becomes 1.
        val firstTimeValidScanTimeStampInBytes = (firstTimeValidScanTimestampInMillis / 1000)
            .toByteArrayOfLengthForUnsignedLong(4)

        val constantPayloadBytesWithProductType = titoValidationMetaDataBytes +
                byteArrayOf(productTypeBytes.toByte()) +
                firstTimeValidScanTimeStampInBytes

        return constantPayloadBytesWithProductType + decodedStaticPayloadInBytes
    }
}
