/*
 * Holds fixed values for building validation payloads. Each product kind has a public byte
 * identifier, with zero for an unknown product, and two one-byte metadata arrays mark regular-bus
 * or TITO validation.
 */
package app.telnomex.validationsdk

import app.telnomex.extentions.toByteArrayOfLengthForUnsignedInt

object ValidationPayloadConstants {

    private const val SUPER_PASS_PRODUCT_TYPE = 1
    private const val INSTANT_TICKET_PRODUCT_TYPE = 2
    private const val QUICKPAY_PRODUCT_TYPE = 3
    private const val MTICKET_PRODUCT_TYPE = 4
    private const val PREMIUM_RESERVE_TICKET_PRODUCT_TYPE = 5


    const val UNKNOWN_PRODUCT_BYTE_IDENTIFIER : Byte = 0
    const val SUPER_PASS_VALIDATION_BYTE_IDENTIFIER: Byte = 17
    const val INSTANT_TICKET_VALIDATION_BYTE_IDENTIFIER : Byte = 33
    const val QUICKPAY_VALIDATION_BYTE_IDENTIFIER : Byte = 49
    const val MTICKET_VALIDATION_BYTE_IDENTIFIER : Byte = 65
    const val PREMIUM_RESERVE_TICKET_BYTE_IDENTIFIER : Byte = 81

    /**
     * toByteArrayOfLengthForUnsignedInt is called with length 1, so each array holds one byte;
     * both are built once, when the object is first used.
     */
    val REGULAR_BUS_VALIDATION_META_DATA_BYTE_ARRAY = 1.toByteArrayOfLengthForUnsignedInt(1)
    val TITO_VALIDATION_META_DATA_BYTE_ARRAY = 2.toByteArrayOfLengthForUnsignedInt(1)

}
