/*
 * Masks card numbers for display, keeping only a few leading or trailing digits visible and
 * grouping the masked output with spaces.
 */
package app.telnomex.utils

object CardNumberMaskingHelper {

    private const val ASTERISK = "*"

    /**
     * Strings shorter than 5 come back unchanged. Otherwise it keeps the first two and last four
     * characters, with a double space after each asterisk at an index where i % 4 == 3. For
     * example, "6070123412341234" becomes "60**  ****  ****  1234".
     */
    fun convertToMaskedChaloCardNumberString(cardNo: String): String {
        if (cardNo.length < 5) {
            return cardNo
        } else {
            val stringBuilder = StringBuilder();
            stringBuilder.append(cardNo.subSequence(0, 2));
            // The range is empty when the length is 5, so "12345" becomes "122345": the first two
            // and last four characters overlap at index 1.
            for (i in 2..cardNo.length - 5) {
                stringBuilder.append(ASTERISK);
                if (i % 4 == 3) {
                    stringBuilder.append("  ");
                }
            }
            stringBuilder.append(cardNo.subSequence(cardNo.length - 4, cardNo.length));
            return stringBuilder.toString()
        }
    }

    /**
     * 16-character input is grouped 2-4-4-6 by spaces before indexes 2, 6 and 10. Any other length
     * is grouped in fours. The last lUnMaskedLength characters stay visible, so with the default
     * of 6, "6070123412341234" becomes "** **** **** 341234", and a 10-character "ABCDEFGHIJ"
     * becomes "**** EFGH IJ". If lUnMaskedLength is at least the length, nothing is masked.
     */
    fun convertToMaskedChaloCardNumberStringWithUnmaskedLength(lNumberString: String, lUnMaskedLength: Int = 6): String {

        if (lNumberString.isEmpty()) return lNumberString
        return if (lNumberString.length == 16) {
            StringBuilder().apply {
                for (i in 0 until lNumberString.length) {
                    if (i == 2 || i == 6 || i == 10) {
                        this.append(' ')
                    }
                    if (i < lNumberString.length - lUnMaskedLength) {
                        this.append("*")
                    } else {
                        this.append(lNumberString[i])
                    }
                }
            }.toString()
        } else {
            StringBuilder().apply {
                for (i in 0 until lNumberString.length) {
                    if (i % 4 == 0 && i > 0) {
                        this.append(' ')
                    }
                    if (i < lNumberString.length - lUnMaskedLength) {
                        this.append("*")
                    } else {
                        this.append(lNumberString[i])
                    }
                }
            }.toString()
        }
    }
}
