/*
 * Internal numeric codes 101 to 104, named after the four validation-token error types.
 */
package app.telnomex.vogo

internal const val USER_NOT_LOGGED_IN_ERROR_CODE = 101
internal const val EMPTY_OR_NULL_TOKEN_ERROR_CODE = 102
internal const val SERVER_ERROR_ERROR_CODE = 103
internal const val UNKNOWN_ERROR_ERROR_CODE = 104
