/*
 * Models the destinations of the product-booking flow as a closed tree of parcelable types:
 * premium-bus screens, two metro booking variants, an ONDC ticket, an instant-ticket fresh
 * purchase and a stop-based pass purchase. Destinations without data are singletons that write one
 * placeholder int and rely on identity, since they do not override equals. Destinations with data
 * are value classes whose equals, hashCode and toString cover every field. Each class's
 * writeToParcel order must match the read order of the creator held in its static CREATOR, which
 * rebuilds the object on the receiving side.
 */
package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionFlowType;
import app.chalo.premiumbus.ui.stopdetails.PBStopDetailsNavAppModel;
import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSelectionFlowType;


/**
 * Abstract root with no members of its own; each concrete subclass supplies describeContents,
 * writeToParcel and a static CREATOR.
 */
@StabilityInferred(parameters = 0)
public abstract class ProductBookingNavigation implements Parcelable {

    /**
     * Abstract grouping for the premium-bus screen destinations; it adds no state, so everything
     * parcelled comes from the concrete subclass.
     */
    @StabilityInferred(parameters = 0)
    public abstract static class PremiumBus extends ProductBookingNavigation {

        @StabilityInferred(parameters = 0)
        public static final class NavigateToAllRoutesScreen extends PremiumBus {
            /**
             * Carries no data, so this single shared instance stands for every request; with no
             * equals override, comparisons work by identity with it.
             */
            public static final NavigateToAllRoutesScreen instance =
                    new NavigateToAllRoutesScreen();

            public static final Creator<NavigateToAllRoutesScreen> CREATOR =
                    new NavigateToAllRoutesScreenCreator();

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                // Writes only a placeholder 1, since there is no state to store.
                out.writeInt(1);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class NavigateToProductSelectionScreen extends PremiumBus {
            /**
             * True when the pass-purchase option is to be turned off on the product selection
             * screen; kept in equals, hashCode and the parcel.
             */
            public final boolean isPPRSelectionDisabled;
            public final PremiumBusProductPurchaseFlowType premiumBusProductPurchaseFlowType;

            public static final Creator<NavigateToProductSelectionScreen> CREATOR =
                    new NavigateToProductSelectionScreenCreator();

            /**
             * The flow type is expected to be non-null because hashCode calls its hashCode without
             * a null check.
             */
            public NavigateToProductSelectionScreen(
                    PremiumBusProductPurchaseFlowType premiumBusProductPurchaseFlowType,
                    boolean isPPRSelectionDisabled) {
                this.premiumBusProductPurchaseFlowType = premiumBusProductPurchaseFlowType;
                this.isPPRSelectionDisabled = isPPRSelectionDisabled;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NavigateToProductSelectionScreen)) return false;
                NavigateToProductSelectionScreen that = (NavigateToProductSelectionScreen) other;
                return this.isPPRSelectionDisabled == that.isPPRSelectionDisabled
                        && Intrinsics.areEqual(
                                this.premiumBusProductPurchaseFlowType,
                                that.premiumBusProductPurchaseFlowType);
            }

            @Override
            public int hashCode() {
                // Flag term times 31 plus the flow-type hash: a flow type hashing to 5 gives 1*31
                // + 5 = 36 when the flag is true and 5 when false.
                return (isPPRSelectionDisabled ? 1 : 0) * 31
                        + premiumBusProductPurchaseFlowType.hashCode();
            }

            @Override
            public String toString() {
                return "NavigateToProductSelectionScreen(isPPRSelectionDisabled="
                        + isPPRSelectionDisabled
                        + ", premiumBusProductPurchaseFlowType="
                        + premiumBusProductPurchaseFlowType
                        + ")";
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                // The flag goes first as 1 or 0 and the flow type second;
                // NavigateToProductSelectionScreenCreator has to read them back in that order.
                out.writeInt(isPPRSelectionDisabled ? 1 : 0);
                // writeParcelable stores the concrete class name ahead of the object, so the
                // reader must use readParcelable with a class loader able to find that class.
                out.writeParcelable(premiumBusProductPurchaseFlowType, flags);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class NavigateToPassPurchaseLandingScreen extends PremiumBus {
            /**
             * Chooses how the pass landing screen is entered, either with or without a config id
             * (see WithConfigIdCreator and WithoutConfigIdCreator).
             */
            public final PassLandingFlowType flowType;
            public final boolean isRouteBasedPass;

            public static final Creator<NavigateToPassPurchaseLandingScreen> CREATOR =
                    new NavigateToPassPurchaseLandingScreenCreator();

            /**
             * The flow type is expected to be non-null, since hashCode dereferences it directly.
             */
            public NavigateToPassPurchaseLandingScreen(
                    PassLandingFlowType flowType, boolean isRouteBasedPass) {
                this.flowType = flowType;
                this.isRouteBasedPass = isRouteBasedPass;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NavigateToPassPurchaseLandingScreen)) return false;
                NavigateToPassPurchaseLandingScreen that =
                        (NavigateToPassPurchaseLandingScreen) other;
                return Intrinsics.areEqual(this.flowType, that.flowType)
                        && this.isRouteBasedPass == that.isRouteBasedPass;
            }

