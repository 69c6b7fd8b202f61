/*
 * Rebuilds objects of thirty different types from an Android Parcel through one
 * Parcelable.Creator, with the int fixed at construction choosing the type. createFromParcel reads
 * each type's fields in a fixed sequence of readString, readInt, readLong, readDouble and nested
 * creator calls, so that sequence must match the one its writer used. newArray allocates a typed
 * array for the same index. Several types nest others: the superpass UI model reads user details,
 * proof entries, fare info and branding through their own CREATOR fields, and route details read
 * tracking features the same way. The one media description case converts a framework
 * MediaDescription into its compat form instead of reading fields directly.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.os.ResultReceiver;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.citydata.data.model.app.TrafficSignalAppModel;
import app.chalo.kyc.min.ui.minkycdetails.MinKycDetailsState;
import app.chalo.kyc.min.ui.minkycotp.KycErrorBottomSheetData;
import app.chalo.kyc.min.ui.minkycotp.KycErrorPositiveCtaType;
import app.chalo.kyc.min.ui.minkycotp.KycLoadingPurpose;
import app.chalo.kyc.min.ui.minkycotp.MinKycOtpState;
import app.chalo.kyc.min.ui.minkycotp.MinKycScreenBottomSheetType;
import app.chalo.kyc.min.ui.minkycotp.OtpError;
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel;
import app.chalo.livetracking.routedetails.data.model.ui.TrackingAdditionalFeatures;
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerIntermediateStopInfoAppResponseModel;
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerItineraryAppResponseModel;
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegFareInfoAppResponseModel;
import app.chalo.livetracking.tripplanner.data.models.app.TripPlannerLegFareTupleAppResponseModel;
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions;
import app.chalo.livetracking.universalsearch.data.enums.DestinationAfterUniversalSearch;
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource;
import app.chalo.livetracking.universalsearch.ui.UniversalPickerSideEffect$ExitAndPassPlaceSelectionResult;
import app.chalo.livetracking.universalsearch.ui.UniversalSearchCitySelectionResult;
import app.chalo.premiumbus.data.FareBreakupComponentWrapper;
import app.chalo.premiumbus.data.FareInfoAppModel;
import app.chalo.premiumbus.data.ProductBrandingAppModel;
import app.chalo.premiumbus.data.SuperPassProofPropertiesAppModel;
import app.chalo.premiumbus.data.SuperPassPropertiesAppModel;
import app.chalo.premiumbus.data.SuperPassStatusAppModel;
import app.chalo.premiumbus.data.SuperPassSubTypes;
import app.chalo.premiumbus.data.SuperPassUiPropertiesAppModel;
import app.chalo.premiumbus.data.SuperPassUserDetailsAppModel;
import app.telnomex.models.userProfile.Gender;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Parcelable.Creator shared by several types; creatorIndex selects which type is read.
 */
public final class ParcelableCreatorSwitch implements Parcelable.Creator {

    /**
     * Set once by the constructor and never changed; both createFromParcel and newArray switch on
     * it, so a given value must map to the same type in each. Any value outside 0 to 28, negatives
     * included, selects the last type in both switches.
     */
    public final int creatorIndex;

