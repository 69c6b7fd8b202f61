/*
 * Holds an error message plus a flag marking the failure as an invalid OTP.
 */
package app.chalo.kyc.min.ui

data class SubmitKycUiError(val isInValidOtp: Boolean, val msg: String)
