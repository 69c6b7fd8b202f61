/*
 * Describes a payment instrument as one of three fixed kinds: wallet, net banking or UPI. Each
 * kind pairs shared display details with one identifying string. The base type is sealed, so only
 * these nested classes extend it. Each subclass keeps the display details both in the base field
 * and in its own field of the same name. Every kind compares by value and writes itself to a
 * Parcel as the display details followed by its string, and a reader must take them back in that
 * order.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public abstract sealed class PaymentInstrumentAppModel implements Parcelable {

    /**
     * Set by the base constructor for every kind, so code reading through the base type sees this
     * field. Each subclass holds the same reference in its own field.
     */
    public final PaymentDisplayDetailsAppModel displayDetails;

    /**
     * Stores whatever the subclass passes; the non-null rule is enforced by each subclass
     * constructor after this call.
     */
    public PaymentInstrumentAppModel(PaymentDisplayDetailsAppModel displayDetails) {
        this.displayDetails = displayDetails;
    }

    @StabilityInferred(parameters = 0)
    public static final class WalletPaymentInstrumentAppModel extends PaymentInstrumentAppModel {
        /**
         * Shadows the base field; the constructor assigns the same object to both.
         */
        public final PaymentDisplayDetailsAppModel displayDetails;
        public final String walletId;

        /**
         * Used by Android to rebuild instances from a Parcel; its reading order has to match
         * writeToParcel below: display details, then the wallet id.
         */
        public static final Creator<WalletPaymentInstrumentAppModel> CREATOR = new WalletPaymentInstrumentCreator();

        public WalletPaymentInstrumentAppModel(PaymentDisplayDetailsAppModel displayDetails,
                String walletId) {
            // The base field is set before the null checks below, but a null argument still throws
            // at those checks, so construction never completes with a null value.
            super(displayDetails);
            Intrinsics.checkNotNullParameter(displayDetails, "displayDetails");
            Intrinsics.checkNotNullParameter(walletId, "walletId");
            this.displayDetails = displayDetails;
            this.walletId = walletId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WalletPaymentInstrumentAppModel)) {
                return false;
            }
            WalletPaymentInstrumentAppModel otherModel = (WalletPaymentInstrumentAppModel) o;
            // Display details are compared with their own equals, then the wallet id; both must
            // match. The class check above means a wallet never equals a net-banking or UPI
            // instance holding the same values.
            if (!Intrinsics.areEqual(displayDetails, otherModel.displayDetails)) {
                return false;
            }
            if (!Intrinsics.areEqual(walletId, otherModel.walletId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as 31 * displayDetails + walletId; for example, hashes 2 and
            // 5 give 67. Both fields are non-null by construction, so no null branch is needed,
            // and large values wrap around in int arithmetic.
            int result = displayDetails.hashCode() * 31;
            return walletId.hashCode() + result;
        }

        @Override
        public String toString() {
            return "WalletPaymentInstrumentAppModel(displayDetails=" + displayDetails
                    + ", walletId=" + walletId + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Display details are written inline, without a class name, followed by the wallet id
            // string; a reader has to consume them in exactly this order.
            displayDetails.writeToParcel(out, flags);
            out.writeString(walletId);
        }

        /**
         * Zero reports no special objects, such as file descriptors, in the written data.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class NetBankingPaymentInstrumentAppModel extends
            PaymentInstrumentAppModel {
        /**
         * Shadows the base field; the constructor assigns the same object to both.
         */
        public final PaymentDisplayDetailsAppModel displayDetails;
        public final String bankCode;

        /**
         * Its reading order must match writeToParcel below: display details, then the bank code.
         */
        public static final Creator<NetBankingPaymentInstrumentAppModel> CREATOR = new NetBankingPaymentInstrumentCreator();

        public NetBankingPaymentInstrumentAppModel(PaymentDisplayDetailsAppModel displayDetails,
                String bankCode) {
            super(displayDetails);
            Intrinsics.checkNotNullParameter(displayDetails, "displayDetails");
            Intrinsics.checkNotNullParameter(bankCode, "bankCode");
            this.displayDetails = displayDetails;
            this.bankCode = bankCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Requires the same concrete class, so equal values in a wallet or UPI instance still
            // compare unequal.
            if (!(o instanceof NetBankingPaymentInstrumentAppModel)) {
                return false;
            }
            NetBankingPaymentInstrumentAppModel otherModel = (NetBankingPaymentInstrumentAppModel) o;
            if (!Intrinsics.areEqual(displayDetails, otherModel.displayDetails)) {
                return false;
            }
            if (!Intrinsics.areEqual(bankCode, otherModel.bankCode)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same fold as the wallet kind: 31 times the display details hash plus the bank code
            // hash.
            int result = displayDetails.hashCode() * 31;
            return bankCode.hashCode() + result;
        }

        @Override
        public String toString() {
            return "NetBankingPaymentInstrumentAppModel(displayDetails=" + displayDetails
                    + ", bankCode=" + bankCode + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Display details go inline, with no class name, followed by the bank code string.
            displayDetails.writeToParcel(out, flags);
            out.writeString(bankCode);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }


    @StabilityInferred(parameters = 0)
    public static final class UPIPaymentInstrumentAppModel extends PaymentInstrumentAppModel {
        /**
         * Shadows the base field; the constructor assigns the same object to both.
         */
        public final PaymentDisplayDetailsAppModel displayDetails;
        public final String packageName;

        /**
         * Its reading order must match writeToParcel below: display details, then the package
         * name.
         */
        public static final Creator<UPIPaymentInstrumentAppModel> CREATOR = new UpiPaymentInstrumentCreator();

        public UPIPaymentInstrumentAppModel(PaymentDisplayDetailsAppModel displayDetails,
                String packageName) {
            super(displayDetails);
            Intrinsics.checkNotNullParameter(displayDetails, "displayDetails");
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            this.displayDetails = displayDetails;
            this.packageName = packageName;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Requires the same concrete class, so a wallet or net-banking instance never matches
            // even with equal strings.
            if (!(o instanceof UPIPaymentInstrumentAppModel)) {
                return false;
            }
            UPIPaymentInstrumentAppModel otherModel = (UPIPaymentInstrumentAppModel) o;
            if (!Intrinsics.areEqual(displayDetails, otherModel.displayDetails)) {
                return false;
            }
            if (!Intrinsics.areEqual(packageName, otherModel.packageName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 31 times the display details hash plus the package name hash; hashes 1 and 4 give
            // 35.
            int result = displayDetails.hashCode() * 31;
            return packageName.hashCode() + result;
        }

        @Override
        public String toString() {
            return "UPIPaymentInstrumentAppModel(displayDetails=" + displayDetails
                    + ", packageName=" + packageName + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Display details go inline, with no class name, followed by the package name string.
            // This matches the UPI option creator, which reads the details straight through their
            // CREATOR.
            displayDetails.writeToParcel(out, flags);
            out.writeString(packageName);
        }

        /**
         * Zero, as for the other two kinds: no special objects are flagged.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
