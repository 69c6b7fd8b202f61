/*
 * Models the payment options a checkout can offer as immutable Parcelable value objects, each with
 * display details, a method code and optional provider details held by the abstract base. The
 * RazorPayPaymentMethodOption and InaiPaymentMethodOption families pass null provider details to
 * the base. Each of their concrete options fixes its code in its constructor, except Inai Generic,
 * which takes it from the caller. ChaloPay extends the base directly and is the only type that
 * passes provider details up. Each concrete type gives value equality, hashing and toString over
 * its display details plus at most one extra field. It writes itself to a Parcel in a fixed order
 * that its CREATOR must read back in the same order.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Root of the option hierarchy. All three fields are final and are set only by the constructor at
 * the end of the class, from arguments that every subclass constructor supplies.
 */
@StabilityInferred(parameters = 0)
public abstract class PaymentMethodOptionsAppModel implements Parcelable {
    /**
     * Every subclass passes the same display details object it stores in its own field, so this
     * copy and the shadowing copies below refer to the same object.
     */
    public final PaymentDisplayDetailsAppModel displayDetails;

    /**
     * A fixed literal such as "upi" or "card" for most options, the caller's string for Inai
     * Generic, and "chalopay" for ChaloPay.
     */
    public final String code;

    /**
     * Null for every RazorPay and Inai option, because both family constructors pass null. Only
     * ChaloPay passes a value, and that value may itself be null.
     */
    public final ProviderDetailsAppModel providerDetails;

    /**
     * Not final, so the two families can return their own copy of the field. ChaloPay does not
     * override it, so for ChaloPay this base version runs and returns the base field.
     */
    public PaymentDisplayDetailsAppModel getDisplayDetails() {
        return this.displayDetails;
    }

    /**
     * For each subclass the overriding getter returns the same string the base holds, because the
     * family constructors store the argument they pass up.
     */
    public String getCode() {
        return this.code;
    }

    /**
     * Declares its own displayDetails and code fields, with final getters over them. This means
     * every RazorPay option's equals, hashCode, toString and writeToParcel read these family-level
     * fields through the getters.
     */
    @StabilityInferred(parameters = 0)
    public static abstract class RazorPayPaymentMethodOption extends PaymentMethodOptionsAppModel {
        /**
         * Shadows the base field and is assigned the same constructor argument, so both fields
         * refer to one object.
         */
        public final PaymentDisplayDetailsAppModel displayDetails;

        /**
         * Shadows the base code. The concrete options never compare it in equals, because each
         * class fixes its own code.
         */
        public final String code;

        /**
         * Final, so no concrete RazorPay option can return a different object. The displayDetails
         * field each concrete class declares is written by its constructor but is not what this
         * getter returns.
         */
        @Override
        public final PaymentDisplayDetailsAppModel getDisplayDetails() {
            return this.displayDetails;
        }

        @Override
        public final String getCode() {
            return this.code;
        }

        /**
         * RazorPay option that carries nothing beyond its display details, with the code fixed to
         * "cash".
         */
        @StabilityInferred(parameters = 0)
        public static final class Cash extends RazorPayPaymentMethodOption {
            /**
             * Android's Parcelable mechanism finds this static field by name to rebuild instances.
             * It must read only the display details, matching writeToParcel.
             */
            public static final Parcelable.Creator<Cash> CREATOR = new RazorPayCashOptionCreator();
            /**
             * A third reference to the same display details, set by the constructor. The methods
             * below go through getDisplayDetails and so read the family field instead.
             */
            public final PaymentDisplayDetailsAppModel displayDetails;

            /**
             * Zero means the parcelled form holds no special objects such as file descriptors.
             */
            @Override
            public final int describeContents() {
                return 0;
            }

            /**
             * The instanceof test resolves to this RazorPay Cash class. A RazorPay Cash is
             * therefore never equal to an Inai Cash, even when their display details are equal.
             * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Cash)) {
                    return false;
                }
                return Intrinsics.areEqual(getDisplayDetails(), ((Cash)obj).getDisplayDetails());
            }

            /**
             * Uses only the display details hash, which is consistent with equals because that is
             * the only field compared. It throws if the display details are null.
             */
            @Override
            public final int hashCode() {
                return getDisplayDetails().hashCode();
            }

            /**
             * Prints only the simple name, so a RazorPay Cash and an Inai Cash with equal details
             * produce the same text.
             */
            @Override
            public final String toString() {
                PaymentDisplayDetailsAppModel displayDetails2 = getDisplayDetails();
                return "Cash(displayDetails=" + displayDetails2 + ")";
            }