            @Override
            public int hashCode() {
                // A flowType hashing to 7 with isRouteBasedPass true gives 7*31 + 1 = 218; with
                // false it gives 217.
                return flowType.hashCode() * 31 + (isRouteBasedPass ? 1 : 0);
            }

            @Override
            public String toString() {
                return "NavigateToPassPurchaseLandingScreen(flowType="
                        + flowType
                        + ", isRouteBasedPass="
                        + isRouteBasedPass
                        + ")";
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                // The flow type is written first, then the route-based flag as 1 or 0;
                // NavigateToPassPurchaseLandingScreenCreator must read in this order.
                out.writeParcelable(flowType, flags);
                out.writeInt(isRouteBasedPass ? 1 : 0);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class NavigateToSeatSelectionScreen extends PremiumBus {
            /**
             * Seat-selection flow handed to the seat screen; it is the only state, so equality and
             * hashing reduce to this field.
             */
            public final PremiumBusSeatSelectionFlowType flow;

            public static final Creator<NavigateToSeatSelectionScreen> CREATOR =
                    new NavigateToSeatSelectionScreenCreator();

            public NavigateToSeatSelectionScreen(PremiumBusSeatSelectionFlowType flow) {
                this.flow = flow;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NavigateToSeatSelectionScreen)) return false;
                NavigateToSeatSelectionScreen that = (NavigateToSeatSelectionScreen) other;
                return Intrinsics.areEqual(this.flow, that.flow);
            }

            @Override
            public int hashCode() {
                // Returns the flow's own hash, so two destinations that are equal here always hash
                // alike; a null flow would throw.
                return flow.hashCode();
            }

            @Override
            public String toString() {
                return "NavigateToSeatSelectionScreen(flow=" + flow + ")";
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                // Written with its class name, so the reading side needs readParcelable rather
                // than a fixed CREATOR.
                out.writeParcelable(flow, flags);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class NavigateToSlotSelectionScreen extends PremiumBus {
            /**
             * The purchase flow type the slot selection screen works on; must be non-null because
             * hashCode calls it directly.
             */
            public final PremiumBusProductPurchaseFlowType premiumBusProductPurchaseFlowType;

            public static final Creator<NavigateToSlotSelectionScreen> CREATOR =
                    new NavigateToSlotSelectionScreenCreator();

            public NavigateToSlotSelectionScreen(
                    PremiumBusProductPurchaseFlowType premiumBusProductPurchaseFlowType) {
                this.premiumBusProductPurchaseFlowType = premiumBusProductPurchaseFlowType;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NavigateToSlotSelectionScreen)) return false;
                NavigateToSlotSelectionScreen that = (NavigateToSlotSelectionScreen) other;
                return Intrinsics.areEqual(
                        this.premiumBusProductPurchaseFlowType,
                        that.premiumBusProductPurchaseFlowType);
            }

            @Override
            public int hashCode() {
                return premiumBusProductPurchaseFlowType.hashCode();
            }

            @Override
            public String toString() {
                return "NavigateToSlotSelectionScreen(premiumBusProductPurchaseFlowType="
                        + premiumBusProductPurchaseFlowType
                        + ")";
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                // Stores the flow type with its class name, letting any
                // PremiumBusProductPurchaseFlowType subtype round-trip through the parcel.
                out.writeParcelable(premiumBusProductPurchaseFlowType, flags);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class NavigateToStopDetailsScreen extends PremiumBus {
            /**
             * Stop details shown on the screen; must be non-null, since both hashCode and
             * writeToParcel call methods on it.
             */
            public final PBStopDetailsNavAppModel stopDetailsNavAppModel;
            public final boolean isPreBookingFlow;

            public static final Creator<NavigateToStopDetailsScreen> CREATOR =
                    new NavigateToStopDetailsScreenCreator();

            public NavigateToStopDetailsScreen(
                    PBStopDetailsNavAppModel stopDetailsNavAppModel,
                    boolean isPreBookingFlow) {
                this.stopDetailsNavAppModel = stopDetailsNavAppModel;
                this.isPreBookingFlow = isPreBookingFlow;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NavigateToStopDetailsScreen)) return false;
                NavigateToStopDetailsScreen that = (NavigateToStopDetailsScreen) other;
                return Intrinsics.areEqual(
                                this.stopDetailsNavAppModel, that.stopDetailsNavAppModel)
                        && this.isPreBookingFlow == that.isPreBookingFlow;
            }

