/*
 * Models the payment options a checkout can offer as a closed class tree in which every node
 * carries a short string code. Two abstract branches, Inai and RazorPay, each hold one final
 * subclass per option. The same codes, such as "wallet" and "card", appear in both branches, so
 * the branch type and not the code tells which provider an instance belongs to. ChaloPay hangs
 * directly off the root. Every fixed-code subclass exposes a shared INSTANCE and writes only a
 * constant marker to a Parcel, while Inai.Default carries a caller-supplied code and is the only
 * class here that parcels that code and defines value equality.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract root that holds only the code field; each leaf implements describeContents and
 * writeToParcel itself and declares its own CREATOR.
 */
@StabilityInferred(parameters = 0)
public abstract class CheckoutPaymentMethod implements Parcelable {

    /**
     * Final and public, set once by the constructor. It is a literal such as "upi" for the fixed
     * subclasses, or the caller's string for Inai.Default.
     */
    public final String code;

    public CheckoutPaymentMethod(String code) {
        this.code = code;
    }

    /**
     * Adds no state and only forwards the code, so being an Inai subtype is the one thing that
     * separates these options from the RazorPay ones with identical codes.
     */
    @StabilityInferred(parameters = 0)
    public abstract static class Inai extends CheckoutPaymentMethod {
        public Inai(String code) {
            super(code);
        }

        /**
         * The no-argument constructor fixes the code at "wallet". equals is not overridden, so two
         * Wallet objects are equal only when they are the same reference; comparisons agree only
         * where callers share INSTANCE or test with instanceof.
         */
        @StabilityInferred(parameters = 0)
        public static final class Wallet extends Inai {
            public static final Wallet INSTANCE = new Wallet();
            /**
             * Must consume exactly the one int that writeToParcel writes; reading more or less
             * would shift every later value read from the same Parcel.
             */
            public static final Parcelable.Creator<Wallet> CREATOR = new InaiWalletPaymentMethodCreator();

            public Wallet() {
                super("wallet");
            }

            @Override
            public final int describeContents() {
                // Zero declares that the parcelled data holds no file descriptors, which fits
                // because only an int is written.
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                // A null parcel throws here, before anything is written.
                Intrinsics.checkNotNullParameter(parcel, "out");
                // Writes a constant 1 rather than the code, because the class alone fixes the code
                // and a marker is all that needs storing.
                parcel.writeInt(1);
            }
        }

        /**
         * Follows the same pattern as Wallet. The code "upiCollect" is camel case while its
         * siblings are all lower case, and String comparison is case sensitive, so a lookup by
         * code must use this exact spelling.
         */
        @StabilityInferred(parameters = 0)
        public static final class UpiCollect extends Inai {
            public static final UpiCollect INSTANCE = new UpiCollect();
            public static final Parcelable.Creator<UpiCollect> CREATOR = new InaiUpiCollectPaymentMethodCreator();

            public UpiCollect() {
                super("upiCollect");
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(1);
            }
        }

        /**
         * The code "upi" is a prefix of "upiCollect", so a startsWith test on "upi" would match
         * both options.
         */
        @StabilityInferred(parameters = 0)
        public static final class Upi extends Inai {
            public static final Upi INSTANCE = new Upi();
            public static final Parcelable.Creator<Upi> CREATOR = new InaiUpiPaymentMethodCreator();

            public Upi() {
                super("upi");
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(1);
            }
        }

        /**
         * The code "netbanking" is written all lower case with no separator.
         */
        @StabilityInferred(parameters = 0)
        public static final class NetBanking extends Inai {
            public static final NetBanking INSTANCE = new NetBanking();
            public static final Parcelable.Creator<NetBanking> CREATOR = new InaiNetBankingPaymentMethodCreator();

