/*
 * Rebuilds app model objects and enum constants from an Android Parcel for many types, with one
 * creator class serving all of them. The int kind given at construction picks a branch in both
 * createFromParcel and newArray, so each instance acts as the creator of one type, and any kind
 * outside 0 to 28 falls to the last type in both methods. Each branch reads fields in a fixed
 * sequence that must match the order in which that type writes them. Nested types are read through
 * their own CREATOR or through readParcelable, optional values sit behind a leading int flag where
 * zero means null, and lists and maps carry a leading int count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsAppModel;
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsInfoAppModel;
import app.chalo.premiumbus.data.models.app.PBAvailableSlotsTripAppModel;
import app.chalo.premiumbus.data.models.app.PBModeToReachStopType;
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;
import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel;
import app.chalo.premiumbus.data.models.app.PremiumBusSeatAssignmentType;
import app.chalo.premiumbus.data.models.app.PremiumBusSelectedLocationType;
import app.chalo.premiumbus.data.models.app.PremiumBusSlotArrivalStatus;
import app.chalo.premiumbus.data.models.app.PremiumBusSlotStatusType;
import app.chalo.premiumbus.data.models.app.RefundStatus;
import app.chalo.premiumbus.data.models.app.ReservationType;
import app.chalo.premiumbus.data.models.app.SeatInfoAppModel;
import app.chalo.premiumbus.data.models.app.SeatStatus;
import app.chalo.premiumbus.data.models.app.SeatType;
import app.chalo.premiumbus.data.models.productconfig.BrandingApiModel;
import app.chalo.premiumbus.manager.PremiumBusPurchaseInfoState;
import app.chalo.premiumbus.ui.productselection.PBProductConfigAppModel;
import app.chalo.premiumbus.ui.seatselection.SelectSeatsResult;
import app.chalo.premiumbus.ui.stopdetails.PBStopDetailsNavAppModel;
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;
import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType;
import app.chalo.productbooking.common.data.models.app.ProductImageAppModel;
import app.chalo.productbooking.common.data.models.app.ProductImageType;
import app.chalo.productbooking.common.data.models.entity.RefundInfoEntityModel;
import app.chalo.productbooking.instantticket.data.FareDetailsData;
import app.chalo.productbooking.instantticket.data.FareDetailsRouteData;
import app.chalo.productbooking.instantticket.data.model.InstantTicketReceipt;
import app.chalo.productbooking.metro.ui.confirmbooking.ConfirmBookingPassengerDetails;
import app.chalo.productbooking.metro.ui.confirmbooking.ConfirmationBookingScreenData;
import app.chalo.productbooking.metro.ui.confirmbooking.ConfirmationScreenTripDetails;
import app.chalo.productbooking.ondc.model.app.OndcTicketValidationReceiptData;
import app.chalo.productbooking.pickstop.PickStopArg;
import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAdditionalRouteInfoAppModel;
import app.chalo.productbooking.routeSelection.data.model.app.OriginDestinationAppModel;
import app.chalo.productbooking.routeSelection.data.model.app.RouteProviderConfigAppModel;
import app.chalo.recent.database.entities.ChaloDescriptiveLocationEntityModel;
import app.chalo.recent.model.app.RecentPlaceAppModel;
import app.chalo.recent.model.app.RecentsSpecialStatus;
import app.telnomex.models.productbooking.ChaloTicketBookingMode;
import app.telnomex.models.productbooking.model.ProductBookingStopDetails;
import app.telnomex.providers.RouteNamingSchemeType;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Implements the raw Creator interface, so both methods return Object and Object[] and callers
 * must cast to the type chosen by kind.
 */
public final class ParcelCreator implements Parcelable.Creator {

    // Selects which model type this creator reads and allocates
    public final int kind;

