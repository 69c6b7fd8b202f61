/*
 * Identifies the flow held by a recharge amount view state, as an abstract Parcelable with three
 * nested final subclasses. Unknown carries no data beyond its fixed source name.
 * WithChaloCardDetails carries a source and optional card details, and WithoutChaloCardDetails
 * carries a source, card number, recharge config and a long rechargeLimit. Each subclass writes
 * its fields in a fixed order, and a matching Creator class reads them back in that same order, so
 * each writer and reader pair must change together. The two data subclasses define value equality;
 * Unknown does not override equals.
 */
package app.telnomex.ncmc.ui.cardrechargeamount;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.ncmc.data.appmodel.ChaloCardDetails;
import app.telnomex.ncmc.data.appmodel.ChaloCardRechargeConfigAppModel;

import unnamed.HashUtils2;
import unnamed.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public abstract class ChaloCardRechargeAmountFlowType implements Parcelable {
    /**
     * Set once by the constructor. Unknown passes the literal Unknown, and the other subclasses
     * pass their source, which they also keep in their own source field.
     */
    public final String sourceName;

    @StabilityInferred(parameters = 0)
    public static final class Unknown extends ChaloCardRechargeAmountFlowType {

        /**
         * The shared instance that UnknownFlowTypeCreator returns on every unparcel, so all
         * unparcelled Unknown values are this one object.
         */
        public static final Unknown unknownInstance = new Unknown();

        public static final Parcelable.Creator<Unknown> CREATOR = new UnknownFlowTypeCreator();

        public Unknown() {
            super("Unknown");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The only payload is one int, which UnknownFlowTypeCreator reads and discards; the
            // write and the read stay paired.
            out.writeInt(1);
        }
    }

    /**
     * No null check here: the subclasses check source only after super returns, since the super
     * call must come first.
     */
    public ChaloCardRechargeAmountFlowType(String str) {
        this.sourceName = str;
    }

    @StabilityInferred(parameters = 0)
    public static final class WithChaloCardDetails extends ChaloCardRechargeAmountFlowType {

        public static final Parcelable.Creator<WithChaloCardDetails> CREATOR = new WithChaloCardDetailsCreator();

        public final String source;

        /**
         * May be null; writeParcelable and readParcelable carry a null through the parcel.
         */
        public final ChaloCardDetails chaloCardDetails;

        public WithChaloCardDetails(String source, ChaloCardDetails chaloCardDetails) {
            super(source);
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = source;
            this.chaloCardDetails = chaloCardDetails;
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
            if (!(obj instanceof WithChaloCardDetails)) {
                return false;
            }
            WithChaloCardDetails withChaloCardDetails = (WithChaloCardDetails) obj;
            // Value equality over source and details, with areEqual treating two null details as
            // equal.
            return Intrinsics.areEqual(this.source, withChaloCardDetails.source) && Intrinsics.areEqual(this.chaloCardDetails, withChaloCardDetails.chaloCardDetails);
        }

        @Override
        public final int hashCode() {
            // Example: with null details and a source whose hash is h, the result is h * 31.
            return (this.chaloCardDetails == null ? 0 : this.chaloCardDetails.hashCode()) + (this.source.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "WithChaloCardDetails(source=" + this.source + ", chaloCardDetails=" + this.chaloCardDetails + ')';
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes source first and then the details; WithChaloCardDetailsCreator reads them in
            // that same order.
            out.writeString(this.source);
            out.writeParcelable(this.chaloCardDetails, flags);
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class WithoutChaloCardDetails extends ChaloCardRechargeAmountFlowType {

        public static final Parcelable.Creator<WithoutChaloCardDetails> CREATOR = new WithoutChaloCardDetailsCreator();

        public final String source;

        public final String cardNumber;

        public final ChaloCardRechargeConfigAppModel rechargeConfig;

        /**
         * Set from the constructor's j and written last in the parcel.
         */
        public final long rechargeLimit;

        public WithoutChaloCardDetails(String source, String cardNumber, ChaloCardRechargeConfigAppModel rechargeConfig, long j) {
            super(source);
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            // Config must be non-null because writeToParcel calls its writeToParcel directly.
            Intrinsics.checkNotNullParameter(rechargeConfig, "rechargeConfig");
            this.source = source;
            this.cardNumber = cardNumber;
            this.rechargeConfig = rechargeConfig;
            this.rechargeLimit = j;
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
            if (!(obj instanceof WithoutChaloCardDetails)) {
                return false;
            }
            WithoutChaloCardDetails withoutChaloCardDetails = (WithoutChaloCardDetails) obj;
            return Intrinsics.areEqual(this.source, withoutChaloCardDetails.source) && Intrinsics.areEqual(this.cardNumber, withoutChaloCardDetails.cardNumber) && Intrinsics.areEqual(this.rechargeConfig, withoutChaloCardDetails.rechargeConfig) && this.rechargeLimit == withoutChaloCardDetails.rechargeLimit;
        }

        @Override
        public final int hashCode() {
            // Folds source, cardNumber and config with multiplier 31, then adds the limit's two
            // 32-bit halves, matching the fields that equals compares.
            int hashCode = this.rechargeConfig.hashCode() + HashUtils2.combineHash(this.cardNumber, this.source.hashCode() * 31, 31);
            long j = this.rechargeLimit;
            return ((int) (j ^ (j >>> 32))) + (hashCode * 31);
        }

        @Override
        public final String toString() {
            return MiscUtils.appendLongAndString(new StringBuilder("WithoutChaloCardDetails(source=").append(this.source)
                    .append(", cardNumber=").append(this.cardNumber).append(", rechargeConfig=")
                    .append(this.rechargeConfig).append(", rechargeLimit="), this.rechargeLimit, ")");
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.source);
            out.writeString(this.cardNumber);
            // Config is written inline with its own writeToParcel rather than writeParcelable, so
            // no class name precedes it, and the creator must read it with
            // ChaloCardRechargeConfigAppModel.CREATOR.
            this.rechargeConfig.writeToParcel(out, flags);
            out.writeLong(this.rechargeLimit);
        }
    }
}
