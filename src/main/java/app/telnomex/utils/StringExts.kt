/*
 * String helpers for capitalising, falling back on null or empty input, and capping length.
 */
package app.telnomex.utils

import java.util.Locale

fun String.capitalizeFirstLetter(): String {

    // The rest of the string is lowercased, so "hELLO" becomes "Hello", while one-character or
    // empty strings are only uppercased.
    return if (this.length > 1)
        this.substring(0, 1).uppercase(Locale.ROOT) + this.substring(1).lowercase(Locale.ROOT)
    else
        this.uppercase(Locale.ROOT)
}

fun String?.ifNullOrEmptyThen(resultIfNullOrEmpty: String): String{
    return if (isNullOrEmpty()){
        resultIfNullOrEmpty
    } else {
        this
    }
}

fun String.trimIfLengthExceedsLimit(limit: Int): String {
    // The end index is capped at the string's length, so "abc" with limit 5 stays "abc"; limit
    // must not be negative.
    return this.substring(0, length.coerceAtMost(limit))
}
