/*
 * Holds an immutable snapshot of the OTP screen: the entered OTP and its length, the loading flag
 * and its purpose, the button states, the resend countdown, the error flags and optional
 * error-sheet data, plus phone, reference and user name. New states come from copy$default, which
 * picks most fields either from the old state or from its arguments according to a bit mask. The
 * state moves through a Parcel via writeToParcel and CREATOR, which must use exactly the same
 * field order. equals, hashCode and toString each cover all fourteen fields, so states with equal
 * values compare equal.
 */
package app.chalo.kyc.min.ui.minkycotp;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;


@StabilityInferred(parameters = 0)
public final class MinKycOtpState implements Parcelable {

    public static final Parcelable.Creator<MinKycOtpState> CREATOR = new Parcelable.Creator<MinKycOtpState>() {
        @Override
        public MinKycOtpState createFromParcel(Parcel p) {
            // Reads fields in the order writeToParcel writes them. The int before the error data
            // is a presence flag, where 0 means null. Booleans are ints, and any nonzero value
            // means true. Enums are rebuilt with valueOf, which throws IllegalArgumentException if
            // the stored name is not a current constant.
            return new MinKycOtpState(p.readString(), p.readInt(), p.readInt() == 0 ? null : KycErrorBottomSheetData.CREATOR.createFromParcel(p), KycLoadingPurpose.valueOf(p.readString()), p.readInt() != 0, p.readInt() != 0, p.readLong(), p.readInt() != 0, p.readInt() != 0, OtpError.valueOf(p.readString()), p.readString(), p.readString(), MinKycScreenBottomSheetType.valueOf(p.readString()), p.readString());
        }

        @Override
        public MinKycOtpState[] newArray(int size) {
            return new MinKycOtpState[size];
        }
    };

    public final MinKycScreenBottomSheetType bottomSheetType;

    public final boolean isLoading;

    public final boolean isResendBtnEnabled;

    public final boolean isVerifyBtnEnabled;
    /**
     * May be null; it is parcelled behind a 1 or 0 presence flag, and hashCode counts it as 0 when
     * absent.
     */
    public final KycErrorBottomSheetData kycErrorBottomSheetData;

    public final KycLoadingPurpose loadingPurpose;

    public final String otpEntered;

    public final OtpError otpFailureReason;
    public final int otpLength;

    /**
     * Not null-checked by the constructor, so it may be null; Parcel.writeString and readString
     * carry a null through unchanged.
     */
    public final String phoneNumber;

    public final long remainingTimeInMillisForEnablingResend;

    /**
     * May be null, like phoneNumber; equals compares it with the null-safe Intrinsics.areEqual.
     */
    public final String refNo;

    public final boolean shouldShowInvalidOtpError;

    public final String userName;

    /**
     * Throws if otpEntered, loadingPurpose, otpFailureReason, bottomSheetType or userName is null.
     * kycErrorBottomSheetData, phoneNumber and refNo are not checked.
     */
    public MinKycOtpState(String otpEntered, int otpLength, KycErrorBottomSheetData kycErrorBottomSheetData, KycLoadingPurpose loadingPurpose, boolean isLoading, boolean isVerifyBtnEnabled, long remainingTimeInMillisForEnablingResend, boolean isResendBtnEnabled, boolean shouldShowInvalidOtpError, OtpError otpFailureReason, String phoneNumber, String refNo, MinKycScreenBottomSheetType bottomSheetType, String userName) {
        Intrinsics.checkNotNullParameter(otpEntered, "otpEntered");
        Intrinsics.checkNotNullParameter(loadingPurpose, "loadingPurpose");
        Intrinsics.checkNotNullParameter(otpFailureReason, "otpFailureReason");
        Intrinsics.checkNotNullParameter(bottomSheetType, "bottomSheetType");
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.otpEntered = otpEntered;
        this.otpLength = otpLength;
        this.kycErrorBottomSheetData = kycErrorBottomSheetData;
        this.loadingPurpose = loadingPurpose;
        this.isLoading = isLoading;
        this.isVerifyBtnEnabled = isVerifyBtnEnabled;
        this.remainingTimeInMillisForEnablingResend = remainingTimeInMillisForEnablingResend;
        this.isResendBtnEnabled = isResendBtnEnabled;
        this.shouldShowInvalidOtpError = shouldShowInvalidOtpError;
        this.otpFailureReason = otpFailureReason;
        this.phoneNumber = phoneNumber;
        this.refNo = refNo;
        this.bottomSheetType = bottomSheetType;
        this.userName = userName;
    }

