/*
 * Holds one message string for the case where the user id is null.
 */
package app.chalo.kyc.min.ui

data class UserIdNullError(val msg: String)
