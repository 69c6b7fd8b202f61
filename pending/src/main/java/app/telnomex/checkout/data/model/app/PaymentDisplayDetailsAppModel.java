/*
 * Holds the display data for one payment option: a required name, an enabled flag and four
 * optional strings for label, warning, description and logo URL. Only name is null-checked, so the
 * other strings may be null, and equals, hashCode and the Parcel code all accept that.
 * writeToParcel and CREATOR share one field order, and that order differs from the constructor's
 * argument order.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PaymentDisplayDetailsAppModel implements Parcelable {
    public static final Parcelable.Creator<PaymentDisplayDetailsAppModel> CREATOR = new Parcelable.Creator<PaymentDisplayDetailsAppModel>() {
        @Override
        public PaymentDisplayDetailsAppModel createFromParcel(Parcel parcel) {
            String name = parcel.readString();
            // isEnabled is read before the constructor call because it sits second in the parcel,
            // right after name. The constructor takes label before isEnabled, so the reads inside
            // the argument list fill label, warningMsg, description and logoUrl in left-to-right
            // order.
            boolean isEnabled = parcel.readInt() != 0;
            return new PaymentDisplayDetailsAppModel(name, parcel.readString(), isEnabled, parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public PaymentDisplayDetailsAppModel[] newArray(int size) {
            return new PaymentDisplayDetailsAppModel[size];
        }
    };
    public final String name;
    public final boolean isEnabled;
    public final String label;
    public final String warningMsg;
    public final String description;
    public final String logoUrl;

    public PaymentDisplayDetailsAppModel(String name, String label, boolean isEnabled, String warningMsg, String description, String logoUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isEnabled = isEnabled;
        this.label = label;
        this.warningMsg = warningMsg;
        this.description = description;
        this.logoUrl = logoUrl;
    }

    @Override
    public final String toString() {
        return "PaymentDisplayDetailsAppModel(name=" + this.name + ", isEnabled=" + this.isEnabled + ", label=" + this.label + ", warningMsg=" + this.warningMsg + ", description=" + this.description + ", logoUrl=" + this.logoUrl + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaymentDisplayDetailsAppModel) {
            PaymentDisplayDetailsAppModel paymentDisplayDetailsAppModel = (PaymentDisplayDetailsAppModel) obj;
            // Every field takes part, including the nullable ones; areEqual treats two nulls as
            // equal.
            if (Intrinsics.areEqual(this.name, paymentDisplayDetailsAppModel.name) && this.isEnabled == paymentDisplayDetailsAppModel.isEnabled && Intrinsics.areEqual(this.label, paymentDisplayDetailsAppModel.label) && Intrinsics.areEqual(this.warningMsg, paymentDisplayDetailsAppModel.warningMsg) && Intrinsics.areEqual(this.description, paymentDisplayDetailsAppModel.description) && Intrinsics.areEqual(this.logoUrl, paymentDisplayDetailsAppModel.logoUrl)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order name, isEnabled, label, warningMsg, description, logoUrl,
        // multiplying by 31 at each step and counting a null as 0; int overflow wraps. For name
        // "a", isEnabled true and the rest null, ((97*31+1)*31)*31*31*31 = 2777951168, which wraps
        // to -1517016128.
        int hashCode = this.name.hashCode();
        int z = this.isEnabled ? 1 : 0;
        int i = (((hashCode * 31) + z) * 31);
        String str = this.label;
        int hashCode2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.warningMsg;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.logoUrl;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        // Stored as 1 or 0 because CREATOR decodes any non-zero int as true.
        parcel.writeInt(this.isEnabled ? 1 : 0);
        parcel.writeString(this.label);
        parcel.writeString(this.warningMsg);
        parcel.writeString(this.description);
        parcel.writeString(this.logoUrl);
    }
}
