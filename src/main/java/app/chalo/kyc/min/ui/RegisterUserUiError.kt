/*
 * Holds one message string for a user registration error shown in the UI.
 */
package app.chalo.kyc.min.ui

data class RegisterUserUiError(val msg: String)
