package `in`.braderel.sdk.constants

import android.util.Pair

/**
 * Errors sent to the web app as a (code, message) pair.
 */
object JsErrorConstants {
    /** The permission the request needs is not granted. */
    val ERROR_CODE_403: Pair<Int, String> = Pair(403, "Permission not granted")
}
