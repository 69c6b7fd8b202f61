package unnamed

/**
 * The OTP screen was created with its navigation arguments; [src] is the "src" extra of the hosting activity.
 */
data class OtpScreenLoaded(
    val refNo: String,
    val phoneNumber: String,
    val countryCode: String,
    val src: String,
) : OtpEvent()
