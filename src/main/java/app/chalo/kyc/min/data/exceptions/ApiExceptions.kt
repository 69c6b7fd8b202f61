/*
 * Turns a submit-KYC API exception into the UI error, flagging invalid-OTP failures.
 */
package app.chalo.kyc.min.data.exceptions

import app.chalo.kyc.min.ui.SubmitKycUiError

const val ERROR_CODE_INVALID_OTP = 2009

fun SubmitKycApiException.toSubmitKycUiException(errorMessageToStringMapper: ErrorMessageToStringMapper): SubmitKycUiError {
    // With no error body the code becomes -1, so the invalid-OTP flag stays false.
    val apiErrorCode = errorResponse?.errorCode ?: -1
    return SubmitKycUiError(
        isInValidOtp = apiErrorCode == ERROR_CODE_INVALID_OTP,
        msg = errorMessageToStringMapper.invoke(
            errorCode = errorResponse?.errorCode,
            errorMessage = errorResponse?.message
        ) ?: "Something went wrong",
    )
}