            public NetBanking() {
                super("netbanking");
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(1);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class Lazypay extends Inai {
            /**
             * Built once when the class is initialised. The public constructor still allows more
             * instances, and these compare unequal to this one.
             */
            public static final Lazypay INSTANCE = new Lazypay();
            public static final Parcelable.Creator<Lazypay> CREATOR = new InaiLazypayPaymentMethodCreator();

            public Lazypay() {
                super("lazypay");
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(1);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class Card extends Inai {
            public static final Card INSTANCE = new Card();
            public static final Parcelable.Creator<Card> CREATOR = new InaiCardParcelCreator();

            public Card() {
                super("card");
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(1);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class Cash extends Inai {
            public static final Cash INSTANCE = new Cash();
            public static final Parcelable.Creator<Cash> CREATOR = new InaiCashPaymentMethodCreator();

            public Cash() {
                super("cash");
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(1);
            }
        }

        /**
         * Carries a caller-chosen code, so unlike its siblings it has no INSTANCE, and equality,
         * hashing and parcelling all work on that code.
         */
        @StabilityInferred(parameters = 0)
        public static final class Default extends Inai {
            public static final Parcelable.Creator<Default> CREATOR = new InaiDefaultPaymentMethodCreator();
            /**
             * Holds the same string that was passed up as code; both fields are final and set from
             * the one constructor argument, so they never differ.
             */
            public final String paymentMethodCode;

            public Default(String newPaymentMethodCode) {
                super(newPaymentMethodCode);
                // Java requires the super call first, so this check runs after the base code field
                // is set. A null argument still makes the constructor throw, so no Default with a
                // null code is ever returned.
                Intrinsics.checkNotNullParameter(newPaymentMethodCode, "newPaymentMethodCode");
                paymentMethodCode = newPaymentMethodCode;
            }

            @Override
            public final String toString() {
                // For code "upi" this prints Default(newPaymentMethodCode=upi).
                return new StringBuilder("Default(newPaymentMethodCode=").append(paymentMethodCode).append(")").toString();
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
                // Because of this instanceof test, new Default("upi") never equals Upi.INSTANCE
                // even though both report "upi". Two separate new Default("x") objects are equal.
                if (!(obj instanceof Default)) {
                    return false;
                }
                Default other = (Default) obj;
                return Intrinsics.areEqual(paymentMethodCode, other.paymentMethodCode);
            }

            @Override
            public final int hashCode() {
                // Uses only paymentMethodCode, the same field equals uses; for "x" the result is
                // 120, the String hash of that single character.
                return paymentMethodCode.hashCode();
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                // Writes the code itself as one string, so the matching creator must read one
                // string to rebuild the value.
                parcel.writeString(paymentMethodCode);
            }
        }
    }

    /**
     * Parallel branch with the same seven codes as Inai plus Unknown. An instanceof check on the
     * branch is what separates RazorPay.Card from Inai.Card, since both report "card".
     */
    @StabilityInferred(parameters = 0)
    public abstract static class RazorPay extends CheckoutPaymentMethod {
        public RazorPay(String code) {
            super(code);
        }

        /**
         * Shares the simple name Wallet with Inai.Wallet, so code that uses both needs qualified
         * names such as RazorPay.Wallet.
         */
        @StabilityInferred(parameters = 0)
        public static final class Wallet extends RazorPay {
            public static final Wallet INSTANCE = new Wallet();
            public static final Parcelable.Creator<Wallet> CREATOR = new RazorPayWalletPaymentMethodCreator();

            public Wallet() {
                super("wallet");
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(1);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class UpiCollect extends RazorPay {
            public static final UpiCollect INSTANCE = new UpiCollect();
            public static final Parcelable.Creator<UpiCollect> CREATOR = new RazorPayUpiCollectPaymentMethodCreator();

            public UpiCollect() {
                super("upiCollect");
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(1);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class Upi extends RazorPay {
            public static final Upi INSTANCE = new Upi();
            public static final Parcelable.Creator<Upi> CREATOR = new RazorPayUpiPaymentMethodCreator();

            public Upi() {
                super("upi");
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(1);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class NetBanking extends RazorPay {
            public static final NetBanking INSTANCE = new NetBanking();
            public static final Parcelable.Creator<NetBanking> CREATOR = new RazorPayNetBankingPaymentMethodCreator();

            public NetBanking() {
                super("netbanking");
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(1);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class Lazypay extends RazorPay {
            public static final Lazypay INSTANCE = new Lazypay();
            public static final Parcelable.Creator<Lazypay> CREATOR = new RazorPayLazypayPaymentMethodCreator();

            public Lazypay() {
                super("lazypay");
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(1);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class Card extends RazorPay {
            public static final Card INSTANCE = new Card();
            public static final Parcelable.Creator<Card> CREATOR = new RazorPayCardPaymentMethodCreator();

            public Card() {
                super("card");
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(1);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class Cash extends RazorPay {
            public static final Cash INSTANCE = new Cash();
            public static final Parcelable.Creator<Cash> CREATOR = new RazorPayCashPaymentMethodCreator();

            public Cash() {
                super("cash");
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(1);
            }
        }

        /**
         * RazorPay has no counterpart to Inai.Default. This fixed option has the code "unknown"
         * and carries no further data.
         */
        @StabilityInferred(parameters = 0)
        public static final class Unknown extends RazorPay {
            public static final Unknown INSTANCE = new Unknown();
            public static final Parcelable.Creator<Unknown> CREATOR = new RazorPayUnknownPaymentMethodCreator();

            public Unknown() {
                super("unknown");
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(1);
            }
        }
    }

    /**
     * Sits directly under the root with the code "chalopay", so instanceof Inai and instanceof
     * RazorPay are both false for it.
     */
    @StabilityInferred(parameters = 0)
    public static final class ChaloPay extends CheckoutPaymentMethod {
        public static final ChaloPay INSTANCE = new ChaloPay();
        public static final Parcelable.Creator<ChaloPay> CREATOR = new ChaloPayParcelCreator();

        public ChaloPay() {
            super("chalopay");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(1);
        }
    }
}
