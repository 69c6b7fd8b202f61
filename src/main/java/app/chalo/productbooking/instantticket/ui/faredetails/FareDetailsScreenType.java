/*
 * Says which kind of fare details screen to show, as four nested Parcelable subtypes that each
 * pass a fixed screen name to the base constructor. InstantTicket carries no data and is read back
 * from a parcel as one shared instance. ONDCTicket, PremiumReserveTicketOnlinePayment and
 * PremiumReserveTicketThroughPass carry required identifiers and define value equality and hashing
 * over them. Each subtype writes its own fields and has its own creator, which must read them back
 * in the same order.
 */
package app.chalo.productbooking.instantticket.ui.faredetails;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.premiumbus.data.SuperPassSubTypes;

import unnamed.HashUtils2;
import unnamed.MiscUtils;

@StabilityInferred(parameters = 0)
public abstract class FareDetailsScreenType implements Parcelable {
    /**
     * Set once per subtype by its constructor and left out of every equals and hashCode in this
     * file.
     */
    public final String screenName;

    /**
     * Has no fields and overrides neither equals nor hashCode, so equality is by identity; its
     * creator returns the static instance, so a value read back from a parcel is that same object.
     */
    @StabilityInferred(parameters = 0)
    public static final class InstantTicket extends FareDetailsScreenType {
        public static final InstantTicket instance = new InstantTicket();
        public static final Parcelable.Creator<InstantTicket> CREATOR = new InstantTicketCreator();

        public InstantTicket() {
            super("instantTicket");
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // InstantTicketCreator reads exactly one int here and ignores its value, so this write
            // and that read must stay paired.
            parcel.writeInt(1);
        }
    }

    /**
     * No null check here; each subtype passes a literal name.
     */
    public FareDetailsScreenType(String screenName) {
        this.screenName = screenName;
    }

    /**
     * Holds five required string identifiers, each checked non-null by the constructor; equality,
     * hashing and parcelling all use the five in the constructor's order.
     */
    @StabilityInferred(parameters = 0)
    public static final class ONDCTicket extends FareDetailsScreenType {
        public final String agency;
        public final String configId;
        public final String fulfillmentId;
        public final String providerId;
        public final String transactionFlowId;

        public static final Parcelable.Creator<ONDCTicket> CREATOR = new ONDCTicketCreator();

        /**
         * Positional callers must follow this parameter order, which differs from the field
         * declaration order above.
         */
        public ONDCTicket(String providerId, String configId, String agency, String transactionFlowId, String fulfillmentId) {
            super("ondcTicket");
            Intrinsics.checkNotNullParameter(providerId, "providerId");
            Intrinsics.checkNotNullParameter(configId, "configId");
            Intrinsics.checkNotNullParameter(agency, "agency");
            Intrinsics.checkNotNullParameter(transactionFlowId, "transactionFlowId");
            Intrinsics.checkNotNullParameter(fulfillmentId, "fulfillmentId");
            this.providerId = providerId;
            this.configId = configId;
            this.agency = agency;
            this.transactionFlowId = transactionFlowId;
            this.fulfillmentId = fulfillmentId;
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
            if (!(obj instanceof ONDCTicket)) {
                return false;
            }
            ONDCTicket oNDCTicket = (ONDCTicket) obj;
            if (!Intrinsics.areEqual(this.providerId, oNDCTicket.providerId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.configId, oNDCTicket.configId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.agency, oNDCTicket.agency)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.transactionFlowId, oNDCTicket.transactionFlowId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fulfillmentId, oNDCTicket.fulfillmentId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from providerId's hash times 31, folds configId, agency and transactionFlowId
            // through nested combineHash calls, innermost first, and adds fulfillmentId's hash
            // last.
            return this.fulfillmentId.hashCode() + HashUtils2.combineHash(this.transactionFlowId, HashUtils2.combineHash(this.agency, HashUtils2.combineHash(this.configId, this.providerId.hashCode() * 31, 31), 31), 31);
        }

        @Override
        public final String toString() {
            return new StringBuilder("ONDCTicket(providerId=").append(this.providerId).append(", configId=").append(this.configId).append(", agency=").append(this.agency).append(", transactionFlowId=").append(this.transactionFlowId).append(", fulfillmentId=").append(this.fulfillmentId).append(")").toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            // Written in constructor order, providerId through fulfillmentId; since every field is
            // a string, a reader taking them in another order would swap values without any type
            // error.
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.providerId);
            parcel.writeString(this.configId);
            parcel.writeString(this.agency);
            parcel.writeString(this.transactionFlowId);
            parcel.writeString(this.fulfillmentId);
        }
    }

    /**
     * Holds a trip id, config id and agency, all required; the constructor takes them in that
     * order, which is also the order written to and read from the parcel.
     */
    @StabilityInferred(parameters = 0)
    public static final class PremiumReserveTicketOnlinePayment extends FareDetailsScreenType {
        public final String agency;
        public final String configId;
        public final String tripId;