    // There is no otpLength argument: an unset bit 2 resets it to 0.
    public static MinKycOtpState copy$default(MinKycOtpState minKycOtpState, String otpEntered, KycErrorBottomSheetData kycErrorBottomSheetData, KycLoadingPurpose loadingPurpose, boolean isLoading, boolean isVerifyBtnEnabled, long remainingTime, boolean isResendBtnEnabled, boolean shouldShowInvalidOtpError, OtpError otpFailureReason, String phoneNumber, String refNo, MinKycScreenBottomSheetType bottomSheetType, String userName, int mask) {
        String newOtpEntered;
        int newOtpLength;
        KycLoadingPurpose newLoadingPurpose;
        boolean newIsLoading;
        boolean newIsVerifyBtnEnabled;
        long newRemainingTime;
        boolean newIsResendBtnEnabled;
        boolean newShouldShowInvalidOtpError;
        OtpError newOtpFailureReason;
        String newPhoneNumber;
        String newRefNo;
        MinKycScreenBottomSheetType newBottomSheetType;
        String newUserName;
        // Each mask bit stands for one field in constructor order, from 1 for otpEntered up to
        // 8192 for userName. A set bit keeps the value from minKycOtpState, and a clear bit takes
        // the argument. For example, mask 16382 sets every bit but 1, so only otpEntered comes
        // from the argument and everything else, otpLength included, is kept.
        if ((mask & 1) != 0) {
            newOtpEntered = minKycOtpState.otpEntered;
        } else {
            newOtpEntered = otpEntered;
        }
        if ((mask & 2) != 0) {
            newOtpLength = minKycOtpState.otpLength;
        } else {
            newOtpLength = 0;
        }
        // The parameter itself is overwritten here rather than copied to a local. So with bit 4
        // clear, a null argument yields a state without error data.
        if ((mask & 4) != 0) {
            kycErrorBottomSheetData = minKycOtpState.kycErrorBottomSheetData;
        }
        if ((mask & 8) != 0) {
            newLoadingPurpose = minKycOtpState.loadingPurpose;
        } else {
            newLoadingPurpose = loadingPurpose;
        }
        if ((mask & 16) != 0) {
            newIsLoading = minKycOtpState.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        if ((mask & 32) != 0) {
            newIsVerifyBtnEnabled = minKycOtpState.isVerifyBtnEnabled;
        } else {
            newIsVerifyBtnEnabled = isVerifyBtnEnabled;
        }
        if ((mask & 64) != 0) {
            newRemainingTime = minKycOtpState.remainingTimeInMillisForEnablingResend;
        } else {
            newRemainingTime = remainingTime;
        }
        if ((mask & 128) != 0) {
            newIsResendBtnEnabled = minKycOtpState.isResendBtnEnabled;
        } else {
            newIsResendBtnEnabled = isResendBtnEnabled;
        }
        if ((mask & 256) != 0) {
            newShouldShowInvalidOtpError = minKycOtpState.shouldShowInvalidOtpError;
        } else {
            newShouldShowInvalidOtpError = shouldShowInvalidOtpError;
        }
        if ((mask & 512) != 0) {
            newOtpFailureReason = minKycOtpState.otpFailureReason;
        } else {
            newOtpFailureReason = otpFailureReason;
        }
        if ((mask & 1024) != 0) {
            newPhoneNumber = minKycOtpState.phoneNumber;
        } else {
            newPhoneNumber = phoneNumber;
        }
        if ((mask & 2048) != 0) {
            newRefNo = minKycOtpState.refNo;
        } else {
            newRefNo = refNo;
        }
        if ((mask & 4096) != 0) {
            newBottomSheetType = minKycOtpState.bottomSheetType;
        } else {
            newBottomSheetType = bottomSheetType;
        }
        if ((mask & 8192) != 0) {
            newUserName = minKycOtpState.userName;
        } else {
            newUserName = userName;
        }
        // Throws NullPointerException when the source state is null, even under a mask that reads
        // none of its fields.
        minKycOtpState.getClass();
        // These checks repeat the constructor's, so a null merged value fails here first, reported
        // under the same parameter name.
        Intrinsics.checkNotNullParameter(newOtpEntered, "otpEntered");
        Intrinsics.checkNotNullParameter(newLoadingPurpose, "loadingPurpose");
        Intrinsics.checkNotNullParameter(newOtpFailureReason, "otpFailureReason");
        Intrinsics.checkNotNullParameter(newBottomSheetType, "bottomSheetType");
        Intrinsics.checkNotNullParameter(newUserName, "userName");
        return new MinKycOtpState(newOtpEntered, newOtpLength, kycErrorBottomSheetData, newLoadingPurpose, newIsLoading, newIsVerifyBtnEnabled, newRemainingTime, newIsResendBtnEnabled, newShouldShowInvalidOtpError, newOtpFailureReason, newPhoneNumber, newRefNo, newBottomSheetType, newUserName);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MinKycOtpState(otpEntered=");
        sb.append(this.otpEntered);
        sb.append(", otpLength=");
        sb.append(this.otpLength);
        sb.append(", kycErrorBottomSheetData=");
        sb.append(this.kycErrorBottomSheetData);
        sb.append(", loadingPurpose=");
        sb.append(this.loadingPurpose);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isVerifyBtnEnabled=");
        sb.append(this.isVerifyBtnEnabled);
        sb.append(", remainingTimeInMillisForEnablingResend=");
        sb.append(this.remainingTimeInMillisForEnablingResend);
        sb.append(", isResendBtnEnabled=");
        sb.append(this.isResendBtnEnabled);
        sb.append(", shouldShowInvalidOtpError=");
        sb.append(this.shouldShowInvalidOtpError);
        sb.append(", otpFailureReason=");
        sb.append(this.otpFailureReason);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", refNo=");
        sb.append(this.refNo);
        sb.append(", bottomSheetType=");
        sb.append(this.bottomSheetType);
        sb.append(", userName=");
        return sb.append(this.userName).append(")").toString();
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Returns false at the first field that differs. Strings and the error data go through
     * Intrinsics.areEqual, which treats two nulls as equal. Enums are compared by identity,
     * because each constant is a single instance.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinKycOtpState)) {
            return false;
        }
        MinKycOtpState minKycOtpState = (MinKycOtpState) obj;
        if (!Intrinsics.areEqual(this.otpEntered, minKycOtpState.otpEntered)) {
            return false;
        }
        if (this.otpLength != minKycOtpState.otpLength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kycErrorBottomSheetData, minKycOtpState.kycErrorBottomSheetData)) {
            return false;
        }
        if (this.loadingPurpose != minKycOtpState.loadingPurpose) {
            return false;
        }
        if (this.isLoading != minKycOtpState.isLoading) {
            return false;
        }
        if (this.isVerifyBtnEnabled != minKycOtpState.isVerifyBtnEnabled) {
            return false;
        }
        if (this.remainingTimeInMillisForEnablingResend != minKycOtpState.remainingTimeInMillisForEnablingResend) {
            return false;
        }
        if (this.isResendBtnEnabled != minKycOtpState.isResendBtnEnabled) {
            return false;
        }
        if (this.shouldShowInvalidOtpError != minKycOtpState.shouldShowInvalidOtpError) {
            return false;
        }
        if (this.otpFailureReason != minKycOtpState.otpFailureReason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, minKycOtpState.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refNo, minKycOtpState.refNo)) {
            return false;
        }
        if (this.bottomSheetType != minKycOtpState.bottomSheetType) {
            return false;
        }
        return Intrinsics.areEqual(this.userName, minKycOtpState.userName);
    }

    /**
     * Combines the fields in constructor order with the multiply-by-31 scheme. A null error data,
     * phone or reference adds 0, and each boolean adds 1 or 0, so states that are equal under
     * equals get equal hashes.
     */
    public final int hashCode() {
        int hashCode = ((this.otpEntered.hashCode() * 31) + this.otpLength) * 31;
        KycErrorBottomSheetData errorData = this.kycErrorBottomSheetData;
        int withErrorData = (hashCode + (errorData == null ? 0 : errorData.hashCode())) * 31;
        int withPurpose = (this.loadingPurpose.hashCode() + withErrorData) * 31;
        int withLoading = (withPurpose + (this.isLoading ? 1 : 0)) * 31;
        long remainingTime = this.remainingTimeInMillisForEnablingResend;
        // The long is folded into an int by XORing its high and low 32 bits; for 0x100000005 that
        // gives 5 ^ 1 = 4.
        int withRemainingTime = (((withLoading + (this.isVerifyBtnEnabled ? 1 : 0)) * 31) + ((int) (remainingTime ^ (remainingTime >>> 32)))) * 31;
        int withResend = (withRemainingTime + (this.isResendBtnEnabled ? 1 : 0)) * 31;
        int withFailureReason = (this.otpFailureReason.hashCode() + ((withResend + (this.shouldShowInvalidOtpError ? 1 : 0)) * 31)) * 31;
        String phone = this.phoneNumber;
        int withPhone = (withFailureReason + (phone == null ? 0 : phone.hashCode())) * 31;
        String reference = this.refNo;
        int referenceHash = 0;
        if (reference != null) {
            referenceHash = reference.hashCode();
        }
        return this.userName.hashCode() + ((this.bottomSheetType.hashCode() + ((withPhone + referenceHash) * 31)) * 31);
    }

    /**
     * Writes fields in constructor order, matching what CREATOR reads. Adding or reordering a
     * field needs the same change in both places, or a restored state receives misaligned values.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel fails this check and is reported under the name out.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.otpEntered);
        parcel.writeInt(this.otpLength);
        // The 1 or 0 flag goes first so the reader knows whether nested error data follows. The
        // nested object then writes its own fields into this same parcel with the same flags.
        KycErrorBottomSheetData kycErrorBottomSheetData = this.kycErrorBottomSheetData;
        if (kycErrorBottomSheetData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            kycErrorBottomSheetData.writeToParcel(parcel, flags);
        }
        // Enums are stored by name(), so renaming a constant makes parcels that hold the old name
        // fail in valueOf.
        parcel.writeString(this.loadingPurpose.name());
        parcel.writeInt(this.isLoading ? 1 : 0);
        parcel.writeInt(this.isVerifyBtnEnabled ? 1 : 0);
        parcel.writeLong(this.remainingTimeInMillisForEnablingResend);
        parcel.writeInt(this.isResendBtnEnabled ? 1 : 0);
        parcel.writeInt(this.shouldShowInvalidOtpError ? 1 : 0);
        parcel.writeString(this.otpFailureReason.name());
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.refNo);
        parcel.writeString(this.bottomSheetType.name());
        parcel.writeString(this.userName);
    }
}