    /**
     * The kind is stored without a range check; any int is accepted, and a value outside 0 to 28
     * gets the default branch in both methods rather than an error.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads are strictly sequential, so reading one field too many or too few shifts every
        // later field. The case numbers here and in newArray must stay paired, or array allocation
        // and element reading would disagree on the type.
        switch (this.kind) {
            // Two strings come first, then a count-prefixed list of trip entries that are read by
            // the trip type's own CREATOR.
            case 0: {
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                int tripCount = parcel.readInt();
                ArrayList trips = new ArrayList(tripCount);
                // The loop body is empty because the update expression does the work. The loop
                // relies on the helper to read an entry into trips and return the next index, and
                // it stops once that index equals tripCount; a count of 0 leaves the list empty.
                for (int index = 0; index != tripCount; index = MiscUtils.readParcelableIntoList(PBAvailableSlotsTripAppModel.CREATOR, parcel, trips, index, 1)) {
                }
                return new PBAvailableSlotsInfoAppModel(firstString, secondString, trips);
            }
            case 1: {
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                String fifthString = parcel.readString();
                String sixthString = parcel.readString();
                long firstLong = parcel.readLong();
                long secondLong = parcel.readLong();
                // Nullable int encoding: a flag int comes first, and 0 gives null with no value
                // read, while any other flag means the int value follows. For example, ints 1, 5
                // give Integer 5, and a lone 0 gives null, so the next read starts at the second
                // nullable.
                Integer firstOptionalInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer secondOptionalInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList<String> stringList = parcel.createStringArrayList();
                // The optional enum is stored by constant name behind a flag; valueOf throws
                // IllegalArgumentException for a name that the enum does not declare.
                PremiumBusSlotStatusType slotStatus = parcel.readInt() == 0 ? null : PremiumBusSlotStatusType.valueOf(parcel.readString());
                Long optionalLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                // Java evaluates constructor arguments left to right, so the inline reads for
                // arrival status, a string and seat assignment type happen after optionalLong, as
                // the write order needs. Moving them into locals must keep that order.
                return new PBAvailableSlotsTripAppModel(firstString, secondString, thirdString, fourthString, fifthString, sixthString, firstLong, secondLong, firstOptionalInt, secondOptionalInt, stringList, slotStatus, optionalLong, PremiumBusSlotArrivalStatus.valueOf(parcel.readString()), parcel.readString(), PremiumBusSeatAssignmentType.valueOf(parcel.readString()));
            }
            case 2: {
                ArrayList<String> stringList = parcel.createStringArrayList();
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                // Same flag-then-value encoding as the nullable ints, here for Long values.
                Long firstOptionalLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long secondOptionalLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                // This enum has no presence flag, so it cannot be null; a null string makes
                // valueOf throw NullPointerException.
                PBModeToReachStopType modeToReachStop = PBModeToReachStopType.valueOf(parcel.readString());
                String fourthString = parcel.readString();
                String fifthString = parcel.readString();
                Long thirdOptionalLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                // The next-to-last argument tests the flag the other way round, with nonzero
                // giving the value, which is the same encoding as the locals above. The final enum
                // again has no null flag.
                return new PBOriginDestinationAppModel(stringList, firstString, secondString, thirdString, firstOptionalLong, secondOptionalLong, modeToReachStop, fourthString, fifthString, thirdOptionalLong, parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, PBModeToReachStopType.valueOf(parcel.readString()));
            }
            case 3:
                return new PremiumBusProductModificationReasonAppModel(parcel.readInt(), parcel.readString());
            case 4:
                // Enum constants are read back from their constant name, so renaming a constant
                // breaks parcels written under the old name.
                return ReservationType.valueOf(parcel.readString());
            case 5:
                // The three nested values are read inline by their CREATORs with no null flags,
                // between the leading int and the four trailing ints. The last int becomes a
                // boolean that is true for any nonzero value.
                return new SeatInfoAppModel(parcel.readInt(), SeatType.CREATOR.createFromParcel(parcel), parcel.readString(), SeatStatus.CREATOR.createFromParcel(parcel), ReservationType.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
            case 6:
                return SeatStatus.valueOf(parcel.readString());
            case 7:
                return SeatType.valueOf(parcel.readString());
            case 8:
                // Booleans travel as ints, and any nonzero value reads as true.
                return new BrandingApiModel(parcel.readInt() != 0);
            case 9:
                // Each of the three nested models has its own presence flag, so any of them can be
                // null on its own; a flag of 0 skips that nested read entirely.
                return new PremiumBusPurchaseInfoState(parcel.readInt() == 0 ? null : PBProductConfigAppModel.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PBOriginDestinationAppModel.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PBAvailableSlotsAppModel.CREATOR.createFromParcel(parcel));
            case 10:
                // Only the branding model sits behind a presence flag here. The two booleans use
                // the zero/nonzero int rule, and the string list is read with
                // createStringArrayList.
                return new PBProductConfigAppModel(parcel.readString(), parcel.readInt() == 0 ? null : BrandingApiModel.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString());
            case 11: {
                int seatCount = parcel.readInt();
                ArrayList seats = new ArrayList(seatCount);
                // Same empty-body loop as the trip list, here filling seat entries until the index
                // reaches seatCount.
                for (int index = 0; index != seatCount; index = MiscUtils.readParcelableIntoList(SeatInfoAppModel.CREATOR, parcel, seats, index, 1)) {
                }
                return new SelectSeatsResult(seats);
            }
            case 12:
                return new PBStopDetailsNavAppModel(parcel.createStringArrayList(), parcel.readString(), parcel.readString());
            case 13:
                // The location is read with readParcelable using this model's class loader, so the
                // stored value carries its own class name.
                return new PBStopPlaceSelectedAppModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (LatLng) parcel.readParcelable(PBStopPlaceSelectedAppModel.class.getClassLoader()), PremiumBusSelectedLocationType.valueOf(parcel.readString()));
            case 14:
                return ProductConfigServiceType.valueOf(parcel.readString());
            case 15:
                return new ProductImageAppModel(parcel.readString(), ProductImageType.valueOf(parcel.readString()));
            case 16:
                return new RefundInfoEntityModel(RefundStatus.valueOf(parcel.readString()), parcel.readString());
            case 17: {
                // The route data has no presence flag and is read inline by its CREATOR before the
                // two stop parcelables.
                FareDetailsRouteData routeData = FareDetailsRouteData.CREATOR.createFromParcel(parcel);
                ProductBookingStopDetails firstStopDetails = (ProductBookingStopDetails) parcel.readParcelable(FareDetailsData.class.getClassLoader());
                ProductBookingStopDetails secondStopDetails = (ProductBookingStopDetails) parcel.readParcelable(FareDetailsData.class.getClassLoader());
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                // Unlike the helper-driven lists, the items are read one at a time with
                // readParcelable, so each element carries its own type tag and the list is
                // untyped.
                for (int index = 0; index != itemCount; index++) {
                    items.add(parcel.readParcelable(FareDetailsData.class.getClassLoader()));
                }
                // After the items come an optional Long behind a flag, a string list, a string and
                // a naming-scheme enum, in that order.
                return new FareDetailsData(routeData, firstStopDetails, secondStopDetails, items, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.createStringArrayList(), parcel.readString(), RouteNamingSchemeType.valueOf(parcel.readString()));
            }
            case 18:
                return new FareDetailsRouteData(parcel.readString(), parcel.readString(), (ChaloTransitMode) parcel.readParcelable(FareDetailsRouteData.class.getClassLoader()));
            case 19: {
                String firstString = parcel.readString();
                long firstLong = parcel.readLong();
                long secondLong = parcel.readLong();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                String fifthString = parcel.readString();
                String sixthString = parcel.readString();
                String seventhString = parcel.readString();
                // The map stays null when its flag is 0; otherwise a size follows, then that many
                // string keys, each paired with an int value.
                LinkedHashMap linkedHashMap = null;
                if (parcel.readInt() != 0) {
                    int mapSize = parcel.readInt();
                    // LinkedHashMap keeps entries in the order they were read. A repeated key
                    // overwrites the earlier value and leaves fewer entries than mapSize; for
                    // example, keys a, b, a with values 1, 2, 3 give {a=3, b=2}.
                    linkedHashMap = new LinkedHashMap(mapSize);
                    for (int index = 0; index != mapSize; index++) {
                        linkedHashMap.put(parcel.readString(), Integer.valueOf(parcel.readInt()));
                    }
                }
                // A string and a naming-scheme enum follow the map, and the enum has no null flag.
                return new InstantTicketReceipt(firstString, firstLong, secondLong, secondString, thirdString, fourthString, fifthString, sixthString, seventhString, linkedHashMap, parcel.readString(), RouteNamingSchemeType.valueOf(parcel.readString()));
            }
            case 20:
                return new ConfirmBookingPassengerDetails(parcel.readString(), parcel.readString(), parcel.readInt());
            case 21: {
                // The transit mode is the first field and is read as a parcelable with this
                // model's class loader.
                ChaloTransitMode chaloTransitMode = (ChaloTransitMode) parcel.readParcelable(ConfirmationBookingScreenData.class.getClassLoader());
                ChaloTicketBookingMode bookingMode = ChaloTicketBookingMode.valueOf(parcel.readString());
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                ConfirmationScreenTripDetails tripDetails = ConfirmationScreenTripDetails.CREATOR.createFromParcel(parcel);
                int passengerCount = parcel.readInt();
                ArrayList passengers = new ArrayList(passengerCount);
                // Same helper-driven loop as the trip list, here filling passenger entries.
                for (int index = 0; index != passengerCount; index = MiscUtils.readParcelableIntoList(ConfirmBookingPassengerDetails.CREATOR, parcel, passengers, index, 1)) {
                }
                // The final string list is read only after the whole passenger list.
                return new ConfirmationBookingScreenData(chaloTransitMode, bookingMode, firstString, secondString, tripDetails, passengers, parcel.createStringArrayList());
            }
            case 22:
                // The two stops are read in argument order, so the first one written becomes the
                // first constructor argument.
                return new ConfirmationScreenTripDetails((StopAppModel) parcel.readParcelable(ConfirmationScreenTripDetails.class.getClassLoader()), (StopAppModel) parcel.readParcelable(ConfirmationScreenTripDetails.class.getClassLoader()));
            case 23: {
                String firstString = parcel.readString();
                long firstLong = parcel.readLong();
                long secondLong = parcel.readLong();
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                String fifthString = parcel.readString();
                String sixthString = parcel.readString();
                String seventhString = parcel.readString();
                String eighthString = parcel.readString();
                // Same optional map layout as the receipt branch, but with eight strings before
                // the map and nothing after it.
                LinkedHashMap linkedHashMap = null;
                if (parcel.readInt() != 0) {
                    int mapSize = parcel.readInt();
                    linkedHashMap = new LinkedHashMap(mapSize);
                    for (int index = 0; index != mapSize; index++) {
                        linkedHashMap.put(parcel.readString(), Integer.valueOf(parcel.readInt()));
                    }
                }
                return new OndcTicketValidationReceiptData(firstString, firstLong, secondLong, secondString, thirdString, fourthString, fifthString, sixthString, seventhString, eighthString, linkedHashMap);
            }
            case 24: {
                String firstString = parcel.readString();
                int stopCount = parcel.readInt();
                ArrayList stops = new ArrayList(stopCount);
                // The stops are read one by one with readParcelable, so the list is untyped, and a
                // count of 0 leaves it empty.
                for (int index = 0; index != stopCount; index++) {
                    stops.add(parcel.readParcelable(PickStopArg.class.getClassLoader()));
                }
                // The transit mode is read after the whole stop list, as the last field.
                return new PickStopArg(firstString, stops, (ChaloTransitMode) parcel.readParcelable(PickStopArg.class.getClassLoader()));
            }
            case 25:
                // Fourteen arguments are read in order: two strings, four stops, two string lists,
                // a string, a naming-scheme enum, an optional provider config, a string, a transit
                // mode and additional route info. Only the provider config sits behind a presence
                // flag.
                return new OriginDestinationAppModel(parcel.readString(), parcel.readString(), (StopAppModel) parcel.readParcelable(OriginDestinationAppModel.class.getClassLoader()), (StopAppModel) parcel.readParcelable(OriginDestinationAppModel.class.getClassLoader()), (StopAppModel) parcel.readParcelable(OriginDestinationAppModel.class.getClassLoader()), (StopAppModel) parcel.readParcelable(OriginDestinationAppModel.class.getClassLoader()), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readString(), RouteNamingSchemeType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : RouteProviderConfigAppModel.CREATOR.createFromParcel(parcel), parcel.readString(), (ChaloTransitMode) parcel.readParcelable(OriginDestinationAppModel.class.getClassLoader()), (OriginDestinationAdditionalRouteInfoAppModel) parcel.readParcelable(OriginDestinationAppModel.class.getClassLoader()));
            case 26:
                return new RouteProviderConfigAppModel(parcel.readString());
            case 27:
                return new ChaloDescriptiveLocationEntityModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (LatLng) parcel.readParcelable(ChaloDescriptiveLocationEntityModel.class.getClassLoader()));
            case 28:
                // The special status is read by its CREATOR without a flag, between the location
                // and the trailing long, int and string.
                return new RecentPlaceAppModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (LatLng) parcel.readParcelable(RecentPlaceAppModel.class.getClassLoader()), RecentsSpecialStatus.CREATOR.createFromParcel(parcel), parcel.readLong(), parcel.readInt(), parcel.readString());
            // Any kind other than 0 to 28 lands here and reads an enum name instead of failing,
            // and newArray's default picks the same type.
            default:
                return RecentsSpecialStatus.valueOf(parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // A negative size makes the array allocation throw NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new PBAvailableSlotsInfoAppModel[size];
            case 1:
                return new PBAvailableSlotsTripAppModel[size];
            case 2:
                return new PBOriginDestinationAppModel[size];
            case 3:
                return new PremiumBusProductModificationReasonAppModel[size];
            case 4:
                return new ReservationType[size];
            case 5:
                return new SeatInfoAppModel[size];
            case 6:
                return new SeatStatus[size];
            case 7:
                return new SeatType[size];
            case 8:
                return new BrandingApiModel[size];
            case 9:
                return new PremiumBusPurchaseInfoState[size];
            case 10:
                return new PBProductConfigAppModel[size];
            case 11:
                return new SelectSeatsResult[size];
            case 12:
                return new PBStopDetailsNavAppModel[size];
            case 13:
                return new PBStopPlaceSelectedAppModel[size];
            case 14:
                return new ProductConfigServiceType[size];
            case 15:
                return new ProductImageAppModel[size];
            case 16:
                return new RefundInfoEntityModel[size];
            case 17:
                return new FareDetailsData[size];
            case 18:
                return new FareDetailsRouteData[size];
            case 19:
                return new InstantTicketReceipt[size];
            case 20:
                return new ConfirmBookingPassengerDetails[size];
            case 21:
                return new ConfirmationBookingScreenData[size];
            case 22:
                return new ConfirmationScreenTripDetails[size];
            case 23:
                return new OndcTicketValidationReceiptData[size];
            case 24:
                return new PickStopArg[size];
            case 25:
                return new OriginDestinationAppModel[size];
            case 26:
                return new RouteProviderConfigAppModel[size];
            case 27:
                return new ChaloDescriptiveLocationEntityModel[size];
            case 28:
                return new RecentPlaceAppModel[size];
            default:
                return new RecentsSpecialStatus[size];
        }
    }
}
