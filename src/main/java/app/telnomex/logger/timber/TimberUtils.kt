/*
 * Logs at priority 22, tagged with the calling class's simple name.
 */
package app.telnomex.logger.timber

import timber.log.Timber

inline fun <reified CALLING_CLASS_TYPE> Timber.Forest.remote(msg: String, t: Throwable? = null) {
    tag(CALLING_CLASS_TYPE::class.simpleName ?: "UNKNOWN_CLASS").log(22, t, msg)
}
