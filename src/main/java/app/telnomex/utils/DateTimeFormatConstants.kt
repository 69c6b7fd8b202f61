/*
 * Holds a date-time pattern with a 'T' separator and a ZZZZZ zone offset.
 */
package app.telnomex.utils

object DateTimeFormatConstants {

    const val ISO_8601_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
}