            @Override
            public int hashCode() {
                // A model hashing to 10 with isPreBookingFlow true gives 10*31 + 1 = 311.
                return stopDetailsNavAppModel.hashCode() * 31 + (isPreBookingFlow ? 1 : 0);
            }

            @Override
            public String toString() {
                return "NavigateToStopDetailsScreen(stopDetailsNavAppModel="
                        + stopDetailsNavAppModel
                        + ", isPreBookingFlow="
                        + isPreBookingFlow
                        + ")";
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                // Unlike the other fields here, the model is written inline with no class name, so
                // the reader must call PBStopDetailsNavAppModel's own CREATOR directly before
                // reading the flag.
                stopDetailsNavAppModel.writeToParcel(out, flags);
                out.writeInt(isPreBookingFlow ? 1 : 0);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class NavigateToStopSelectionScreen extends PremiumBus {
            /**
             * Optional config id; it may be null, which equals, hashCode and writeString all
             * accept.
             */
            public final String configId;
            public final boolean isPassPurchaseFromAllProducts;
            public final boolean showLandingScreen;

            public static final Creator<NavigateToStopSelectionScreen> CREATOR =
                    new NavigateToStopSelectionScreenCreator();

            // Bit 1 of defaultsMask drops configId, bit 4 turns on showLandingScreen.
            public NavigateToStopSelectionScreen(int defaultsMask, String configId) {
                // Mask 5 sets both bits and yields (null, false, true); mask 0 keeps configId and
                // yields (configId, false, false). This path always leaves
                // isPassPurchaseFromAllProducts false.
                this((defaultsMask & 1) != 0 ? null : configId, false, (defaultsMask & 4) != 0);
            }

            public NavigateToStopSelectionScreen(
                    String configId,
                    boolean isPassPurchaseFromAllProducts,
                    boolean showLandingScreen) {
                this.configId = configId;
                this.isPassPurchaseFromAllProducts = isPassPurchaseFromAllProducts;
                this.showLandingScreen = showLandingScreen;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NavigateToStopSelectionScreen)) return false;
                NavigateToStopSelectionScreen that = (NavigateToStopSelectionScreen) other;
                return Intrinsics.areEqual(this.configId, that.configId)
                        && this.isPassPurchaseFromAllProducts == that.isPassPurchaseFromAllProducts
                        && this.showLandingScreen == that.showLandingScreen;
            }

            @Override
            public int hashCode() {
                // A null configId counts as 0: null, true, false gives ((0*31) + 1)*31 + 0 = 31.
                return (((configId == null ? 0 : configId.hashCode()) * 31)
                                + (isPassPurchaseFromAllProducts ? 1 : 0))
                        * 31
                        + (showLandingScreen ? 1 : 0);
            }

