/*
 * Carries the title, message, positive action text and positive action type for a KYC error bottom
 * sheet, all required to be non-null. MinKycOtpState may hold one and nests it inside its own
 * parcel, so CREATOR and writeToParcel here share that outer parcel and must keep the same
 * four-field order. equals, hashCode and toString each cover all four fields.
 */
package app.chalo.kyc.min.ui.minkycotp;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;


@StabilityInferred(parameters = 0)
public final class KycErrorBottomSheetData implements Parcelable {

    public static final Parcelable.Creator<KycErrorBottomSheetData> CREATOR = new Parcelable.Creator<KycErrorBottomSheetData>() {
        @Override
        public KycErrorBottomSheetData createFromParcel(Parcel p) {
            // Reads three strings, then the action type by name. valueOf throws
            // IllegalArgumentException for a name that is no longer a constant.
            return new KycErrorBottomSheetData(p.readString(), p.readString(), p.readString(), KycErrorPositiveCtaType.valueOf(p.readString()));
        }

        @Override
        public KycErrorBottomSheetData[] newArray(int size) {
            return new KycErrorBottomSheetData[size];
        }
    };

    public final String message;

    public final String positiveCtaText;

    public final KycErrorPositiveCtaType positiveCtaType;

    public final String title;

    /**
     * Every argument must be non-null, or the constructor throws before any field is set.
     */
    public KycErrorBottomSheetData(String title, String message, String positiveCtaText, KycErrorPositiveCtaType positiveCtaType) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveCtaText, "positiveCtaText");
        Intrinsics.checkNotNullParameter(positiveCtaType, "positiveCtaType");
        this.title = title;
        this.message = message;
        this.positiveCtaText = positiveCtaText;
        this.positiveCtaType = positiveCtaType;
    }

    /**
     * Multiply-by-31 combination of the four fields in constructor order, consistent with equals,
     * which compares the same four.
     */
    public final int hashCode() {
        int withMessage = (this.title.hashCode() * 31 + this.message.hashCode()) * 31;
        int withCtaText = (withMessage + this.positiveCtaText.hashCode()) * 31;
        return this.positiveCtaType.hashCode() + withCtaText;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycErrorBottomSheetData)) {
            return false;
        }
        KycErrorBottomSheetData kycErrorBottomSheetData = (KycErrorBottomSheetData) obj;
        if (!Intrinsics.areEqual(this.title, kycErrorBottomSheetData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, kycErrorBottomSheetData.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveCtaText, kycErrorBottomSheetData.positiveCtaText)) {
            return false;
        }
        return this.positiveCtaType == kycErrorBottomSheetData.positiveCtaType;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KycErrorBottomSheetData(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", positiveCtaText=");
        sb.append(this.positiveCtaText);
        sb.append(", positiveCtaType=");
        sb.append(this.positiveCtaType);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The order here must match CREATOR. The enum is written by name, so renaming a constant
     * breaks reading parcels that hold the old name.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.message);
        parcel.writeString(this.positiveCtaText);
        parcel.writeString(this.positiveCtaType.name());
    }
}
