/*
 * Rebuilds ProductBookingFlowType values from a Parcel and makes typed arrays for them. Kinds 0 to
 * 11 name specific subtypes. Any other kind value, negative ones included, falls to
 * StopBasedPassFreshPurchase in both methods rather than being rejected. Nested models are read
 * straight through their own CREATOR, with no class name in the parcel. Nested parcelables are
 * read with readParcelable and the class loader of the class being built.
 */
package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;
import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel;
import app.chalo.premiumbus.ui.stopdetails.PBStopDetailsNavAppModel;
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;
import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSelectionFlowType;

/**
 * One creator for every ProductBookingFlowType subtype. kind picks the subtype in both
 * createFromParcel and newArray, and each branch reads the values in the order that subtype's
 * writeToParcel writes them.
 */
public final class ProductBookingFlowTypeCreator implements Parcelable.Creator {

    /**
     * Set once at construction and shared by both methods, so createFromParcel and newArray always
     * agree on the subtype.
     */
    private final int kind;

    /**
     * The kind passed here must be the subtype's own number. Otherwise the parcel is read in
     * another subtype's layout.
     */
    public ProductBookingFlowTypeCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A null parcel fails here with an exception naming the parameter, before any read.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each branch must consume exactly what the matching writeToParcel wrote, or later reads
        // from the same parcel go out of step.
        switch (this.kind) {
            case 0:
                // Arguments are evaluated left to right, so the flag is read as an int first (any
                // nonzero value is true), then the route selection flow type.
                return new ProductBookingFlowType.InstantTicket.FreshPurchase(parcel.readInt() != 0, (StopBasedRouteSelectionFlowType) parcel.readParcelable(ProductBookingFlowType.InstantTicket.FreshPurchase.class.getClassLoader()));
            case 1:
                // The payload is the single int 1 written by ONDCTicket.writeToParcel.
                parcel.readInt();
                // A singleton: every read returns the same instance, so identity comparison with
                // INSTANCE holds after unparcelling.
                return ProductBookingFlowType.ONDCTicket.INSTANCE;
            case 2:
                // The single flag is stored as an int; 0 reads as false and anything else as true.
                return new ProductBookingFlowType.PremiumBusProduct.FreshPurchase(parcel.readInt() != 0);
            case 3:
                // The string list comes first, then the two stop models in order, then the long.
                // The stop models have no presence flag, so they are read as non-null inline
                // payloads.
                return new ProductBookingFlowType.PremiumBusProduct.FreshPurchaseThroughTripPlanner(parcel.createStringArrayList(), (PBStopPlaceSelectedAppModel) PBStopPlaceSelectedAppModel.CREATOR.createFromParcel(parcel), (PBStopPlaceSelectedAppModel) PBStopPlaceSelectedAppModel.CREATOR.createFromParcel(parcel), parcel.readLong());
            case 4:
                // The int is read and dropped only to move the parcel past it; PBAllRoutes, like
                // the other singletons, carries no data.
                parcel.readInt();
                return ProductBookingFlowType.PremiumBusProduct.PBAllRoutes.INSTANCE;
            case 5:
                return new ProductBookingFlowType.PremiumBusProduct.PassPurchaseFromAllProducts(parcel.readString());
            case 6:
                // As for PBAllRoutes, the int is skipped and the singleton is returned.
                parcel.readInt();
                return ProductBookingFlowType.PremiumBusProduct.PassPurchaseThroughAllRoutesScreen.INSTANCE;
            case 7:
                return new ProductBookingFlowType.PremiumBusProduct.RepurchaseTicket((PBOriginDestinationAppModel) PBOriginDestinationAppModel.CREATOR.createFromParcel(parcel));
            case 8:
                // The string comes first, then the origin–destination model, then the modification
                // reason, all without presence flags.
                return new ProductBookingFlowType.PremiumBusProduct.RescheduleTicket(parcel.readString(), (PBOriginDestinationAppModel) PBOriginDestinationAppModel.CREATOR.createFromParcel(parcel), (PremiumBusProductModificationReasonAppModel) PremiumBusProductModificationReasonAppModel.CREATOR.createFromParcel(parcel));
            case 9: {
                // Each model after the pass id is preceded by a presence flag, 0 meaning null.
                String selectedPassId = parcel.readString();
                // For example, flags 1, 0, 1 read an origin, leave from null and read a to model.
                // A 0 flag is followed by no payload for that model.
                PBOriginDestinationAppModel origin = parcel.readInt() == 0 ? null : (PBOriginDestinationAppModel) PBOriginDestinationAppModel.CREATOR.createFromParcel(parcel);
                PBStopPlaceSelectedAppModel from = parcel.readInt() == 0 ? null : (PBStopPlaceSelectedAppModel) PBStopPlaceSelectedAppModel.CREATOR.createFromParcel(parcel);
                PBStopPlaceSelectedAppModel to = parcel.readInt() == 0 ? null : (PBStopPlaceSelectedAppModel) PBStopPlaceSelectedAppModel.CREATOR.createFromParcel(parcel);
                return new ProductBookingFlowType.PremiumBusProduct.ReserveSeatThroughPass(selectedPassId, origin, from, to);
            }
            case 10:
                // Three models with no presence flags: the origin–destination model, then two stop
                // models.
                return new ProductBookingFlowType.PremiumBusProduct.SelectSlot((PBOriginDestinationAppModel) PBOriginDestinationAppModel.CREATOR.createFromParcel(parcel), (PBStopPlaceSelectedAppModel) PBStopPlaceSelectedAppModel.CREATOR.createFromParcel(parcel), (PBStopPlaceSelectedAppModel) PBStopPlaceSelectedAppModel.CREATOR.createFromParcel(parcel));
            case 11:
                return new ProductBookingFlowType.PremiumBusProduct.StopDetails((PBStopDetailsNavAppModel) PBStopDetailsNavAppModel.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            default:
                // Any kind above 11 or below 0 lands here and reads a single string.
                return new ProductBookingFlowType.StopBasedPassFreshPurchase(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed arrays let code that expects a specific subtype's array cast the result; all
        // elements start null.
        switch (this.kind) {
            case 0:
                return new ProductBookingFlowType.InstantTicket.FreshPurchase[size];
            case 1:
                return new ProductBookingFlowType.ONDCTicket[size];
            case 2:
                return new ProductBookingFlowType.PremiumBusProduct.FreshPurchase[size];
            case 3:
                return new ProductBookingFlowType.PremiumBusProduct.FreshPurchaseThroughTripPlanner[size];
            case 4:
                return new ProductBookingFlowType.PremiumBusProduct.PBAllRoutes[size];
            case 5:
                return new ProductBookingFlowType.PremiumBusProduct.PassPurchaseFromAllProducts[size];
            case 6:
                return new ProductBookingFlowType.PremiumBusProduct.PassPurchaseThroughAllRoutesScreen[size];
            case 7:
                return new ProductBookingFlowType.PremiumBusProduct.RepurchaseTicket[size];
            case 8:
                return new ProductBookingFlowType.PremiumBusProduct.RescheduleTicket[size];
            case 9:
                return new ProductBookingFlowType.PremiumBusProduct.ReserveSeatThroughPass[size];
            case 10:
                return new ProductBookingFlowType.PremiumBusProduct.SelectSlot[size];
            case 11:
                return new ProductBookingFlowType.PremiumBusProduct.StopDetails[size];
            default:
                return new ProductBookingFlowType.StopBasedPassFreshPurchase[size];
        }
    }
}