    /**
     * No range check is made here, so an unknown index is only noticed through the default
     * branches.
     */
    public ParcelableCreatorSwitch(int i) {
        this.creatorIndex = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch consumes exactly its own type's values and leaves the parcel positioned
        // right after them. Nested reads rely on that position, so reading one field too many or
        // too few shifts every later field, including fields of enclosing objects.
        switch (creatorIndex) {
            case 0: {
                return new MediaBrowserCompat$MediaItem(parcel);
            }
            case 1: {
                // The framework creator parses the parcel itself; a null result gives null instead
                // of a compat object.
                Object fromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                if (fromParcel == null) {
                    return null;
                }
                MediaDescriptionBuilder builder = new MediaDescriptionBuilder();
                MediaDescription description = (MediaDescription) fromParcel;
                // All framework fields are copied into the builder first, so the media uri step
                // further down can still fall back to the description.
                builder.mediaId = MediaDescriptionApi21.getMediaId(description);
                builder.title = MediaDescriptionApi21.getTitle(description);
                builder.subtitle = MediaDescriptionApi21.getSubtitle(description);
                builder.description = MediaDescriptionApi21.getDescription(description);
                builder.iconBitmap = MediaDescriptionApi21.getIconBitmap(description);
                builder.iconUri = MediaDescriptionApi21.getIconUri(description);
                Bundle bundle = MediaDescriptionApi21.getExtras(description);
                if (bundle != null) {
                    ParcelUtils.ensureClassLoader(bundle);
                    // Unparcel eagerly so a corrupt bundle is dropped instead of failing later
                    try {
                        bundle.isEmpty();
                    } catch (BadParcelableException e) {
                        // Dropping a bundle that fails to unparcel also loses any media uri stored
                        // in it, so the description's own uri is used instead.
                        bundle = null;
                    }
                }
                Uri mediaUri;
                if (bundle != null) {
                    // A media uri found in the extras takes priority over the one the description
                    // reports, which is read only in the fallback below.
                    mediaUri = (Uri) bundle.getParcelable("android.support.v4.media.description.MEDIA_URI");
                } else {
                    mediaUri = null;
                }
                Object extras = null;
                if (mediaUri != null) {
                    // A bundle holding only the media uri and the null flag stands for no extras
                    if (!bundle.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                            || bundle.size() != 2) {
                        // The marker keys are removed from the same bundle object that becomes the
                        // extras. For example, a bundle with the uri plus one caller key and no
                        // flag keeps only the caller key as extras.
                        bundle.remove("android.support.v4.media.description.MEDIA_URI");
                        bundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        extras = bundle;
                    }
                } else {
                    extras = bundle;
                }
                builder.extras = extras;
                if (mediaUri != null) {
                    builder.mediaUri = mediaUri;
                } else {
                    // Only reached when the extras held no uri, including when they were dropped
                    // or absent.
                    builder.mediaUri = MediaDescriptionApi23.getMediaUri(description);
                }
                MediaDescriptionCompat compat = new MediaDescriptionCompat(
                        (String) builder.mediaId,
                        (CharSequence) builder.title,
                        (CharSequence) builder.subtitle,
                        (CharSequence) builder.description,
                        (Bitmap) builder.iconBitmap,
                        (Uri) builder.iconUri,
                        (Bundle) builder.extras,
                        (Uri) builder.mediaUri);
                // Keeps the framework description on the compat object next to the copied fields.
                compat.mDescriptionFwk = description;
                return compat;
            }
            case 2: {
                return new MediaMetadataCompat(parcel);
            }
            case 3: {
                // The int is read first and the float second; the separate statement keeps that
                // order explicit, and swapping the two reads would mix up the values.
                int i = parcel.readInt();
                return new RatingCompat(i, parcel.readFloat());
            }
            case 4: {
                return new ResultReceiver(parcel);
            }
            case 5: {
                // Enum constants travel as their name string; valueOf throws
                // IllegalArgumentException for a name the enum lacks and NullPointerException for
                // a null string. Cases 18, 19, 26 and 27 follow the same rule.
                return ChaloTransitMode.valueOf(parcel.readString());
            }
            case 6: {
                String stopId = parcel.readString();
                String name = parcel.readString();
                // readParcelable expects the class name written before the object's fields, and
                // the model's class loader is used to resolve it.
                LatLng location = (LatLng) parcel.readParcelable(StopAppModel.class.getClassLoader());
                // This value is read through its creator, not readParcelable, so no class name
                // precedes it in the stream.
                ChaloTransitMode mode = ChaloTransitMode.CREATOR.createFromParcel(parcel);
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                return new StopAppModel(stopId, name, location, mode, string2, string3);
            }
            case 7: {
                String name = parcel.readString();
                LatLng location = (LatLng) parcel.readParcelable(TrafficSignalAppModel.class.getClassLoader());
                // The stream holds the name before the location, while the constructor takes the
                // location first; the reads must follow the stream, not the constructor.
                return new TrafficSignalAppModel(location, name);
            }
            case 8: {
                String string = parcel.readString();
                // Booleans are stored as ints, and any nonzero value reads as true, not just 1.
                boolean z = parcel.readInt() != 0;
                boolean z2 = parcel.readInt() != 0;
                boolean z3 = parcel.readInt() != 0;
                return new MinKycDetailsState(string, z, z2, z3);
            }
            case 9: {
                String string = parcel.readString();
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                return new KycErrorBottomSheetData(string, string2, string3, KycErrorPositiveCtaType.valueOf(parcel.readString()));
            }
            case 10: {
                String string = parcel.readString();
                int i = parcel.readInt();
                KycErrorBottomSheetData kycBottomSheetErrorData = null;
                // A presence int comes before the nested error data: zero means null and none of
                // its fields are read, any other value means its three strings and enum name
                // follow.
                if (parcel.readInt() != 0) {
                    kycBottomSheetErrorData = KycErrorBottomSheetData.CREATOR.createFromParcel(parcel);
                }
                KycLoadingPurpose loadingPurpose = KycLoadingPurpose.valueOf(parcel.readString());
                boolean z = parcel.readInt() != 0;
                boolean z2 = parcel.readInt() != 0;
                // Read as a long between two pairs of boolean ints, so its position in the stream
                // must not change.
                long currentTimeRemaining = parcel.readLong();
                boolean z3 = parcel.readInt() != 0;
                boolean z4 = parcel.readInt() != 0;
                OtpError otpError = OtpError.valueOf(parcel.readString());
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                MinKycScreenBottomSheetType bottomSheetType = MinKycScreenBottomSheetType.valueOf(parcel.readString());
                String string4 = parcel.readString();
                return new MinKycOtpState(string, i, kycBottomSheetErrorData, loadingPurpose, z, z2, currentTimeRemaining, z3, z4, otpError, string2, string3, bottomSheetType, string4);
            }
            case 11: {
                String routeId = parcel.readString();
                String startStopId = parcel.readString();
                String destinationStopId = parcel.readString();
                String triggerStopId = parcel.readString();
                String source = parcel.readString();
                Boolean isHiredBus = null;
                // A nullable Boolean takes two ints, a presence flag then the value. For example 0
                // gives null, 1 then 0 gives false, 1 then 1 gives true.
                if (parcel.readInt() != 0) {
                    isHiredBus = Boolean.valueOf(parcel.readInt() != 0);
                }
                boolean z = parcel.readInt() != 0;
                // The features are read through their creator with no presence flag, so this field
                // is never null when built here.
                TrackingAdditionalFeatures features = TrackingAdditionalFeatures.CREATOR.createFromParcel(parcel);
                return new RouteDetailsIntentModel(routeId, startStopId, destinationStopId, triggerStopId, source, isHiredBus, z, features);
            }
            case 12: {
                boolean isAwsFeatureForBusPassedStopEnabled = parcel.readInt() != 0;
                boolean isAwsFeatureForLiveTrackingAvailableEnabled = parcel.readInt() != 0;
                Long scheduledTimeForTripStart = null;
                // Nullable longs use the same flag pattern: a flag of 0 leaves null and consumes
                // no long, so the next read starts at the following flag.
                if (parcel.readInt() != 0) {
                    scheduledTimeForTripStart = Long.valueOf(parcel.readLong());
                }
                Long scheduledTimeForTripEnd = null;
                if (parcel.readInt() != 0) {
                    scheduledTimeForTripEnd = Long.valueOf(parcel.readLong());
                }
                boolean shouldShowTimeTable = parcel.readInt() != 0;
                // createStringArrayList returns null when the stored count is negative, so this
                // list can be null rather than empty.
                ArrayList<String> vehicleNumbersToTrack = parcel.createStringArrayList();
                boolean isHiredBusFlow = parcel.readInt() != 0;
                boolean preSelectStartStopForShowingEtaOnMap = parcel.readInt() != 0;
                boolean isMyLocationButtonEnabled = parcel.readInt() != 0;
                boolean isFromTripPlannerFlow = parcel.readInt() != 0;
                boolean isInActiveTripFlow = parcel.readInt() != 0;
                boolean shouldShowTripHistoryButton = parcel.readInt() != 0;
                return new TrackingAdditionalFeatures(isAwsFeatureForBusPassedStopEnabled, isAwsFeatureForLiveTrackingAvailableEnabled, scheduledTimeForTripStart, scheduledTimeForTripEnd, shouldShowTimeTable, vehicleNumbersToTrack, isHiredBusFlow, preSelectStartStopForShowingEtaOnMap, isMyLocationButtonEnabled, isFromTripPlannerFlow, isInActiveTripFlow, shouldShowTripHistoryButton);
            }
            case 13: {
                String stopId = parcel.readString();
                String name = parcel.readString();
                LatLng location = (LatLng) parcel.readParcelable(TripPlannerIntermediateStopInfoAppResponseModel.class.getClassLoader());
                // As in case 7, the stream order is stop id, name, location, while the constructor
                // takes the location first.
                return new TripPlannerIntermediateStopInfoAppResponseModel(location, stopId, name);
            }
            case 14: {
                String localId = parcel.readString();
                Double distanceInMeters = null;
                // Each of the three nullable doubles has its own presence flag; a zero flag skips
                // the double entirely.
                if (parcel.readInt() != 0) {
                    distanceInMeters = Double.valueOf(parcel.readDouble());
                }
                Double totalFare = null;
                if (parcel.readInt() != 0) {
                    totalFare = Double.valueOf(parcel.readDouble());
                }
                Double fareSavedAfterUsingPasses = null;
                if (parcel.readInt() != 0) {
                    fareSavedAfterUsingPasses = Double.valueOf(parcel.readDouble());
                }
                boolean areAllLegFaresAvailable = parcel.readInt() != 0;
                // The leg count comes before the legs; zero gives an empty list, and a negative
                // count makes the ArrayList constructor throw IllegalArgumentException.
                int n = parcel.readInt();
                ArrayList legs = new ArrayList(n);
                int i = 0;
                while (i != n) {
                    // Each leg is read with readParcelable, so every element carries its own class
                    // name in the stream.
                    legs.add(parcel.readParcelable(TripPlannerItineraryAppResponseModel.class.getClassLoader()));
                    ++i;
                }
                ArrayList<String> tags = parcel.createStringArrayList();
                // A plain int follows the tags and ends this type's data.
                int count = parcel.readInt();
                return new TripPlannerItineraryAppResponseModel(localId, distanceInMeters, totalFare, fareSavedAfterUsingPasses, areAllLegFaresAvailable, legs, tags, count);
            }
            case 15: {
                ArrayList fareList = null;
                // The outer flag tells a null list (flag 0) apart from an empty one (nonzero flag,
                // then a count of 0).
                if (parcel.readInt() != 0) {
                    int n = parcel.readInt();
                    fareList = new ArrayList(n);
                    int i = 0;
                    while (i != n) {
                        // Only the helper's return value advances i, so the loop ends only when it
                        // returns exactly n.
                        i = MiscUtils.readParcelableIntoList(TripPlannerLegFareTupleAppResponseModel.CREATOR, parcel, fareList, i, 1);
                    }
                }
                // The optional double is read after the whole list, with its own presence flag.
                Double d = null;
                if (parcel.readInt() != 0) {
                    d = Double.valueOf(parcel.readDouble());
                }
                return new TripPlannerLegFareInfoAppResponseModel(fareList, d);
            }
            case 16: {
                Double d = null;
                if (parcel.readInt() != 0) {
                    d = Double.valueOf(parcel.readDouble());
                }
                String value = parcel.readString();
                return new TripPlannerLegFareTupleAppResponseModel(d, value);
            }
            case 17: {
                LinkedHashSet universalSearchOptionSet;
                int i = parcel.readInt();
                // LinkedHashSet keeps the read order, and equal options collapse into one, so the
                // set can end up with fewer than i items; a negative i throws
                // IllegalArgumentException.
                universalSearchOptionSet = new LinkedHashSet(i);
                for (int j = 0; j != i; ++j) {
                    universalSearchOptionSet.add(parcel.readParcelable(UniversalSearchOptions.class.getClassLoader()));
                }
                return new UniversalSearchOptions(universalSearchOptionSet);
            }
            case 18: {
                return DestinationAfterUniversalSearch.valueOf(parcel.readString());
            }
            case 19: {
                return UniversalSearchFlowSource.valueOf(parcel.readString());
            }
            case 20: {
                // readParcelable returns null when a null was written with writeParcelable, and
                // that null is passed into the constructor.
                return new UniversalPickerSideEffect$ExitAndPassPlaceSelectionResult((UniversalSearchCitySelectionResult) parcel.readParcelable(UniversalPickerSideEffect$ExitAndPassPlaceSelectionResult.class.getClassLoader()));
            }
            case 21: {
                String string = parcel.readString();
                String string2 = parcel.readString();
                return new FareBreakupComponentWrapper(string, string2);
            }
            case 22: {
                // Stream order is final fare, actual fare, discount flag, discount rate, then the
                // component count and the components.
                double finalFare = parcel.readDouble();
                double actualFare = parcel.readDouble();
                boolean isAnyDiscountApplicable = parcel.readInt() != 0;
                double discountRate = parcel.readDouble();
                int n = parcel.readInt();
                ArrayList fareBreakupComponentList = new ArrayList(n);
                int i = 0;
                while (i != n) {
                    // Same loop shape as case 15, but with no outer presence flag, so this list is
                    // never null here.
                    i = MiscUtils.readParcelableIntoList(FareBreakupComponentWrapper.CREATOR, parcel, fareBreakupComponentList, i, 1);
                }
                return new FareInfoAppModel(finalFare, actualFare, isAnyDiscountApplicable, discountRate, fareBreakupComponentList);
            }
            case 23: {
                boolean isBrandingVisible = parcel.readInt() != 0;
                // A single int flag is the entire content of this type.
                return new ProductBrandingAppModel(isBrandingVisible);
            }
            case 24: {
                String name = parcel.readString();
                String url = parcel.readString();
                // The expiry is a long after the two strings.
                long expiryTime = parcel.readLong();
                return new SuperPassProofPropertiesAppModel(name, url, expiryTime);
            }
            case 25: {
                String passId = parcel.readString();
                String passType = parcel.readString();
                // The sub type is read through its creator in the middle of the strings, so it has
                // no class name or presence flag in front of it.
                SuperPassSubTypes passSubType = SuperPassSubTypes.CREATOR.createFromParcel(parcel);
                String cityName = parcel.readString();
                String agency = parcel.readString();
                String qrContent = parcel.readString();
                String status = parcel.readString();
                return new SuperPassPropertiesAppModel(passId, passType, passSubType, cityName, agency, qrContent, status);
            }
            case 26: {
                return SuperPassStatusAppModel.valueOf(parcel.readString());
            }
            case 27: {
                return SuperPassSubTypes.valueOf(parcel.readString());
            }
            case 28: {
                int templateId = parcel.readInt();
                ArrayList<String> tags = parcel.createStringArrayList();
                // Nested models are read through their creators in written order: user details,
                // the proof map, a long, fare info, two strings, then branding.
                SuperPassUserDetailsAppModel userDetails = SuperPassUserDetailsAppModel.CREATOR.createFromParcel(parcel);
                int n = parcel.readInt();
                // Each entry is a key string followed directly by one proof model; a repeated key
                // replaces the earlier value but keeps its first position in the map, and a
                // negative count throws IllegalArgumentException.
                LinkedHashMap documentMap = new LinkedHashMap(n);
                int i = 0;
                while (i != n) {
                    documentMap.put(parcel.readString(), SuperPassProofPropertiesAppModel.CREATOR.createFromParcel(parcel));
                    ++i;
                }
                long readLong = parcel.readLong();
                FareInfoAppModel fareInfo = FareInfoAppModel.CREATOR.createFromParcel(parcel);
                String string = parcel.readString();
                String string2 = parcel.readString();
                ProductBrandingAppModel branding = ProductBrandingAppModel.CREATOR.createFromParcel(parcel);
                String string3 = parcel.readString();
                // A double sits between the last two strings, so its position must stay fixed.
                double readDouble = parcel.readDouble();
                String string4 = parcel.readString();
                return new SuperPassUiPropertiesAppModel(templateId, tags, userDetails, documentMap, readLong, fareInfo, string, string2, branding, string3, readDouble, string4);
            }
            default: {
                // Index 29 and every value outside 0 to 28 land here and read user details.
                String userId = parcel.readString();
                String phoneNumber = parcel.readString();
                String name = parcel.readString();
                // Gender is read with readParcelable, so a class name precedes it and a written
                // null comes back as null.
                Gender gender = (Gender) parcel.readParcelable(SuperPassUserDetailsAppModel.class.getClassLoader());
                String dob = parcel.readString();
                String emailId = parcel.readString();
                String photo = parcel.readString();
                // Age is read last as a long, after all the strings.
                long age = parcel.readLong();
                return new SuperPassUserDetailsAppModel(userId, phoneNumber, name, gender, dob, emailId, photo, age);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must keep the same index-to-type mapping as createFromParcel; an array of another type
        // would throw ArrayStoreException once created objects are stored into it.
        switch (creatorIndex) {
            case 0: {
                return new MediaBrowserCompat$MediaItem[size];
            }
            case 1: {
                return new MediaDescriptionCompat[size];
            }
            case 2: {
                return new MediaMetadataCompat[size];
            }
            case 3: {
                return new RatingCompat[size];
            }
            case 4: {
                return new ResultReceiver[size];
            }
            case 5: {
                return new ChaloTransitMode[size];
            }
            case 6: {
                return new StopAppModel[size];
            }
            case 7: {
                return new TrafficSignalAppModel[size];
            }
            case 8: {
                return new MinKycDetailsState[size];
            }
            case 9: {
                return new KycErrorBottomSheetData[size];
            }
            case 10: {
                return new MinKycOtpState[size];
            }
            case 11: {
                return new RouteDetailsIntentModel[size];
            }
            case 12: {
                return new TrackingAdditionalFeatures[size];
            }
            case 13: {
                return new TripPlannerIntermediateStopInfoAppResponseModel[size];
            }
            case 14: {
                return new TripPlannerItineraryAppResponseModel[size];
            }
            case 15: {
                return new TripPlannerLegFareInfoAppResponseModel[size];
            }
            case 16: {
                return new TripPlannerLegFareTupleAppResponseModel[size];
            }
            case 17: {
                return new UniversalSearchOptions[size];
            }
            case 18: {
                return new DestinationAfterUniversalSearch[size];
            }
            case 19: {
                return new UniversalSearchFlowSource[size];
            }
            case 20: {
                return new UniversalPickerSideEffect$ExitAndPassPlaceSelectionResult[size];
            }
            case 21: {
                return new FareBreakupComponentWrapper[size];
            }
            case 22: {
                return new FareInfoAppModel[size];
            }
            case 23: {
                return new ProductBrandingAppModel[size];
            }
            case 24: {
                return new SuperPassProofPropertiesAppModel[size];
            }
            case 25: {
                return new SuperPassPropertiesAppModel[size];
            }
            case 26: {
                return new SuperPassStatusAppModel[size];
            }
            case 27: {
                return new SuperPassSubTypes[size];
            }
            case 28: {
                return new SuperPassUiPropertiesAppModel[size];
            }
            // Mirrors the default in createFromParcel, so any index outside 0 to 28 gets a user
            // details array.
            default: {
                return new SuperPassUserDetailsAppModel[size];
            }
        }
    }

}
