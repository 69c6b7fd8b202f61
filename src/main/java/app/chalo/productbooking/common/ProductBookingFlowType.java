/*
 * Models the product booking flows as a Parcelable class hierarchy, so a chosen flow and the
 * inputs it needs can be passed between Android components and rebuilt on the other side. The
 * variants sit under two abstract branches, instant ticket and premium bus, plus two top-level
 * ones. Every variant that carries data is a value object whose equals, hashCode and toString
 * cover all of its fields. The three field-less variants are singletons compared by identity. Each
 * variant writes its fields in a fixed order in writeToParcel. Its static CREATOR, one shared
 * creator type built with a distinct index from 0 to 12, is what Android uses to read them back,
 * so write order and reading side must change together.
 */
package app.chalo.productbooking.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;
import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel;
import app.chalo.premiumbus.ui.stopdetails.PBStopDetailsNavAppModel;
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;
import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSelectionFlowType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Root of every flow. It holds no state and adds nothing to Parcelable, so each concrete subclass
 * supplies describeContents, writeToParcel and its own CREATOR. Being abstract, only its
 * subclasses can be instantiated.
 */
@StabilityInferred(parameters = 0)
public abstract class ProductBookingFlowType implements Parcelable {

    /**
     * Abstract grouping for instant ticket flows with no members of its own; it lets callers test
     * for the whole branch with instanceof.
     */
    @StabilityInferred(parameters = 0)
    public static abstract class InstantTicket extends ProductBookingFlowType {

        @StabilityInferred(parameters = 0)
        public static final class FreshPurchase extends InstantTicket {

            /**
             * Parcelable requires this public static CREATOR. It is the shared creator built with
             * index 0. Whatever it reads must match writeToParcel below: an int flag, then the
             * parcelable flow type.
             */
            public static final Creator<FreshPurchase> CREATOR = new ProductBookingFlowTypeCreator(0);

            /**
             * Written to the parcel as the int 1 or 0, not as a boolean.
             */
            public final boolean isRouteBasedSelection;
            public final StopBasedRouteSelectionFlowType stopBasedRouteSelectionFlowType;

            /**
             * Convenience constructor that defaults the flow type to
             * StopBasedRouteSelectionFlowType.InstantTicket.INSTANCE, so new FreshPurchase(true)
             * equals new FreshPurchase(true, that INSTANCE).
             */
            public FreshPurchase(boolean isRouteBasedSelection) {
                this(isRouteBasedSelection, StopBasedRouteSelectionFlowType.InstantTicket.INSTANCE);
            }

            public FreshPurchase(boolean isRouteBasedSelection, StopBasedRouteSelectionFlowType stopBasedRouteSelectionFlowType) {
                // Throws at construction on null, which is why hashCode and toString can
                // dereference this field without a null check.
                Intrinsics.checkNotNullParameter(stopBasedRouteSelectionFlowType, "stopBasedRouteSelectionFlowType");
                this.isRouteBasedSelection = isRouteBasedSelection;
                this.stopBasedRouteSelectionFlowType = stopBasedRouteSelectionFlowType;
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
                // The instanceof here names InstantTicket.FreshPurchase, so a premium bus
                // FreshPurchase never equals this one even though both share the simple name.
                if (!(obj instanceof FreshPurchase)) {
                    return false;
                }
                FreshPurchase freshPurchase = (FreshPurchase) obj;
                if (this.isRouteBasedSelection != freshPurchase.isRouteBasedSelection) {
                    return false;
                }
                return Intrinsics.areEqual(this.stopBasedRouteSelectionFlowType, freshPurchase.stopBasedRouteSelectionFlowType);
            }

            @Override
            public final int hashCode() {
                // Combines both fields that equals compares, keeping equal objects equal in hash.
                // The flag adds 31 when true and 0 when false: with a flow type hashing to 7, true
                // gives 38 and false gives 7.
                return this.stopBasedRouteSelectionFlowType.hashCode() + ((this.isRouteBasedSelection ? 1 : 0) * 31);
            }

