package app.chalo.kyc.min.ui.minkycotp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Immutable UI state for the OTP step. Updates build a new instance through copy.
 * otpEntered, loadingPurpose, otpFailureReason, bottomSheetType and userName are non-null;
 * kycErrorBottomSheetData, phoneNumber and refNo may be null.
 */
@Parcelize
data class MinKycOtpState(
    @JvmField val otpEntered: String,
    /** Not range-checked, so any int is accepted, including 0. */
    @JvmField val otpLength: Int,
    /** Null means there is no error sheet data. */
    @JvmField val kycErrorBottomSheetData: KycErrorBottomSheetData?,
    @JvmField val loadingPurpose: KycLoadingPurpose,
    @JvmField val isLoading: Boolean,
    @JvmField val isVerifyBtnEnabled: Boolean,
    /** In milliseconds. */
    @JvmField val remainingTimeInMillisForEnablingResend: Long,
    @JvmField val isResendBtnEnabled: Boolean,
    @JvmField val shouldShowInvalidOtpError: Boolean,
    @JvmField val otpFailureReason: OtpError,
    @JvmField val phoneNumber: String?,
    @JvmField val refNo: String?,
    @JvmField val bottomSheetType: MinKycScreenBottomSheetType,
    @JvmField val userName: String,
) : Parcelable