            /**
             * The null check on the parcel throws before anything is written. Only the display
             * details go into the parcel, with the flags passed through. The code is left out
             * because the constructor sets "cash" again on rebuild.
             */
            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                getDisplayDetails().writeToParcel(parcel, i);
            }

            /**
             * Chains to the family constructor with the literal code, which stores it and passes
             * it on to the base with null provider details.
             */
            public Cash(PaymentDisplayDetailsAppModel paymentDisplayDetailsAppModel) {
                super(paymentDisplayDetailsAppModel, "cash");
                this.displayDetails = paymentDisplayDetailsAppModel;
            }
        }

        /**
         * RazorPay option pairing display details with an ordered list of net banking instruments,
         * with the code fixed to "netbanking".
         */
        @StabilityInferred(parameters = 0)
        public static final class NetBanking extends RazorPayPaymentMethodOption {
            /**
             * Must rebuild the list from the count written after the display details, reading
             * exactly that many instruments.
             */
            public static final Parcelable.Creator<NetBanking> CREATOR = new RazorPayNetBankingOptionCreator();
            public final PaymentDisplayDetailsAppModel displayDetails;
            /**
             * Stored as the given reference. equals and hashCode use List equality, which depends
             * on element order, and hashCode and writeToParcel both fail if it is null.
             */
            public final List<PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel> paymentInstruments;

            @Override
            public final int describeContents() {
                return 0;
            }

            /**
             * Checks the display details first and stops there on a mismatch. Only then are the
             * instrument lists compared element by element in order.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NetBanking)) {
                    return false;
                }
                NetBanking netBanking = (NetBanking)obj;
                if (!Intrinsics.areEqual(getDisplayDetails(), netBanking.getDisplayDetails())) {
                    return false;
                }
                return Intrinsics.areEqual(this.paymentInstruments, netBanking.paymentInstruments);
            }

            /**
             * Combines the two hashes in the form 31 × display hash + list hash. For example, a
             * display hash of 7 with an empty list, whose List hash is 1, gives 7 × 31 + 1 = 218.
             */
            @Override
            public final int hashCode() {
                return (getDisplayDetails().hashCode() * 31) + this.paymentInstruments.hashCode();
            }

            /**
             * Embeds the list's own toString, so the output grows with the number of instruments.
             */
            @Override
            public final String toString() {
                PaymentDisplayDetailsAppModel displayDetails2 = getDisplayDetails();
                List<PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel> list = this.paymentInstruments;
                return "NetBanking(displayDetails=" + displayDetails2 + ", paymentInstruments=" + list + ")";
            }

            /**
             * The order is the display details, then the instrument list. The creator must read
             * them in that same order. The code is not written because the constructor always sets
             * "netbanking" again. The list is walked with the list iterator,
             * after its size, and each instrument writes itself.
             */
            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                getDisplayDetails().writeToParcel(parcel, i);
                // For an empty list the count 0 is the last value written, so the reader must
                // build an empty list and read no instruments.
                parcel.writeInt(this.paymentInstruments.size());
                Iterator iterator = this.paymentInstruments.iterator();
                while (iterator.hasNext()) {
                    ((PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel)iterator.next()).writeToParcel(parcel, i);
                }
            }