            @Override
            public final String toString() {
                return "FreshPurchase(isRouteBasedSelection=" + this.isRouteBasedSelection + ", stopBasedRouteSelectionFlowType=" + this.stopBasedRouteSelectionFlowType + ")";
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                // The reader must read an int here and treat 1 as true before reading the flow
                // type that follows.
                parcel.writeInt(this.isRouteBasedSelection ? 1 : 0);
                // writeParcelable records the object's class name ahead of its contents. The
                // reading side therefore needs a class loader that can resolve the concrete
                // StopBasedRouteSelectionFlowType. This differs from the nested models elsewhere
                // in this class, which are written bare through their own writeToParcel.
                parcel.writeParcelable(this.stopBasedRouteSelectionFlowType, i);
            }
        }
    }

    /**
     * Field-less singleton. It does not override equals or hashCode, so equality is identity.
     * Compare against INSTANCE; a separately constructed ONDCTicket would not be equal to it.
     */
    @StabilityInferred(parameters = 0)
    public static final class ONDCTicket extends ProductBookingFlowType {

        public static final ONDCTicket INSTANCE = new ONDCTicket();
        /**
         * Shared creator built with index 1; the content it has to consume is the single int
         * written below.
         */
        public static final Creator<ONDCTicket> CREATOR = new ProductBookingFlowTypeCreator(1);

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Having no fields, the variant writes the constant 1 as its only content; PBAllRoutes
            // and PassPurchaseThroughAllRoutesScreen follow the same pattern.
            parcel.writeInt(1);
        }
    }

    /**
     * Abstract grouping with no members for the ten premium bus variants declared below, so
     * instanceof on this branch matches any of them.
     */
    @StabilityInferred(parameters = 0)
    public static abstract class PremiumBusProduct extends ProductBookingFlowType {

        @StabilityInferred(parameters = 0)
        public static final class FreshPurchase extends PremiumBusProduct {

            /**
             * Shared creator built with index 2. The parcel holds one int for showLandingScreen,
             * written as 1 or 0.
             */
            public static final Creator<FreshPurchase> CREATOR = new ProductBookingFlowTypeCreator(2);

            /**
             * The general premium bus flow, which opens on the landing screen. Being equal by
             * showLandingScreen, any FreshPurchase(true) matches it.
             */
            public static final FreshPurchase GeneralFlow = new FreshPurchase(true);

            /**
             * The flow limited to reservation products, which skips the landing screen.
             */
            public static final FreshPurchase ReservationProductsOnly = new FreshPurchase(false);

            /**
             * The sole field, so equality and hash reduce to it and at most two distinct values
             * exist, matching the two constants above.
             */
            public final boolean showLandingScreen;

            public FreshPurchase(boolean showLandingScreen) {
                this.showLandingScreen = showLandingScreen;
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
                if (!(obj instanceof FreshPurchase)) {
                    return false;
                }
                return this.showLandingScreen == ((FreshPurchase) obj).showLandingScreen;
            }

            @Override
            public final int hashCode() {
                // Yields 1 when showLandingScreen is true and 0 when false, so GeneralFlow hashes
                // to 1 and ReservationProductsOnly hashes to 0.
                return this.showLandingScreen ? 1 : 0;
            }

            @Override
            public final String toString() {
                return "FreshPurchase(showLandingScreen=" + this.showLandingScreen + ")";
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(this.showLandingScreen ? 1 : 0);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class FreshPurchaseThroughTripPlanner extends PremiumBusProduct {

            /**
             * Shared creator built with index 3. It must read, in this order, a string list, the
             * from model, the to model and a long, mirroring writeToParcel.
             */
            public static final Creator<FreshPurchaseThroughTripPlanner> CREATOR = new ProductBookingFlowTypeCreator(3);

            /**
             * Declared as a raw List but parcelled with writeStringList, so every element must be
             * a String. A non-String element passes the constructor and only fails when the flow
             * is written to a parcel. An empty list is allowed and is written with size 0.
             */
            public final List routeIds;
            public final PBStopPlaceSelectedAppModel fromStopOrPlaceSelected;
            public final PBStopPlaceSelectedAppModel toStopOrPlaceSelected;
            /**
             * A primitive with no range check, so any value, including 0 or a negative number, is
             * stored, compared and parcelled unchanged.
             */
            public final long timeInMillisForRepurchase;

            public FreshPurchaseThroughTripPlanner(List routeIds, PBStopPlaceSelectedAppModel fromStopOrPlaceSelected, PBStopPlaceSelectedAppModel toStopOrPlaceSelected, long timeInMillisForRepurchase) {
                // These checks reject null for the list and both models at construction, which
                // lets writeToParcel write them without presence flags.
                Intrinsics.checkNotNullParameter(routeIds, "routeIds");
                Intrinsics.checkNotNullParameter(fromStopOrPlaceSelected, "fromStopOrPlaceSelected");
                Intrinsics.checkNotNullParameter(toStopOrPlaceSelected, "toStopOrPlaceSelected");
                this.routeIds = routeIds;
                this.fromStopOrPlaceSelected = fromStopOrPlaceSelected;
                this.toStopOrPlaceSelected = toStopOrPlaceSelected;
                this.timeInMillisForRepurchase = timeInMillisForRepurchase;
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
                if (!(obj instanceof FreshPurchaseThroughTripPlanner)) {
                    return false;
                }
                FreshPurchaseThroughTripPlanner freshPurchaseThroughTripPlanner = (FreshPurchaseThroughTripPlanner) obj;
                if (!Intrinsics.areEqual(this.routeIds, freshPurchaseThroughTripPlanner.routeIds)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fromStopOrPlaceSelected, freshPurchaseThroughTripPlanner.fromStopOrPlaceSelected)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.toStopOrPlaceSelected, freshPurchaseThroughTripPlanner.toStopOrPlaceSelected)) {
                    return false;
                }
                return this.timeInMillisForRepurchase == freshPurchaseThroughTripPlanner.timeInMillisForRepurchase;
            }

            @Override
            public final int hashCode() {
                // Folds the three object fields in constructor order with multiplier 31, then adds
                // the long.
                int hashCode = (this.toStopOrPlaceSelected.hashCode() + ((this.fromStopOrPlaceSelected.hashCode() + (this.routeIds.hashCode() * 31)) * 31)) * 31;
                long time = this.timeInMillisForRepurchase;
                // Reduces the long to an int by XORing its high and low 32-bit halves. For example
                // 4294967301 (2^32 + 5) has halves 1 and 5, giving 1 ^ 5 = 4.
                return hashCode + ((int) (time ^ (time >>> 32)));
            }

            @Override
            public final String toString() {
                return "FreshPurchaseThroughTripPlanner(routeIds=" + this.routeIds + ", fromStopOrPlaceSelected=" + this.fromStopOrPlaceSelected + ", toStopOrPlaceSelected=" + this.toStopOrPlaceSelected + ", timeInMillisForRepurchase=" + this.timeInMillisForRepurchase + ")";
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                // Write order is string list, from model, to model, long. The two models go in
                // bare, with no null flag or class name, so the reader must rebuild them as
                // PBStopPlaceSelectedAppModel in exactly this sequence.
                parcel.writeStringList(this.routeIds);
                this.fromStopOrPlaceSelected.writeToParcel(parcel, i);
                this.toStopOrPlaceSelected.writeToParcel(parcel, i);
                parcel.writeLong(this.timeInMillisForRepurchase);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class PBAllRoutes extends PremiumBusProduct {

            /**
             * Field-less singleton compared by identity, since equals is not overridden; use
             * INSTANCE rather than constructing a new one.
             */
            public static final PBAllRoutes INSTANCE = new PBAllRoutes();
            /**
             * Shared creator built with index 4; the only content to consume is the single int
             * written below.
             */
            public static final Creator<PBAllRoutes> CREATOR = new ProductBookingFlowTypeCreator(4);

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
        public static final class PassPurchaseFromAllProducts extends PremiumBusProduct {

            /**
             * Shared creator built with index 5. The parcel holds only the configId string.
             */
            public static final Creator<PassPurchaseFromAllProducts> CREATOR = new ProductBookingFlowTypeCreator(5);

            /**
             * Required and non-null. As the only field, it alone decides equality and hash, so two
             * instances with the same configId are interchangeable.
             */
            public final String configId;

            public PassPurchaseFromAllProducts(String configId) {
                Intrinsics.checkNotNullParameter(configId, "configId");
                this.configId = configId;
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
                if (!(obj instanceof PassPurchaseFromAllProducts)) {
                    return false;
                }
                return Intrinsics.areEqual(this.configId, ((PassPurchaseFromAllProducts) obj).configId);
            }

            @Override
            public final int hashCode() {
                return this.configId.hashCode();
            }

            @Override
            public final String toString() {
                return "PassPurchaseFromAllProducts(configId=" + this.configId + ")";
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                // Written as a plain string with no presence flag, relying on the constructor's
                // null check.
                parcel.writeString(this.configId);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class PassPurchaseThroughAllRoutesScreen extends PremiumBusProduct {

            /**
             * Field-less singleton compared by identity; like PBAllRoutes, its parcel content is
             * the single int 1.
             */
            public static final PassPurchaseThroughAllRoutesScreen INSTANCE = new PassPurchaseThroughAllRoutesScreen();
            /**
             * Shared creator built with index 6.
             */
            public static final Creator<PassPurchaseThroughAllRoutesScreen> CREATOR = new ProductBookingFlowTypeCreator(6);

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
        public static final class RepurchaseTicket extends PremiumBusProduct {

            /**
             * Shared creator built with index 7. The parcel holds only the nested
             * origin-destination model's own fields.
             */
            public static final Creator<RepurchaseTicket> CREATOR = new ProductBookingFlowTypeCreator(7);

            public final PBOriginDestinationAppModel originDestinationAppModel;

            public RepurchaseTicket(PBOriginDestinationAppModel originDestinationAppModel) {
                Intrinsics.checkNotNullParameter(originDestinationAppModel, "originDestinationAppModel");
                // The single required field, so equals, hashCode and toString all delegate to it.
                this.originDestinationAppModel = originDestinationAppModel;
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
                if (!(obj instanceof RepurchaseTicket)) {
                    return false;
                }
                return Intrinsics.areEqual(this.originDestinationAppModel, ((RepurchaseTicket) obj).originDestinationAppModel);
            }

            @Override
            public final int hashCode() {
                return this.originDestinationAppModel.hashCode();
            }

            @Override
            public final String toString() {
                return "RepurchaseTicket(originDestinationAppModel=" + this.originDestinationAppModel + ")";
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                // Writes the nested model bare with no presence flag, which works only because the
                // constructor rejects null.
                this.originDestinationAppModel.writeToParcel(parcel, i);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class RescheduleTicket extends PremiumBusProduct {
            /**
             * Shared creator built with index 8. It must read bookingId, then the
             * origin-destination model, then the reason model.
             */
            public static final Creator<RescheduleTicket> CREATOR = new ProductBookingFlowTypeCreator(8);

            public final String bookingId;
            public final PBOriginDestinationAppModel originDestinationAppModel;
            public final PremiumBusProductModificationReasonAppModel reason;

            /**
             * All three arguments are required and checked for null, so the methods below
             * dereference them directly.
             */
            public RescheduleTicket(String bookingId, PBOriginDestinationAppModel originDestinationAppModel, PremiumBusProductModificationReasonAppModel reason) {
                Intrinsics.checkNotNullParameter(bookingId, "bookingId");
                Intrinsics.checkNotNullParameter(originDestinationAppModel, "originDestinationAppModel");
                Intrinsics.checkNotNullParameter(reason, "reason");
                this.bookingId = bookingId;
                this.originDestinationAppModel = originDestinationAppModel;
                this.reason = reason;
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
                if (!(obj instanceof RescheduleTicket)) {
                    return false;
                }
                RescheduleTicket rescheduleTicket = (RescheduleTicket) obj;
                if (!Intrinsics.areEqual(this.bookingId, rescheduleTicket.bookingId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.originDestinationAppModel, rescheduleTicket.originDestinationAppModel)) {
                    return false;
                }
                return Intrinsics.areEqual(this.reason, rescheduleTicket.reason);
            }

            @Override
            public final int hashCode() {
                // Folds the fields in constructor order with multiplier 31. With hashes 1, 2 and 3
                // for bookingId, origin-destination and reason, the result is (1*31 + 2)*31 + 3 =
                // 1026.
                return this.reason.hashCode() + ((this.originDestinationAppModel.hashCode() + (this.bookingId.hashCode() * 31)) * 31);
            }

            @Override
            public final String toString() {
                return "RescheduleTicket(bookingId=" + this.bookingId + ", originDestinationAppModel=" + this.originDestinationAppModel + ", reason=" + this.reason + ")";
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                // Order is bookingId string, origin-destination model, reason model; the two
                // models are written bare with no null flags.
                parcel.writeString(this.bookingId);
                this.originDestinationAppModel.writeToParcel(parcel, i);
                this.reason.writeToParcel(parcel, i);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class ReserveSeatThroughPass extends PremiumBusProduct {

            /**
             * Shared creator built with index 9. It must read the pass id, then a presence flag
             * before each of the three optional models.
             */
            public static final Creator<ReserveSeatThroughPass> CREATOR = new ProductBookingFlowTypeCreator(9);

            /**
             * Fields are declared in a different order from the constructor. equals, hashCode,
             * toString and the parcel all follow the constructor order (pass id,
             * origin-destination, from, to), and that order is what the reader depends on.
             */
            public final PBOriginDestinationAppModel originDestinationAppModel;
            public final PBStopPlaceSelectedAppModel fromStopOrPlaceSelected;
            public final String selectedPassId;
            public final PBStopPlaceSelectedAppModel toStopOrPlaceSelected;

            /**
             * Only selectedPassId is checked for null. The origin-destination and both stop models
             * may each be null, unlike in SelectSlot.
             */
            public ReserveSeatThroughPass(String selectedPassId, PBOriginDestinationAppModel originDestinationAppModel, PBStopPlaceSelectedAppModel fromStopOrPlaceSelected, PBStopPlaceSelectedAppModel toStopOrPlaceSelected) {
                Intrinsics.checkNotNullParameter(selectedPassId, "selectedPassId");
                this.selectedPassId = selectedPassId;
                this.originDestinationAppModel = originDestinationAppModel;
                this.fromStopOrPlaceSelected = fromStopOrPlaceSelected;
                this.toStopOrPlaceSelected = toStopOrPlaceSelected;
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
                if (!(obj instanceof ReserveSeatThroughPass)) {
                    return false;
                }
                ReserveSeatThroughPass reserveSeatThroughPass = (ReserveSeatThroughPass) obj;
                if (!Intrinsics.areEqual(this.selectedPassId, reserveSeatThroughPass.selectedPassId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.originDestinationAppModel, reserveSeatThroughPass.originDestinationAppModel)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fromStopOrPlaceSelected, reserveSeatThroughPass.fromStopOrPlaceSelected)) {
                    return false;
                }
                return Intrinsics.areEqual(this.toStopOrPlaceSelected, reserveSeatThroughPass.toStopOrPlaceSelected);
            }

            @Override
            public final int hashCode() {
                // Folds in constructor order with multiplier 31, letting any null model contribute
                // 0. With all three models null, the result is selectedPassId.hashCode() * 29791,
                // since that is 31 cubed.
                int hashCode = this.selectedPassId.hashCode() * 31;
                PBOriginDestinationAppModel origin = this.originDestinationAppModel;
                int hashCode2 = (hashCode + (origin == null ? 0 : origin.hashCode())) * 31;
                PBStopPlaceSelectedAppModel from = this.fromStopOrPlaceSelected;
                int hashCode3 = (hashCode2 + (from == null ? 0 : from.hashCode())) * 31;
                PBStopPlaceSelectedAppModel to = this.toStopOrPlaceSelected;
                return hashCode3 + (to != null ? to.hashCode() : 0);
            }

            @Override
            public final String toString() {
                return "ReserveSeatThroughPass(selectedPassId=" + this.selectedPassId + ", originDestinationAppModel=" + this.originDestinationAppModel + ", fromStopOrPlaceSelected=" + this.fromStopOrPlaceSelected + ", toStopOrPlaceSelected=" + this.toStopOrPlaceSelected + ")";
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                // The pass id is written first and unconditionally, since the constructor rejects
                // null for it.
                parcel.writeString(this.selectedPassId);
                // Each nullable model is preceded by a presence flag (0 = null, 1 = present)
                PBOriginDestinationAppModel origin = this.originDestinationAppModel;
                if (origin == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    origin.writeToParcel(parcel, i);
                }
                // Example: with only the from model null, the sequence after the pass id is 1,
                // origin-destination fields, 0, 1, to fields. The reader must check each flag
                // before trying to read a model.
                PBStopPlaceSelectedAppModel from = this.fromStopOrPlaceSelected;
                if (from == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    from.writeToParcel(parcel, i);
                }
                PBStopPlaceSelectedAppModel to = this.toStopOrPlaceSelected;
                if (to == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    to.writeToParcel(parcel, i);
                }
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class SelectSlot extends PremiumBusProduct {

            /**
             * Shared creator built with index 10. It must read the origin-destination model and
             * then the from and to models, all bare.
             */
            public static final Creator<SelectSlot> CREATOR = new ProductBookingFlowTypeCreator(10);

            public final PBOriginDestinationAppModel originDestinationAppModel;
            public final PBStopPlaceSelectedAppModel fromStopOrPlaceSelected;
            public final PBStopPlaceSelectedAppModel toStopOrPlaceSelected;

            /**
             * All three models are required here, unlike the same three in ReserveSeatThroughPass.
             * That is why this variant writes them without presence flags.
             */
            public SelectSlot(PBOriginDestinationAppModel originDestinationAppModel, PBStopPlaceSelectedAppModel fromStopOrPlaceSelected, PBStopPlaceSelectedAppModel toStopOrPlaceSelected) {
                Intrinsics.checkNotNullParameter(originDestinationAppModel, "originDestinationAppModel");
                Intrinsics.checkNotNullParameter(fromStopOrPlaceSelected, "fromStopOrPlaceSelected");
                Intrinsics.checkNotNullParameter(toStopOrPlaceSelected, "toStopOrPlaceSelected");
                this.originDestinationAppModel = originDestinationAppModel;
                this.fromStopOrPlaceSelected = fromStopOrPlaceSelected;
                this.toStopOrPlaceSelected = toStopOrPlaceSelected;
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
                if (!(obj instanceof SelectSlot)) {
                    return false;
                }
                SelectSlot selectSlot = (SelectSlot) obj;
                if (!Intrinsics.areEqual(this.originDestinationAppModel, selectSlot.originDestinationAppModel)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fromStopOrPlaceSelected, selectSlot.fromStopOrPlaceSelected)) {
                    return false;
                }
                return Intrinsics.areEqual(this.toStopOrPlaceSelected, selectSlot.toStopOrPlaceSelected);
            }

            @Override
            public final int hashCode() {
                // Folds the fields in constructor order with multiplier 31: (originDestination*31
                // + from)*31 + to.
                return this.toStopOrPlaceSelected.hashCode() + ((this.fromStopOrPlaceSelected.hashCode() + (this.originDestinationAppModel.hashCode() * 31)) * 31);
            }

            @Override
            public final String toString() {
                return "SelectSlot(originDestinationAppModel=" + this.originDestinationAppModel + ", fromStopOrPlaceSelected=" + this.fromStopOrPlaceSelected + ", toStopOrPlaceSelected=" + this.toStopOrPlaceSelected + ")";
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                // Writes origin-destination, from and to in that order with no flags or class
                // names; the reader must follow this exact sequence.
                this.originDestinationAppModel.writeToParcel(parcel, i);
                this.fromStopOrPlaceSelected.writeToParcel(parcel, i);
                this.toStopOrPlaceSelected.writeToParcel(parcel, i);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class StopDetails extends PremiumBusProduct {

            /**
             * Shared creator built with index 11. It must read the stop details model, then an int
             * flag.
             */
            public static final Creator<StopDetails> CREATOR = new ProductBookingFlowTypeCreator(11);

            public final boolean isPreBookingFlow;
            public final PBStopDetailsNavAppModel stopDetailsNavAppModel;

            /**
             * The parameter order (model, then flag) matches the parcel order in writeToParcel.
             */
            public StopDetails(PBStopDetailsNavAppModel stopDetailsNavAppModel, boolean isPreBookingFlow) {
                Intrinsics.checkNotNullParameter(stopDetailsNavAppModel, "stopDetailsNavAppModel");
                this.stopDetailsNavAppModel = stopDetailsNavAppModel;
                this.isPreBookingFlow = isPreBookingFlow;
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
                if (!(obj instanceof StopDetails)) {
                    return false;
                }
                StopDetails stopDetails = (StopDetails) obj;
                if (!Intrinsics.areEqual(this.stopDetailsNavAppModel, stopDetails.stopDetailsNavAppModel)) {
                    return false;
                }
                return this.isPreBookingFlow == stopDetails.isPreBookingFlow;
            }

            @Override
            public final int hashCode() {
                // The model is multiplied and the flag added, the reverse of the instant ticket
                // FreshPurchase. For example, a model hashing to 2 with the flag true gives 2*31 +
                // 1 = 63.
                return (this.stopDetailsNavAppModel.hashCode() * 31) + (this.isPreBookingFlow ? 1 : 0);
            }

            @Override
            public final String toString() {
                return "StopDetails(stopDetailsNavAppModel=" + this.stopDetailsNavAppModel + ", isPreBookingFlow=" + this.isPreBookingFlow + ")";
            }

            @Override
            public final void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                // The model goes in bare, relying on the constructor's null check, and is followed
                // by the flag as the int 1 or 0.
                this.stopDetailsNavAppModel.writeToParcel(parcel, i);
                parcel.writeInt(this.isPreBookingFlow ? 1 : 0);
            }
        }
    }

    /**
     * A top-level variant outside both branches, so an instanceof check for InstantTicket or
     * PremiumBusProduct does not match it.
     */
    @StabilityInferred(parameters = 0)
    public static final class StopBasedPassFreshPurchase extends ProductBookingFlowType {

        /**
         * Shared creator built with index 12. The parcel holds only the productConfigId string.
         */
        public static final Creator<StopBasedPassFreshPurchase> CREATOR = new ProductBookingFlowTypeCreator(12);

        /**
         * Required and non-null. As the sole field, it decides equality and hash on its own.
         */
        public final String productConfigId;

        public StopBasedPassFreshPurchase(String productConfigId) {
            Intrinsics.checkNotNullParameter(productConfigId, "productConfigId");
            this.productConfigId = productConfigId;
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
            if (!(obj instanceof StopBasedPassFreshPurchase)) {
                return false;
            }
            return Intrinsics.areEqual(this.productConfigId, ((StopBasedPassFreshPurchase) obj).productConfigId);
        }

        @Override
        public final int hashCode() {
            return this.productConfigId.hashCode();
        }

        @Override
        public final String toString() {
            return "StopBasedPassFreshPurchase(productConfigId=" + this.productConfigId + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Written as a plain string with no presence flag, which is safe to read back because
            // the constructor never lets it be null.
            parcel.writeString(this.productConfigId);
        }
    }
}
