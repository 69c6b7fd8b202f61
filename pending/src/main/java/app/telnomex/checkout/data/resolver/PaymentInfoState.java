/*
 * Holds the checkout's payment selection as one immutable value: the available methods, the chosen
 * method code and instrument, flags for wallet choice, fresh data and initiation, an optional
 * LazyPay URL and transaction id, and the custom-URL payment outcome. Changes are made by building
 * a new instance, for example through copy$default, so equals and hashCode decide whether two
 * states differ. The value crosses process or saved-state boundaries as a Parcelable, so
 * writeToParcel and CREATOR must handle the ten fields in the same order and with the same
 * encodings.
 */
package app.telnomex.checkout.data.resolver;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.checkout.data.model.app.PaymentMethodsAppModel;
import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PaymentInfoState implements Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Booleans come back from ints,
     * where any nonzero value means true. The status enum is rebuilt from its stored name, so
     * valueOf throws IllegalArgumentException if that name no longer matches a constant.
     */
    public static final Parcelable.Creator<PaymentInfoState> CREATOR = new Parcelable.Creator<PaymentInfoState>() {
        @Override
        public PaymentInfoState createFromParcel(Parcel p) {
            // selectedPaymentInstrumentData is read with this class's loader because
            // writeParcelable stored its class name with it, which also lets a null value
            // round-trip.
            return new PaymentInfoState(PaymentMethodsAppModel.CREATOR.createFromParcel(p), p.readString(), p.readString(), p.readParcelable(PaymentInfoState.class.getClassLoader()), p.readInt() != 0, p.readInt() != 0, p.readString(), p.readString(), p.readInt() != 0, CustomUrlPaymentStatus.valueOf(p.readString()));
        }

        @Override
        public PaymentInfoState[] newArray(int size) {
            return new PaymentInfoState[size];
        }
    };
    /**
     * Never null. It is written inline without a class header, so it is always restored through
     * PaymentMethodsAppModel.CREATOR itself.
     */
    public final PaymentMethodsAppModel paymentMethodsData;
    public final String paymentAppName;
    /**
     * Never null, enforced in both the constructor and copy$default.
     */
    public final String selectedCheckoutPaymentMethodCode;
    /**
     * May be null; the only field serialized with writeParcelable.
     */
    public final SelectedPaymentInstrumentData selectedPaymentInstrumentData;
    public final boolean isChaloPaySelectedFromWalletScreen;
    public final boolean freshSelectedPaymentMethodDataReceived;
    /**
     * May be null; writeString and readString carry a null through the parcel unchanged.
     */
    public final String lazyPayUrl;
    public final String paymentTransactionId;
    public final boolean isPaymentInitiated;
    /**
     * Never null; serialized by enum name rather than ordinal.
     */
    public final CustomUrlPaymentStatus customPaymentUrlStatus;

    /**
     * Only paymentMethodsData, selectedCheckoutPaymentMethodCode and customPaymentUrlStatus are
     * checked. A null for any of them throws before any field is set, while the other reference
     * arguments may be null.
     */
    public PaymentInfoState(PaymentMethodsAppModel paymentMethodsData,
                            String paymentAppName,
                            String selectedCheckoutPaymentMethodCode,
                            SelectedPaymentInstrumentData selectedPaymentInstrumentData,
                            boolean isChaloPaySelectedFromWalletScreen,
                            boolean freshSelectedPaymentMethodDataReceived,
                            String lazyPayUrl,
                            String paymentTransactionId,
                            boolean isPaymentInitiated,
                            CustomUrlPaymentStatus customPaymentUrlStatus) {
        Intrinsics.checkNotNullParameter(paymentMethodsData, "paymentMethodsData");
        Intrinsics.checkNotNullParameter(selectedCheckoutPaymentMethodCode, "selectedCheckoutPaymentMethodCode");
        Intrinsics.checkNotNullParameter(customPaymentUrlStatus, "customPaymentUrlStatus");

        this.paymentMethodsData = paymentMethodsData;
        this.paymentAppName = paymentAppName;
        this.selectedCheckoutPaymentMethodCode = selectedCheckoutPaymentMethodCode;
        this.selectedPaymentInstrumentData = selectedPaymentInstrumentData;
        this.isChaloPaySelectedFromWalletScreen = isChaloPaySelectedFromWalletScreen;
        this.freshSelectedPaymentMethodDataReceived = freshSelectedPaymentMethodDataReceived;
        this.lazyPayUrl = lazyPayUrl;
        this.paymentTransactionId = paymentTransactionId;
        this.isPaymentInitiated = isPaymentInitiated;
        this.customPaymentUrlStatus = customPaymentUrlStatus;
    }

    /**
     * Each set bit of changed discards the matching argument and keeps the existing value from
     * paymentInfoState, from bit 0x1 for the first field through 0x200 for the tenth, in
     * constructor order. For example, changed = 0x2FF keeps every field except isPaymentInitiated,
     * which takes the passed value. With changed = 0, all passed arguments are used as given.
     */
    public static PaymentInfoState copy$default(PaymentInfoState paymentInfoState,
                                                PaymentMethodsAppModel paymentMethodsData,
                                                String paymentAppName,
                                                String selectedCheckoutPaymentMethodCode,
                                                SelectedPaymentInstrumentData selectedPaymentInstrumentData,
                                                boolean isChaloPaySelectedFromWalletScreen,
                                                boolean freshSelectedPaymentMethodDataReceived,
                                                String lazyPayUrl,
                                                String paymentTransactionId,
                                                boolean isPaymentInitiated,
                                                CustomUrlPaymentStatus customPaymentUrlStatus,
                                                int changed) {
        if ((changed & 1) != 0) {
            paymentMethodsData = paymentInfoState.paymentMethodsData;
        }
        if ((changed & 2) != 0) {
            paymentAppName = paymentInfoState.paymentAppName;
        }
        if ((changed & 4) != 0) {
            selectedCheckoutPaymentMethodCode = paymentInfoState.selectedCheckoutPaymentMethodCode;
        }
        if ((changed & 8) != 0) {
            selectedPaymentInstrumentData = paymentInfoState.selectedPaymentInstrumentData;
        }
        if ((changed & 0x10) != 0) {
            isChaloPaySelectedFromWalletScreen = paymentInfoState.isChaloPaySelectedFromWalletScreen;
        }
        if ((changed & 0x20) != 0) {
            freshSelectedPaymentMethodDataReceived = paymentInfoState.freshSelectedPaymentMethodDataReceived;
        }
        if ((changed & 0x40) != 0) {
            lazyPayUrl = paymentInfoState.lazyPayUrl;
        }
        if ((changed & 0x80) != 0) {
            paymentTransactionId = paymentInfoState.paymentTransactionId;
        }
        if ((changed & 0x100) != 0) {
            isPaymentInitiated = paymentInfoState.isPaymentInitiated;
        }
        if ((changed & 0x200) != 0) {
            customPaymentUrlStatus = paymentInfoState.customPaymentUrlStatus;
        }
        // Throws NullPointerException when the source state is null, even if changed is 0 and no
        // field is read from it.
        paymentInfoState.getClass();
        // The constructor's null checks run on the merged values, so a null required argument
        // passes only when its bit is set and the source value replaces it.
        Intrinsics.checkNotNullParameter(paymentMethodsData, "paymentMethodsData");
        Intrinsics.checkNotNullParameter(selectedCheckoutPaymentMethodCode, "selectedCheckoutPaymentMethodCode");
        Intrinsics.checkNotNullParameter(customPaymentUrlStatus, "customPaymentUrlStatus");
        return new PaymentInfoState(paymentMethodsData, paymentAppName, selectedCheckoutPaymentMethodCode, selectedPaymentInstrumentData, isChaloPaySelectedFromWalletScreen, freshSelectedPaymentMethodDataReceived, lazyPayUrl, paymentTransactionId, isPaymentInitiated, customPaymentUrlStatus);
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, counting null references as 0
     * and booleans as 1 or 0. It uses the same ten fields as equals, so equal states hash alike.
     * For example, two states that differ only in isPaymentInitiated differ by 31 in the result.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.paymentMethodsData.hashCode() * 31;
        String str = this.paymentAppName;
        int g = ((hashCode + (str == null ? 0 : str.hashCode())) * 31 + this.selectedCheckoutPaymentMethodCode.hashCode()) * 31;
        SelectedPaymentInstrumentData selectedPaymentInstrumentData = this.selectedPaymentInstrumentData;
        int hashCode2 = (g + (selectedPaymentInstrumentData == null ? 0 : selectedPaymentInstrumentData.hashCode())) * 31;
        int i2 = (hashCode2 + (this.isChaloPaySelectedFromWalletScreen ? 1 : 0)) * 31;
        int i4 = (i2 + (this.freshSelectedPaymentMethodDataReceived ? 1 : 0)) * 31;
        String str2 = this.lazyPayUrl;
        int hashCode3 = (i4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.paymentTransactionId;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        return this.customPaymentUrlStatus.hashCode() + ((hashCode4 + (this.isPaymentInitiated ? 1 : 0)) * 31);
    }

    /**
     * Reports no special contents such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all ten fields. References go through Intrinsics.areEqual, which treats two nulls
     * as equal, and the enum is compared by identity.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentInfoState)) {
            return false;
        }
        PaymentInfoState paymentInfoState = (PaymentInfoState) obj;
        PaymentMethodsAppModel paymentMethodsAppModel = paymentInfoState.paymentMethodsData;
        if (Intrinsics.areEqual(this.paymentMethodsData, paymentMethodsAppModel) && Intrinsics.areEqual(this.paymentAppName, paymentInfoState.paymentAppName) && Intrinsics.areEqual(this.selectedCheckoutPaymentMethodCode, paymentInfoState.selectedCheckoutPaymentMethodCode) && Intrinsics.areEqual(this.selectedPaymentInstrumentData, paymentInfoState.selectedPaymentInstrumentData) && this.isChaloPaySelectedFromWalletScreen == paymentInfoState.isChaloPaySelectedFromWalletScreen && this.freshSelectedPaymentMethodDataReceived == paymentInfoState.freshSelectedPaymentMethodDataReceived && Intrinsics.areEqual(this.lazyPayUrl, paymentInfoState.lazyPayUrl) && Intrinsics.areEqual(this.paymentTransactionId, paymentInfoState.paymentTransactionId) && this.isPaymentInitiated == paymentInfoState.isPaymentInitiated && this.customPaymentUrlStatus == paymentInfoState.customPaymentUrlStatus) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "PaymentInfoState(paymentMethodsData=" + this.paymentMethodsData + ", paymentAppName=" + this.paymentAppName + ", selectedCheckoutPaymentMethodCode=" + this.selectedCheckoutPaymentMethodCode + ", selectedPaymentInstrumentData=" + this.selectedPaymentInstrumentData + ", isChaloPaySelectedFromWalletScreen=" + this.isChaloPaySelectedFromWalletScreen + ", freshSelectedPaymentMethodDataReceived=" + this.freshSelectedPaymentMethodDataReceived + ", lazyPayUrl=" + this.lazyPayUrl + ", paymentTransactionId=" + this.paymentTransactionId + ", isPaymentInitiated=" + this.isPaymentInitiated + ", customPaymentUrlStatus=" + this.customPaymentUrlStatus + ")";
    }

    /**
     * Field order here is the format CREATOR reads back, so adding, removing or reordering a field
     * must change both together. paymentMethodsData is flattened inline, booleans become 1 or 0,
     * and the enum is stored by name.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.paymentMethodsData.writeToParcel(out, flags);
        out.writeString(this.paymentAppName);
        out.writeString(this.selectedCheckoutPaymentMethodCode);
        out.writeParcelable(this.selectedPaymentInstrumentData, flags);
        out.writeInt(this.isChaloPaySelectedFromWalletScreen ? 1 : 0);
        out.writeInt(this.freshSelectedPaymentMethodDataReceived ? 1 : 0);
        out.writeString(this.lazyPayUrl);
        out.writeString(this.paymentTransactionId);
        out.writeInt(this.isPaymentInitiated ? 1 : 0);
        out.writeString(this.customPaymentUrlStatus.name());
    }
}