            /**
             * The family constructor receives only the display details and the literal code. The
             * list is kept only in this class.
             */
            public NetBanking(PaymentDisplayDetailsAppModel paymentDisplayDetailsAppModel, List<PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel> list) {
                super(paymentDisplayDetailsAppModel, "netbanking");
                this.displayDetails = paymentDisplayDetailsAppModel;
                this.paymentInstruments = list;
            }
        }

        /**
         * RazorPay option with display details and an ordered list of UPI instruments. It has the
         * same structure as NetBanking but with the code "upi".
         */
        @StabilityInferred(parameters = 0)
        public static final class UPI extends RazorPayPaymentMethodOption {
            /**
             * Reads the display details, then an int count, then that many UPI instruments,
             * mirroring writeToParcel below.
             */
            public static final Parcelable.Creator<UPI> CREATOR = new RazorPayUpiOptionCreator();
            public final PaymentDisplayDetailsAppModel displayDetails;
            /**
             * Kept as passed in. It takes part in equals, hashCode and toString, and must not be
             * null for hashCode or parcelling.
             */
            public final List<PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel> paymentInstruments;

            @Override
            public final int describeContents() {
                return 0;
            }

            /**
             * Two UPI options match only when their display details are equal and their instrument
             * lists hold equal elements in the same order.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UPI)) {
                    return false;
                }
                UPI upi = (UPI)obj;
                if (!Intrinsics.areEqual(getDisplayDetails(), upi.getDisplayDetails())) {
                    return false;
                }
                return Intrinsics.areEqual(this.paymentInstruments, upi.paymentInstruments);
            }

            /**
             * For example, a display hash of 10 and a list hash of 5 give 10 × 31 + 5 = 315.
             */
            @Override
            public final int hashCode() {
                return (getDisplayDetails().hashCode() * 31) + this.paymentInstruments.hashCode();
            }

            @Override
            public final String toString() {
                PaymentDisplayDetailsAppModel displayDetails2 = getDisplayDetails();
                List<PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel> list = this.paymentInstruments;
                return "UPI(displayDetails=" + displayDetails2 + ", paymentInstruments=" + list + ")";
            }

            /**
             * The layout is display details, instrument count, then each instrument in iteration
             * order, each writing itself with the same flags. Two instruments give the display
             * details, the int 2, the first instrument, then the second.
             */
            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                getDisplayDetails().writeToParcel(parcel, i);
                parcel.writeInt(this.paymentInstruments.size());
                Iterator iterator = this.paymentInstruments.iterator();
                while (iterator.hasNext()) {
                    ((PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel)iterator.next()).writeToParcel(parcel, i);
                }
            }

            /**
             * Passes "upi" upward as the code and keeps the list locally.
             */
            public UPI(PaymentDisplayDetailsAppModel paymentDisplayDetailsAppModel, List<PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel> list) {
                super(paymentDisplayDetailsAppModel, "upi");
                this.displayDetails = paymentDisplayDetailsAppModel;
                this.paymentInstruments = list;
            }
        }

        /**
         * RazorPay option with display details and an ordered list of wallet instruments, with the
         * code "wallet".
         */
        @StabilityInferred(parameters = 0)
        public static final class Wallet extends RazorPayPaymentMethodOption {
            /**
             * Must read back the display details, the count and then the wallet instruments, in
             * that order.
             */
            public static final Parcelable.Creator<Wallet> CREATOR = new RazorPayWalletOptionCreator();
            public final PaymentDisplayDetailsAppModel displayDetails;
            /**
             * Compared with order-sensitive List equality. A null list would break hashCode and
             * writeToParcel.
             */
            public final List<PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel> paymentInstruments;

            @Override
            public final int describeContents() {
                return 0;
            }

            /**
             * Returns false on the first differing part, checking the display details before the
             * list.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Wallet)) {
                    return false;
                }
                Wallet wallet = (Wallet)obj;
                if (!Intrinsics.areEqual(getDisplayDetails(), wallet.getDisplayDetails())) {
                    return false;
                }
                return Intrinsics.areEqual(this.paymentInstruments, wallet.paymentInstruments);
            }

            /**
             * Uses the same 31-based combination as the other list options, so equal options
             * produce equal hashes.
             */
            @Override
            public final int hashCode() {
                return (getDisplayDetails().hashCode() * 31) + this.paymentInstruments.hashCode();
            }

            @Override
            public final String toString() {
                PaymentDisplayDetailsAppModel displayDetails2 = getDisplayDetails();
                List<PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel> list = this.paymentInstruments;
                return "Wallet(displayDetails=" + displayDetails2 + ", paymentInstruments=" + list + ")";
            }

            /**
             * Writes the list size ahead of the elements so the reader knows how many wallet
             * instruments follow. Nothing about the code is written.
             */
            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                getDisplayDetails().writeToParcel(parcel, i);
                parcel.writeInt(this.paymentInstruments.size());
                Iterator iterator = this.paymentInstruments.iterator();
                while (iterator.hasNext()) {
                    ((PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel)iterator.next()).writeToParcel(parcel, i);
                }
            }

            /**
             * Fixes the code to "wallet" through the super call.
             */
            public Wallet(PaymentDisplayDetailsAppModel paymentDisplayDetailsAppModel, List<PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel> list) {
                super(paymentDisplayDetailsAppModel, "wallet");
                this.displayDetails = paymentDisplayDetailsAppModel;
                this.paymentInstruments = list;
            }
        }

        /**
         * RazorPay option defined only by display details, with the code "card".
         */
        @StabilityInferred(parameters = 0)
        public static final class Card extends RazorPayPaymentMethodOption {
            /**
             * Needs to read only the display details, because that is all writeToParcel puts in
             * the parcel.
             */
            public static final Parcelable.Creator<Card> CREATOR = new RazorPayCardOptionCreator();
            public final PaymentDisplayDetailsAppModel displayDetails;

            @Override
            public final int describeContents() {
                return 0;
            }

            /**
             * The instanceof check ties equality to this RazorPay Card class, so an Inai Card with
             * equal details does not match.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Card)) {
                    return false;
                }
                return Intrinsics.areEqual(getDisplayDetails(), ((Card)obj).getDisplayDetails());
            }

            /**
             * Equal to the display details hash. It throws if getDisplayDetails returns null.
             */
            @Override
            public final int hashCode() {
                return getDisplayDetails().hashCode();
            }

            @Override
            public final String toString() {
                PaymentDisplayDetailsAppModel displayDetails2 = getDisplayDetails();
                return "Card(displayDetails=" + displayDetails2 + ")";
            }

            /**
             * A single delegated write. The "card" code is restored by the constructor when the
             * creator rebuilds the object.
             */
            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                getDisplayDetails().writeToParcel(parcel, i);
            }

            /**
             * Fixes the code to "card".
             */
            public Card(PaymentDisplayDetailsAppModel paymentDisplayDetailsAppModel) {
                super(paymentDisplayDetailsAppModel, "card");
                this.displayDetails = paymentDisplayDetailsAppModel;
            }
        }

        /**
         * RazorPay option holding display details and eligibility details, with the code
         * "lazypay".
         */
        @StabilityInferred(parameters = 0)
        public static final class LazyPay extends RazorPayPaymentMethodOption {
            /**
             * Must read the display details, then the eligibility details, with no presence flag
             * between them.
             */
            public static final Parcelable.Creator<LazyPay> CREATOR = new RazorPayLazyPayOptionCreator();
            public final PaymentDisplayDetailsAppModel displayDetails;
            /**
             * Used directly in hashCode and writeToParcel, so it must not be null.
             */
            public final PaymentMethodEligibilityDetails methodEligibility;

            @Override
            public final int describeContents() {
                return 0;
            }

            /**
             * Both the display details and the eligibility details must be equal for two LazyPay
             * options to match.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LazyPay)) {
                    return false;
                }
                LazyPay lazyPay = (LazyPay)obj;
                if (!Intrinsics.areEqual(getDisplayDetails(), lazyPay.getDisplayDetails())) {
                    return false;
                }
                return Intrinsics.areEqual(this.methodEligibility, lazyPay.methodEligibility);
            }

            /**
             * For example, display hash 3 and eligibility hash 4 give 3 × 31 + 4 = 97.
             */
            @Override
            public final int hashCode() {
                return (getDisplayDetails().hashCode() * 31) + this.methodEligibility.hashCode();
            }

            @Override
            public final String toString() {
                PaymentDisplayDetailsAppModel displayDetails2 = getDisplayDetails();
                PaymentMethodEligibilityDetails paymentMethodEligibilityDetails = this.methodEligibility;
                return "LazyPay(displayDetails=" + displayDetails2 + ", methodEligibility=" + paymentMethodEligibilityDetails + ")";
            }

            /**
             * Unlike ChaloPay's provider details, the eligibility details are written without a
             * null flag, so the field must hold a value.
             */
            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                getDisplayDetails().writeToParcel(parcel, i);
                this.methodEligibility.writeToParcel(parcel, i);
            }

            /**
             * Passes "lazypay" upward and keeps the eligibility details only in this class.
             */
            public LazyPay(PaymentDisplayDetailsAppModel paymentDisplayDetailsAppModel, PaymentMethodEligibilityDetails paymentMethodEligibilityDetails) {
                super(paymentDisplayDetailsAppModel, "lazypay");
                this.displayDetails = paymentDisplayDetailsAppModel;
                this.methodEligibility = paymentMethodEligibilityDetails;
            }
        }

        /**
         * Stores both arguments in the family fields that the final getters read. It also passes
         * them to the base with null provider details, so all RazorPay options have no provider
         * details.
         */
        public RazorPayPaymentMethodOption(PaymentDisplayDetailsAppModel paymentDisplayDetailsAppModel, String str) {
            super(paymentDisplayDetailsAppModel, str, (ProviderDetailsAppModel) null);
            this.displayDetails = paymentDisplayDetailsAppModel;
            this.code = str;
        }
    }

    /**
     * Mirrors the RazorPay family with its own shadowing fields, final getters and null provider
     * details. It also adds Generic, the one option whose code comes from the caller.
     */
    @StabilityInferred(parameters = 0)
    public static abstract class InaiPaymentMethodOption extends PaymentMethodOptionsAppModel {
        /**
         * Set to the same display details the base receives.
         */
        public final PaymentDisplayDetailsAppModel displayDetails;

        /**
         * Fixed per class except in Generic, where it equals the caller's methodCode.
         */
        public final String code;

        /**
         * Final, so every Inai option's equals, hashCode, toString and parcelling read this family
         * field.
         */
        @Override
        public final PaymentDisplayDetailsAppModel getDisplayDetails() {
            return this.displayDetails;
        }

        /**
         * Returns the family copy, which for Generic is the same string as methodCode.
         */
        @Override
        public final String getCode() {
            return this.code;
        }

        /**
         * Inai option with only display details and the code "cash". It is a separate class from
         * the RazorPay Cash of the same name.
         */
        @StabilityInferred(parameters = 0)
        public static final class Cash extends InaiPaymentMethodOption {
            /**
             * Reads only the display details back, matching writeToParcel.
             */
            public static final Parcelable.Creator<Cash> CREATOR = new InaiCashOptionCreator();
            /**
             * Assigned by the constructor but not read here, because the methods use
             * getDisplayDetails.
             */
            public final PaymentDisplayDetailsAppModel displayDetails;

            @Override
            public final int describeContents() {
                return 0;
            }

            /**
             * The instanceof test refers to this Inai Cash, so a RazorPay Cash never compares
             * equal.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Cash)) {
                    return false;
                }
                return Intrinsics.areEqual(getDisplayDetails(), ((Cash)obj).getDisplayDetails());
            }

            /**
             * The hash is that of the display details alone.
             */
            @Override
            public final int hashCode() {
                return getDisplayDetails().hashCode();
            }

            /**
             * Gives the same text as a RazorPay Cash with equal details, because only the simple
             * class name is printed.
             */
            @Override
            public final String toString() {
                PaymentDisplayDetailsAppModel displayDetails2 = getDisplayDetails();
                return "Cash(displayDetails=" + displayDetails2 + ")";
            }

            /**
             * Only the display details are written. The parcel argument is checked first and the
             * method throws if it is null.
             */
            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                getDisplayDetails().writeToParcel(parcel, i);
            }

            /**
             * Fixes the code to "cash" through the Inai family constructor.
             */
            public Cash(PaymentDisplayDetailsAppModel paymentDisplayDetailsAppModel) {
                super(paymentDisplayDetailsAppModel, "cash");
                this.displayDetails = paymentDisplayDetailsAppModel;
            }
        }

        /**
         * Inai option with display details and an ordered net banking instrument list, with the
         * code "netbanking".
         */
        @StabilityInferred(parameters = 0)
        public static final class NetBanking extends InaiPaymentMethodOption {
            /**
             * Reads the display details, a count, then that many net banking instruments.
             */
            public static final Parcelable.Creator<NetBanking> CREATOR = new InaiNetBankingOptionCreator();
            public final PaymentDisplayDetailsAppModel displayDetails;
            /**
             * Must be non-null. Its order matters for equals and hashCode.
             */
            public final List<PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel> paymentInstruments;

            @Override
            public final int describeContents() {
                return 0;
            }

            /**
             * Compares the display details before the instrument list, and returns false as soon
             * as either differs.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NetBanking)) {
                    return false;
                }
                NetBanking netBanking = (NetBanking)obj;
                if (!Intrinsics.areEqual(getDisplayDetails(), netBanking.getDisplayDetails())) {
                    return false;
                }
                return Intrinsics.areEqual(this.paymentInstruments, netBanking.paymentInstruments);
            }

            /**
             * Follows the 31 × first hash + second hash pattern. For example, 2 and 1 give 63.
             */
            @Override
            public final int hashCode() {
                return (getDisplayDetails().hashCode() * 31) + this.paymentInstruments.hashCode();
            }

            @Override
            public final String toString() {
                PaymentDisplayDetailsAppModel displayDetails2 = getDisplayDetails();
                List<PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel> list = this.paymentInstruments;
                return "NetBanking(displayDetails=" + displayDetails2 + ", paymentInstruments=" + list + ")";
            }

            /**
             * Same layout as the RazorPay NetBanking: display details, list size, then each
             * instrument with the same flags. An empty list ends after the int 0.
             */
            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                getDisplayDetails().writeToParcel(parcel, i);
                parcel.writeInt(this.paymentInstruments.size());
                Iterator iterator = this.paymentInstruments.iterator();
                while (iterator.hasNext()) {
                    ((PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel)iterator.next()).writeToParcel(parcel, i);
                }
            }

            /**
             * Passes "netbanking" upward and keeps the list locally.
             */
            public NetBanking(PaymentDisplayDetailsAppModel paymentDisplayDetailsAppModel, List<PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel> list) {
                super(paymentDisplayDetailsAppModel, "netbanking");
                this.displayDetails = paymentDisplayDetailsAppModel;
                this.paymentInstruments = list;
            }
        }

        /**
         * Inai option with display details and a UPI instrument list, with the code "upi".
         */
        @StabilityInferred(parameters = 0)
        public static final class UPI extends InaiPaymentMethodOption {
            /**
             * Must read the count written after the display details to know how many UPI
             * instruments follow.
             */
            public static final Parcelable.Creator<UPI> CREATOR = new InaiUpiParcelCreator();
            public final PaymentDisplayDetailsAppModel displayDetails;
            /**
             * Stored as given and used in equality, hashing, printing and parcelling.
             */
            public final List<PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel> paymentInstruments;

            @Override
            public final int describeContents() {
                return 0;
            }

            /**
             * Equality requires equal display details and element-by-element equal lists in the
             * same order.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UPI)) {
                    return false;
                }
                UPI upi = (UPI)obj;
                if (!Intrinsics.areEqual(getDisplayDetails(), upi.getDisplayDetails())) {
                    return false;
                }
                return Intrinsics.areEqual(this.paymentInstruments, upi.paymentInstruments);
            }

            /**
             * For example, a display hash of 1 and a list hash of 1 give 32.
             */
            @Override
            public final int hashCode() {
                return (getDisplayDetails().hashCode() * 31) + this.paymentInstruments.hashCode();
            }

            @Override
            public final String toString() {
                PaymentDisplayDetailsAppModel displayDetails2 = getDisplayDetails();
                List<PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel> list = this.paymentInstruments;
                return "UPI(displayDetails=" + displayDetails2 + ", paymentInstruments=" + list + ")";
            }

            /**
             * Writes the display details, the int size, then each UPI instrument in iteration
             * order.
             */
            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                getDisplayDetails().writeToParcel(parcel, i);
                parcel.writeInt(this.paymentInstruments.size());
                Iterator iterator = this.paymentInstruments.iterator();
                while (iterator.hasNext()) {
                    ((PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel)iterator.next()).writeToParcel(parcel, i);
                }
            }

            /**
             * Passes "upi" upward.
             */
            public UPI(PaymentDisplayDetailsAppModel paymentDisplayDetailsAppModel, List<PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel> list) {
                super(paymentDisplayDetailsAppModel, "upi");
                this.displayDetails = paymentDisplayDetailsAppModel;
                this.paymentInstruments = list;
            }
        }

        /**
         * Inai option with display details and a wallet instrument list, with the code "wallet".
         */
        @StabilityInferred(parameters = 0)
        public static final class Wallet extends InaiPaymentMethodOption {
            /**
             * Reads back the display details, the count and the wallet instruments, in that order.
             */
            public static final Parcelable.Creator<Wallet> CREATOR = new InaiWalletParcelCreator();
            public final PaymentDisplayDetailsAppModel displayDetails;
            /**
             * Must be non-null for hashCode and writeToParcel.
             */
            public final List<PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel> paymentInstruments;

            @Override
            public final int describeContents() {
                return 0;
            }

            /**
             * Checks the display details, then the instrument list.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Wallet)) {
                    return false;
                }
                Wallet wallet = (Wallet)obj;
                if (!Intrinsics.areEqual(getDisplayDetails(), wallet.getDisplayDetails())) {
                    return false;
                }
                return Intrinsics.areEqual(this.paymentInstruments, wallet.paymentInstruments);
            }

            /**
             * Combines the two hashes with multiplier 31, as the other list options do.
             */
            @Override
            public final int hashCode() {
                return (getDisplayDetails().hashCode() * 31) + this.paymentInstruments.hashCode();
            }

            @Override
            public final String toString() {
                PaymentDisplayDetailsAppModel displayDetails2 = getDisplayDetails();
                List<PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel> list = this.paymentInstruments;
                return "Wallet(displayDetails=" + displayDetails2 + ", paymentInstruments=" + list + ")";
            }

            /**
             * The count comes before the elements so the reader can size the loop. For example,
             * three wallets give the int 3 followed by three instrument writes.
             */
            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                getDisplayDetails().writeToParcel(parcel, i);
                parcel.writeInt(this.paymentInstruments.size());
                Iterator iterator = this.paymentInstruments.iterator();
                while (iterator.hasNext()) {
                    ((PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel)iterator.next()).writeToParcel(parcel, i);
                }
            }

            /**
             * Passes "wallet" upward.
             */
            public Wallet(PaymentDisplayDetailsAppModel paymentDisplayDetailsAppModel, List<PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel> list) {
                super(paymentDisplayDetailsAppModel, "wallet");
                this.displayDetails = paymentDisplayDetailsAppModel;
                this.paymentInstruments = list;
            }
        }

        /**
         * Inai option whose code is not fixed. The caller's string becomes both methodCode and the
         * family code.
         */
        @StabilityInferred(parameters = 0)
        public static final class Generic extends InaiPaymentMethodOption {
            /**
             * Must read the display details and then the string, passing the string to the
             * constructor so the code is restored.
             */
            public static final Parcelable.Creator<Generic> CREATOR = new InaiGenericOptionCreator();
            public final PaymentDisplayDetailsAppModel displayDetails;
            /**
             * Holds the same string as getCode. It is the only field through which a code goes
             * into the parcel.
             */
            public final String methodCode;

            @Override
            public final int describeContents() {
                return 0;
            }

            /**
             * Compares methodCode as well, because here the code varies between instances of one
             * class. Two Generic options with equal display details but codes "a" and "b" differ.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Generic)) {
                    return false;
                }
                Generic generic = (Generic)obj;
                if (!Intrinsics.areEqual(getDisplayDetails(), generic.getDisplayDetails())) {
                    return false;
                }
                return Intrinsics.areEqual(this.methodCode, generic.methodCode);
            }

            /**
             * For example, a display hash of 7 and methodCode "a" (string hash 97) give 7 × 31 +
             * 97 = 314. A null methodCode would throw here.
             */
            @Override
            public final int hashCode() {
                return (getDisplayDetails().hashCode() * 31) + this.methodCode.hashCode();
            }

            @Override
            public final String toString() {
                PaymentDisplayDetailsAppModel displayDetails2 = getDisplayDetails();
                String str = this.methodCode;
                return "Generic(displayDetails=" + displayDetails2 + ", methodCode=" + str + ")";
            }

            /**
             * Parcel.writeString is used for methodCode after the display details, and the reader
             * must take them in that same order.
             */
            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                getDisplayDetails().writeToParcel(parcel, i);
                parcel.writeString(this.methodCode);
            }

            /**
             * Passes the caller's string up as the code and also keeps it as methodCode.
             */
            public Generic(PaymentDisplayDetailsAppModel paymentDisplayDetailsAppModel, String str) {
                super(paymentDisplayDetailsAppModel, str);
                this.displayDetails = paymentDisplayDetailsAppModel;
                this.methodCode = str;
            }
        }

        /**
         * Inai option with display details and eligibility details, with the code "lazypay".
         */
        @StabilityInferred(parameters = 0)
        public static final class LazyPay extends InaiPaymentMethodOption {
            /**
             * Reads the display details, then the eligibility details.
             */
            public static final Parcelable.Creator<LazyPay> CREATOR = new InaiLazyPayOptionCreator();
            public final PaymentDisplayDetailsAppModel displayDetails;
            /**
             * Not null-checked, yet hashCode and writeToParcel call methods on it directly.
             */
            public final PaymentMethodEligibilityDetails methodEligibility;

            @Override
            public final int describeContents() {
                return 0;
            }

            /**
             * Two options match only when both the display details and the eligibility details are
             * equal.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LazyPay)) {
                    return false;
                }
                LazyPay lazyPay = (LazyPay)obj;
                if (!Intrinsics.areEqual(getDisplayDetails(), lazyPay.getDisplayDetails())) {
                    return false;
                }
                return Intrinsics.areEqual(this.methodEligibility, lazyPay.methodEligibility);
            }

            /**
             * For example, 5 and 0 give 155.
             */
            @Override
            public final int hashCode() {
                return (getDisplayDetails().hashCode() * 31) + this.methodEligibility.hashCode();
            }

            @Override
            public final String toString() {
                PaymentDisplayDetailsAppModel displayDetails2 = getDisplayDetails();
                PaymentMethodEligibilityDetails paymentMethodEligibilityDetails = this.methodEligibility;
                return "LazyPay(displayDetails=" + displayDetails2 + ", methodEligibility=" + paymentMethodEligibilityDetails + ")";
            }

            /**
             * The eligibility details are written immediately after the display details, with no
             * flag.
             */
            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                getDisplayDetails().writeToParcel(parcel, i);
                this.methodEligibility.writeToParcel(parcel, i);
            }

            /**
             * Passes "lazypay" upward.
             */
            public LazyPay(PaymentDisplayDetailsAppModel paymentDisplayDetailsAppModel, PaymentMethodEligibilityDetails paymentMethodEligibilityDetails) {
                super(paymentDisplayDetailsAppModel, "lazypay");
                this.displayDetails = paymentDisplayDetailsAppModel;
                this.methodEligibility = paymentMethodEligibilityDetails;
            }
        }

        /**
         * Inai option with only display details and the code "card".
         */
        @StabilityInferred(parameters = 0)
        public static final class Card extends InaiPaymentMethodOption {
            /**
             * Needs only the display details.
             */
            public static final Parcelable.Creator<Card> CREATOR = new InaiCardOptionCreator();
            public final PaymentDisplayDetailsAppModel displayDetails;

            @Override
            public final int describeContents() {
                return 0;
            }

            /**
             * The instanceof test is for this Inai Card only.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Card)) {
                    return false;
                }
                return Intrinsics.areEqual(getDisplayDetails(), ((Card)obj).getDisplayDetails());
            }

            /**
             * The hash is the hash of the display details.
             */
            @Override
            public final int hashCode() {
                return getDisplayDetails().hashCode();
            }

            @Override
            public final String toString() {
                PaymentDisplayDetailsAppModel displayDetails2 = getDisplayDetails();
                return "Card(displayDetails=" + displayDetails2 + ")";
            }

            /**
             * One delegated write. The "card" code comes back from the constructor.
             */
            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                getDisplayDetails().writeToParcel(parcel, i);
            }

            /**
             * Fixes the code to "card".
             */
            public Card(PaymentDisplayDetailsAppModel paymentDisplayDetailsAppModel) {
                super(paymentDisplayDetailsAppModel, "card");
                this.displayDetails = paymentDisplayDetailsAppModel;
            }
        }

        /**
         * Stores the display details and code in the family fields and gives the base null
         * provider details, just as the RazorPay family does.
         */
        public InaiPaymentMethodOption(PaymentDisplayDetailsAppModel paymentDisplayDetailsAppModel, String str) {
            super(paymentDisplayDetailsAppModel, str, (ProviderDetailsAppModel) null);
            this.displayDetails = paymentDisplayDetailsAppModel;
            this.code = str;
        }
    }

    /**
     * Extends the base directly with no family layer. It inherits the base getters, so
     * getDisplayDetails and getCode return the base fields. It is the only option that passes
     * provider details to the base.
     */
    @StabilityInferred(parameters = 0)
    public static final class ChaloPay extends PaymentMethodOptionsAppModel {
        /**
         * Must read the display details, then an int flag, and read the provider details only when
         * the flag is 1.
         */
        public static final Parcelable.Creator<ChaloPay> CREATOR = new ChaloPayOptionCreator();
        /**
         * Holds the same display details object as the base field, which the inherited getter
         * returns.
         */
        public final PaymentDisplayDetailsAppModel displayDetails;
        /**
         * Shadows the base field with the same value and may be null. hashCode and writeToParcel
         * both handle the null case.
         */
        public final ProviderDetailsAppModel providerDetails;

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Intrinsics.areEqual lets two ChaloPay options with null provider details compare equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChaloPay)) {
                return false;
            }
            ChaloPay chaloPay = (ChaloPay)obj;
            if (!Intrinsics.areEqual(getDisplayDetails(), chaloPay.getDisplayDetails())) {
                return false;
            }
            return Intrinsics.areEqual(this.providerDetails, chaloPay.providerDetails);
        }

        /**
         * A null provider contributes 0. For example, a display hash of 7 with no provider gives
         * 217.
         */
        @Override
        public final int hashCode() {
            int hashCode = getDisplayDetails().hashCode() * 31;
            ProviderDetailsAppModel providerDetailsAppModel = this.providerDetails;
            return hashCode + (providerDetailsAppModel == null ? 0 : providerDetailsAppModel.hashCode());
        }

        @Override
        public final String toString() {
            PaymentDisplayDetailsAppModel displayDetails2 = getDisplayDetails();
            ProviderDetailsAppModel providerDetailsAppModel = this.providerDetails;
            return "ChaloPay(displayDetails=" + displayDetails2 + ", providerDetails=" + providerDetailsAppModel + ")";
        }

        /**
         * A presence flag goes before the optional provider details so the reader can tell the two
         * cases apart.
         */
        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            getDisplayDetails().writeToParcel(parcel, i);
            ProviderDetailsAppModel providerDetailsAppModel = this.providerDetails;
            // Writes 0 and stops, so no provider data follows.
            if (providerDetailsAppModel == null) {
                parcel.writeInt(0);
                return;
            }
            // Writes 1, followed by the provider details, with the same flags.
            parcel.writeInt(1);
            providerDetailsAppModel.writeToParcel(parcel, i);
        }

        /**
         * Fixes the code to "chalopay" and forwards the provider details to the base as well as
         * keeping its own copy.
         */
        public ChaloPay(PaymentDisplayDetailsAppModel paymentDisplayDetailsAppModel, ProviderDetailsAppModel providerDetailsAppModel2) {
            super(paymentDisplayDetailsAppModel, "chalopay", providerDetailsAppModel2);
            this.displayDetails = paymentDisplayDetailsAppModel;
            this.providerDetails = providerDetailsAppModel2;
        }
    }

    /**
     * Stores the arguments as given without checks. The subclass constructors always pass the same
     * objects they keep in their own fields, so the shadowed copies stay in agreement.
     */
    public PaymentMethodOptionsAppModel(PaymentDisplayDetailsAppModel paymentDisplayDetailsAppModel, String str, ProviderDetailsAppModel providerDetailsAppModel) {
        this.displayDetails = paymentDisplayDetailsAppModel;
        this.code = str;
        this.providerDetails = providerDetailsAppModel;
    }
}
