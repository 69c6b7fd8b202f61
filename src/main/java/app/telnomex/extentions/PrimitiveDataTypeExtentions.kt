/*
 * Packs a number's low bytes into an array, least significant byte first.
 */
package app.telnomex.extentions

/**
 * Example: 0x0102 with length 3 gives [2, 1, 0]; a length below 1 still yields one byte.
 */
fun Int.toByteArrayOfLengthForUnsignedInt(length: Int): ByteArray {
    var byteArray = byteArrayOf(this.toByte())
    for (i in 1 until length) {
        byteArray += (this shr (8 * i)).toByte()
    }
    return byteArray
}


fun Long.toByteArrayOfLengthForUnsignedLong(length: Int): ByteArray {
    var byteArray = byteArrayOf(this.toInt().toByte())
    for (i in 1 until length) {
        byteArray += (this shr (8 * i)).toInt().toByte()
    }
    return byteArray
}