        public static final Parcelable.Creator<PremiumReserveTicketOnlinePayment> CREATOR = new PremiumReserveTicketOnlinePaymentCreator();

        public PremiumReserveTicketOnlinePayment(String tripId, String configId, String agency) {
            super("premiumReserveTicket");
            Intrinsics.checkNotNullParameter(tripId, "tripId");
            Intrinsics.checkNotNullParameter(configId, "configId");
            Intrinsics.checkNotNullParameter(agency, "agency");
            this.tripId = tripId;
            this.configId = configId;
            this.agency = agency;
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
            if (!(obj instanceof PremiumReserveTicketOnlinePayment)) {
                return false;
            }
            PremiumReserveTicketOnlinePayment premiumReserveTicketOnlinePayment = (PremiumReserveTicketOnlinePayment) obj;
            if (!Intrinsics.areEqual(this.tripId, premiumReserveTicketOnlinePayment.tripId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.configId, premiumReserveTicketOnlinePayment.configId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.agency, premiumReserveTicketOnlinePayment.agency)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // tripId's hash times 31 seeds combineHash with configId, and agency's hash is added
            // last.
            return this.agency.hashCode() + HashUtils2.combineHash(this.configId, this.tripId.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            return new StringBuilder("PremiumReserveTicketOnlinePayment(tripId=").append(this.tripId).append(", configId=").append(this.configId).append(", agency=").append(this.agency).append(")").toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // PremiumReserveTicketOnlinePaymentCreator passes three readString results straight
            // into the constructor in this order, so reordering these writes would swap the ids.
            parcel.writeString(this.tripId);
            parcel.writeString(this.configId);
            parcel.writeString(this.agency);
        }
    }

    /**
     * Holds a trip id, pass id and pass subtype, all required and non-null, plus a primitive flag
     * for the pre-booking nudge sheet; all four take part in equality, hashing and parcelling.
     */
    @StabilityInferred(parameters = 0)
    public static final class PremiumReserveTicketThroughPass extends FareDetailsScreenType {
        public final String passId;
        public final SuperPassSubTypes passSubTypes;
        public final boolean showPreBookingNudgeBottomSheet;
        public final String tripId;

        public static final Parcelable.Creator<PremiumReserveTicketThroughPass> CREATOR = new PremiumReserveTicketThroughPassCreator();

        public PremiumReserveTicketThroughPass(
                String tripId,
                String passId,
                SuperPassSubTypes passSubTypes,
                boolean showPreBookingNudgeBottomSheet) {
            super("premiumReserveTicketThroughPass");
            Intrinsics.checkNotNullParameter(tripId, "tripId");
            Intrinsics.checkNotNullParameter(passId, "passId");
            Intrinsics.checkNotNullParameter(passSubTypes, "passSubTypes");
            this.tripId = tripId;
            this.passId = passId;
            this.passSubTypes = passSubTypes;
            this.showPreBookingNudgeBottomSheet = showPreBookingNudgeBottomSheet;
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
            if (!(obj instanceof PremiumReserveTicketThroughPass)) {
                return false;
            }
            PremiumReserveTicketThroughPass premiumReserveTicketThroughPass = (PremiumReserveTicketThroughPass) obj;
            if (!Intrinsics.areEqual(this.tripId, premiumReserveTicketThroughPass.tripId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.passId, premiumReserveTicketThroughPass.passId)) {
                return false;
            }
            if (this.passSubTypes != premiumReserveTicketThroughPass.passSubTypes) {
                return false;
            }
            return this.showPreBookingNudgeBottomSheet == premiumReserveTicketThroughPass.showPreBookingNudgeBottomSheet;
        }

        @Override
        public final int hashCode() {
            // Folds tripId and passId through combineHash, adds the subtype's hash, multiplies by
            // 31 and adds 1 when the flag is set or 0 otherwise, so two values differing only in
            // the flag hash exactly 1 apart.
            int hashCode = this.passSubTypes.hashCode();
            int g = HashUtils2.combineHash(this.passId, this.tripId.hashCode() * 31, 31);
            return ((hashCode + g) * 31) + (this.showPreBookingNudgeBottomSheet ? 1 : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("PremiumReserveTicketThroughPass(tripId=");
            sb.append(this.tripId);
            sb.append(", passId=");
            sb.append(this.passId);
            sb.append(", passSubTypes=");
            sb.append(this.passSubTypes);
            sb.append(", showPreBookingNudgeBottomSheet=");
            return sb.append(this.showPreBookingNudgeBottomSheet).append(")").toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.tripId);
            parcel.writeString(this.passId);
            // The subtype writes itself inline, so the reader must call SuperPassSubTypes.CREATOR
            // directly at this position rather than readParcelable.
            this.passSubTypes.writeToParcel(parcel, i);
            // The flag goes out as int 1 or 0; the creator treats any non-zero int as true.
            parcel.writeInt(this.showPreBookingNudgeBottomSheet ? 1 : 0);
        }
    }
}