            @Override
            public String toString() {
                return "NavigateToStopSelectionScreen(configId="
                        + configId
                        + ", isPassPurchaseFromAllProducts="
                        + isPassPurchaseFromAllProducts
                        + ", showLandingScreen="
                        + showLandingScreen
                        + ")";
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                // Writes the nullable string, then both flags as 1 or 0;
                // NavigateToStopSelectionScreenCreator must read a string and two ints in this
                // order.
                out.writeString(configId);
                out.writeInt(isPassPurchaseFromAllProducts ? 1 : 0);
                out.writeInt(showLandingScreen ? 1 : 0);
            }
        }
    }

    /**
     * Abstract grouping for the two metro booking destinations, each a data-free singleton.
     */
    @StabilityInferred(parameters = 0)
    public abstract static class MetroBooking extends ProductBookingNavigation {

        @StabilityInferred(parameters = 0)
        public static final class Direct extends MetroBooking {
            /**
             * Shared singleton; MetroBookingDirectCreator returns this same object, so identity
             * survives parcelling.
             */
            public static final Direct instance = new Direct();

            public static final Creator<Direct> CREATOR = new MetroBookingDirectCreator();

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                // Placeholder that MetroBookingDirectCreator reads and discards before returning
                // the singleton.
                out.writeInt(1);
            }
        }

        @StabilityInferred(parameters = 0)
        public static final class Ondc extends MetroBooking {
            /**
             * Shared singleton; MetroBookingOndcCreator returns this same object, so identity
             * survives parcelling.
             */
            public static final Ondc instance = new Ondc();

            public static final Creator<Ondc> CREATOR = new MetroBookingOndcCreator();

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                // Placeholder that MetroBookingOndcCreator reads and discards before returning the
                // singleton.
                out.writeInt(1);
            }
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class ONDCTicket extends ProductBookingNavigation {
        /**
         * Shared singleton; OndcTicketCreator returns this same object after reading the
         * placeholder.
         */
        public static final ONDCTicket instance = new ONDCTicket();

        public static final Creator<ONDCTicket> CREATOR = new OndcTicketCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Only the placeholder 1 is written, matching the single readInt in OndcTicketCreator.
            out.writeInt(1);
        }
    }

    /**
     * Abstract grouping for instant-ticket destinations; FreshPurchase is its only subclass here.
     */
    @StabilityInferred(parameters = 0)
    public abstract static class InstantTicket extends ProductBookingNavigation {

        @StabilityInferred(parameters = 0)
        public static final class FreshPurchase extends InstantTicket {
            public final boolean isRouteBasedSelection;
            /**
             * Flow type passed on to route selection; must be non-null because hashCode
             * dereferences it.
             */
            public final StopBasedRouteSelectionFlowType stopBasedRouteSelectionFlowType;

            public static final Creator<FreshPurchase> CREATOR =
                    new InstantTicketFreshPurchaseCreator();

            public FreshPurchase(boolean isRouteBasedSelection) {
                // Convenience form that fills in the instant-ticket route-selection flow type, so
                // callers only choose the route-based flag.
                this(isRouteBasedSelection, StopBasedRouteSelectionFlowType.InstantTicket.INSTANCE);
            }

            public FreshPurchase(
                    boolean isRouteBasedSelection,
                    StopBasedRouteSelectionFlowType stopBasedRouteSelectionFlowType) {
                this.isRouteBasedSelection = isRouteBasedSelection;
                this.stopBasedRouteSelectionFlowType = stopBasedRouteSelectionFlowType;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof FreshPurchase)) return false;
                FreshPurchase that = (FreshPurchase) other;
                // Intrinsics.areEqual is a null-safe equality check
                return this.isRouteBasedSelection == that.isRouteBasedSelection
                        && Intrinsics.areEqual(
                                this.stopBasedRouteSelectionFlowType,
                                that.stopBasedRouteSelectionFlowType);
            }

            @Override
            public int hashCode() {
                // A flow type hashing to 4 with the flag true gives 1*31 + 4 = 35; false gives 4.
                return (isRouteBasedSelection ? 1 : 0) * 31
                        + stopBasedRouteSelectionFlowType.hashCode();
            }

            @Override
            public String toString() {
                return "FreshPurchase(isRouteBasedSelection="
                        + isRouteBasedSelection
                        + ", stopBasedRouteSelectionFlowType="
                        + stopBasedRouteSelectionFlowType
                        + ")";
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                // InstantTicketFreshPurchaseCreator reads readInt and then readParcelable, so this
                // int-then-parcelable order must stay fixed.
                out.writeInt(isRouteBasedSelection ? 1 : 0);
                out.writeParcelable(stopBasedRouteSelectionFlowType, flags);
            }
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class StopBasedPassFreshPurchase extends ProductBookingNavigation {
        /**
         * Config id of the stop-based pass being bought; must be non-null, since hashCode calls
         * its hashCode directly.
         */
        public final String productConfigId;

        public static final Creator<StopBasedPassFreshPurchase> CREATOR =
                new StopBasedPassFreshPurchaseCreator();

        public StopBasedPassFreshPurchase(String productConfigId) {
            this.productConfigId = productConfigId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StopBasedPassFreshPurchase)) return false;
            StopBasedPassFreshPurchase that = (StopBasedPassFreshPurchase) other;
            return Intrinsics.areEqual(this.productConfigId, that.productConfigId);
        }

        @Override
        public int hashCode() {
            return productConfigId.hashCode();
        }

        @Override
        public String toString() {
            return "StopBasedPassFreshPurchase(productConfigId="
                    + productConfigId
                    + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The id is the whole parcel payload, written as a single string that
            // StopBasedPassFreshPurchaseCreator has to read back.
            out.writeString(productConfigId);
        }
    }
}
