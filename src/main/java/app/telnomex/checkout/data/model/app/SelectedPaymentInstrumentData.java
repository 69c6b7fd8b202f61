/*
 * Represents the data attached to a selected payment instrument as one of several value types: a
 * wallet name, a bank code, four card fields, or a UPI choice. The UPI choice is either a collect
 * flow with a VPA or an intent flow with a package name. The abstract base adds no state. Each
 * concrete class holds only non-null strings, checked in its constructor, and writes exactly those
 * strings to a Parcel in field order with no class name, leaving the reading to its own creator.
 * Equality requires the same concrete class and equal strings, and hashCode is built from the same
 * fields.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public abstract class SelectedPaymentInstrumentData implements Parcelable {

    @StabilityInferred(parameters = 0)
    public static final class WalletData extends SelectedPaymentInstrumentData {
        /**
         * Non-null, and the only state, so equality, hashing and the parcel layout depend on it
         * alone.
         */
        public final String walletName;

        /**
         * Must read back the single string that writeToParcel writes.
         */
        public static final Creator<WalletData> CREATOR = new WalletDataCreator();

        public WalletData(String walletName) {
            Intrinsics.checkNotNullParameter(walletName, "walletName");
            this.walletName = walletName;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The class check keeps a WalletData from equalling a NetBankingData that holds the
            // same string.
            if (!(o instanceof WalletData)) {
                return false;
            }
            WalletData otherWalletData = (WalletData) o;
            if (!Intrinsics.areEqual(walletName, otherWalletData.walletName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Equals the string's own hash, so WalletData("x") and NetBankingData("x") hash alike
            // yet stay unequal.
            return walletName.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("WalletData(walletName=").append(walletName).append(")").toString();
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The only value written; the reader takes back exactly one string.
            out.writeString(walletName);
        }

        /**
         * Zero reports no special objects, such as file descriptors, in the written data; every
         * sibling class returns the same.
         */
        @Override
        public final int describeContents() {
            return 0;
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class NetBankingData extends SelectedPaymentInstrumentData {
        /**
         * Non-null, and the only state of a net-banking selection.
         */
        public final String bankCode;

        /**
         * Must read back the single string that writeToParcel writes.
         */
        public static final Creator<NetBankingData> CREATOR = new NetBankingDataCreator();

        public NetBankingData(String bankCode) {
            Intrinsics.checkNotNullParameter(bankCode, "bankCode");
            this.bankCode = bankCode;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // A WalletData or a UPI flow with the same string never passes this check.
            if (!(o instanceof NetBankingData)) {
                return false;
            }
            NetBankingData otherBankData = (NetBankingData) o;
            if (!Intrinsics.areEqual(bankCode, otherBankData.bankCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Equals the bank code's hash, the same value a WalletData with that string would
            // give.
            return bankCode.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("NetBankingData(bankCode=").append(bankCode).append(")").toString();
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The bank code is the whole parcel layout for this class.
            out.writeString(bankCode);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

    }

    @StabilityInferred(parameters = 0)
    public static final class CardData extends SelectedPaymentInstrumentData {
        /**
         * All four card fields are non-null and take part in equality, hashing and the parcel
         * layout.
         */
        public final String cardCvv;
        public final String number;
        public final String expiry;
        public final String name;

        /**
         * Must read the four strings in the order writeToParcel writes them: cardCvv, number,
         * expiry, name.
         */
        public static final Creator<CardData> CREATOR = new CardDataCreator();

        public CardData(String cardCvv, String number, String expiry, String name) {
            Intrinsics.checkNotNullParameter(cardCvv, "cardCvv");
            Intrinsics.checkNotNullParameter(number, "number");
            Intrinsics.checkNotNullParameter(expiry, "expiry");
            Intrinsics.checkNotNullParameter(name, "name");
            this.cardCvv = cardCvv;
            this.number = number;
            this.expiry = expiry;
            this.name = name;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CardData)) {
                return false;
            }
            CardData otherCarddata = (CardData) o;
            // Fields are compared in declaration order, and the first mismatch returns false
            // without checking the rest.
            if (!Intrinsics.areEqual(cardCvv, otherCarddata.cardCvv)) {
                return false;
            }
            if (!Intrinsics.areEqual(number, otherCarddata.number)) {
                return false;
            }
            if (!Intrinsics.areEqual(expiry, otherCarddata.expiry)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, otherCarddata.name)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the four hashes as ((cvv * 31 + number) * 31 + expiry) * 31 + name. Hashes 1,
            // 2, 3 and 4 give 31, then 1023, then 31806, then 31810.
            int result = cardCvv.hashCode() * 31;
            result = (result + number.hashCode()) * 31;
            result = (result + expiry.hashCode()) * 31;
            return name.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "CardData(cardCvv=" + cardCvv + ", number=" + number + ", expiry=" + expiry
                    + ", name=" + name + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // This order fixes the parcel layout; the creator must read the same four strings in
            // the same sequence, or the values land in the wrong fields.
            out.writeString(cardCvv);
            out.writeString(number);
            out.writeString(expiry);
            out.writeString(name);

        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }

    /**
     * Abstract and without fields: it only groups the two UPI flows so callers can treat either
     * one as UpiData.
     */
    @StabilityInferred(parameters = 0)
    public static abstract class UpiData extends SelectedPaymentInstrumentData {

        @StabilityInferred(parameters = 0)
        public static final class CollectFlow extends UpiData {
            /**
             * Non-null VPA, the only state of a collect-flow selection.
             */
            public final String vpa;

            /**
             * Must read back the single VPA string that writeToParcel writes.
             */
            public static final Creator<CollectFlow> CREATOR = new UpiCollectFlowCreator();
            public CollectFlow(String vpa) {
                Intrinsics.checkNotNullParameter(vpa, "vpa");
                this.vpa = vpa;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // A CollectFlow never equals an IntentFlow, even when the VPA and the package name
                // strings match.
                if (!(o instanceof CollectFlow)) {
                    return false;
                }
                CollectFlow otherDetails = (CollectFlow) o;
                if (!Intrinsics.areEqual(vpa, otherDetails.vpa)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Equals the VPA's hash, so it collides with an IntentFlow whose package name is
                // the same string, though equals still tells them apart.
                return vpa.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("CollectFlow(vpa=").append(vpa).append(")").toString();
            }

            @Override
            public final void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                // A single string is the whole parcel layout for this flow.
                out.writeString(vpa);
            }

            @Override
            public final int describeContents() {
                return 0;
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class IntentFlow extends UpiData {
            /**
             * Non-null package name, the only state of an intent-flow selection.
             */
            public final String packageName;

            /**
             * Must read back the single package name string that writeToParcel writes.
             */
            public static final Creator<IntentFlow> CREATOR = new UpiIntentFlowCreator();

            public IntentFlow(String packageName) {
                Intrinsics.checkNotNullParameter(packageName, "packageName");
                this.packageName = packageName;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Requires an IntentFlow; a CollectFlow with an equal string is rejected here.
                if (!(o instanceof IntentFlow)) {
                    return false;
                }
                IntentFlow otherDetails = (IntentFlow) o;
                if (!Intrinsics.areEqual(packageName, otherDetails.packageName)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Equals the package name's hash, so equal names always give equal hashes, as
                // equals requires.
                return packageName.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("IntentFlow(packageName=").append(packageName).append(")").toString();
            }

            @Override
            public final void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                // The package name is the whole parcel layout for this flow.
                out.writeString(packageName);
            }

            @Override
            public final int describeContents() {
                return 0;
            }
        }
    }

}
