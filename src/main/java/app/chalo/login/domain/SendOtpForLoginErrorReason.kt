package app.chalo.login.domain

/**
 * Why sending the login OTP failed.
 */
enum class SendOtpForLoginErrorReason {
    OTP_STATUS_FALSE,
    INVALID_REF_NO,
    PREVIOUS_OTP_EXPIRED,
    SERVER_ERROR,
    PARSE_EXCEPTION,
    UNKNOWN_ERROR,
}
