package app.chalo.productbooking.instantticket.ui.instantticketscreen.compose

/**
 * Limits a typed amount for a compose text field: string must be non-empty. A leading '.' gets a
 * '0' in front, so ".5" becomes "0.5". If there is a second '.', only the last character is
 * dropped. At most maxDecimal digits are kept after the point, so with 0 the text stops at the
 * first digit after a point.
 */
fun decimalLimiter(string: String, maxDecimal: Int): String {
    var str = string
    if (str[0] == '.') str = "0$str"
    if (str.count { it == '.' } > 1) {
        return str.dropLast(1)
    }

    var rFinal = ""
    var after = false
    var up = 0
    for (char in str) {
        if (char == '.' || after) {
            if (char == '.') {
                after = true
            } else {
                up++
                if (up > maxDecimal) return rFinal
            }
        }
        rFinal += char
    }
    return rFinal
}
