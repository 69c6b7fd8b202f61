/*
 * Describes one leg of a planned trip as an Android Parcelable value: an abstract base holds the
 * start and end coordinates, travel time, place names and polyline, and eight nested final
 * subclasses add what each kind of leg carries. Bus, Metro, Railway, Taxi, Auto and Walk each
 * redeclare the six base fields under the same names, pass the same arguments to the base
 * constructor, and override the getters to return their own copies, so both copies always hold
 * equal values. These six also define field-by-field equals, hashCode and toString, and write
 * their fields into a Parcel in a fixed order, with a 0/1 presence flag before each nullable
 * number or nested fare. MonoRail and Ferry carry no data: every base value is null and their
 * parcel form is a single int.
 */
package app.chalo.livetracking.tripplanner.data.models.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.citydata.data.model.app.RouteType;
import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.citydata.data.model.app.TimeTableStatus;
import app.telnomex.providers.RouteSchemeType;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Objects;

/**
 * Abstract root of all leg kinds. Code that holds only this type reads the base fields directly or
 * through the getters; with a subclass that redeclares a field, a direct field read depends on the
 * declared type of the reference, while the getters always reach the subclass copy.
 */
@StabilityInferred(parameters = 0)
public abstract class TripPlannerLegAppModel implements Parcelable {

    /**
     * Start coordinate of the leg; MonoRail and Ferry always leave it null, and the other
     * subclasses pass whatever their caller gave.
     */
    @Nullable
    public final LatLng fromLatLng;
    /**
     * End coordinate of the leg, nullable for the same reasons as the start coordinate.
     */
    @Nullable
    public final LatLng toLatLng;
    /**
     * Boxed so that an unknown duration stays null instead of reading as 0.0; callers must check
     * for null before unboxing.
     */
    @Nullable
    public final Double travelTimeInSeconds;
    /**
     * Display name of the start point; nothing in this class checks that it is present or
     * non-empty.
     */
    @Nullable
    public final String startPlaceName;
    /**
     * Display name of the end point, unchecked just like the start name.
     */
    @Nullable
    public final String endPlaceName;

    /**
     * Kept as an opaque string; nothing in this class parses or validates it.
     */
    @Nullable
    public final String polyline;

    /**
     * Only stores the six values, with no validation, so any mix of nulls is accepted; distance is
     * not a parameter because only some subclasses keep one.
     */
    public TripPlannerLegAppModel(@Nullable LatLng fromLatLng, @Nullable LatLng toLatLng,
                                  @Nullable Double travelTimeInSeconds, @Nullable String startPlaceName,
                                  @Nullable String endPlaceName, @Nullable String polyline) {
        // These assignments are the only writes to the base fields, which are final, so a leg's
        // base values never change after construction.
        this.fromLatLng = fromLatLng;
        this.toLatLng = toLatLng;
        this.travelTimeInSeconds = travelTimeInSeconds;
        this.startPlaceName = startPlaceName;
        this.endPlaceName = endPlaceName;
        this.polyline = polyline;

    }

    /**
     * The six base getters are overridden in every subclass that redeclares the fields, so this
     * body only runs for MonoRail and Ferry, where it returns null.
     */
    @Nullable
    public String getEndPlaceName() {
        return endPlaceName;
    }

    @Nullable
    public LatLng getFromLatLng() {
        return fromLatLng;
    }

    @Nullable
    public String getPolyline() {
        return polyline;
    }

    @Nullable
    public String getStartPlaceName() {
        return startPlaceName;
    }

    @Nullable
    public LatLng getToLatLng() {
        return toLatLng;
    }

    /**
     * Returns null, not zero, when no duration is known, which lets a caller tell an unknown time
     * apart from an instant leg.
     */
    @Nullable
    public Double getTravelTimeInSeconds() {
        return travelTimeInSeconds;
    }

    // Bus Start -------------------------------------------------------------------------------

    @StabilityInferred(parameters = 0)
    public static final class Bus extends TripPlannerLegAppModel {

        /**
         * Bus leg: a route leg that adds route identity, three stops, timetable data, tags,
         * intermediate stops, fare and times of day to the shared fields. routeId must be non-null
         * because hashCode calls routeId.hashCode() and writeToParcel writes it without a flag.
         */
        @NonNull
        public final String routeId;
        /**
         * Optional route label; a null is written with writeString and needs no presence flag.
         */
        @Nullable
        public final String routeName;
        /**
         * Optional operator label, handled like routeName in equals, hashCode and the parcel.
         */
        @Nullable
        public final String agencyName;
        /**
         * First stop of the leg; hashCode dereferences it without a null check, so it has to be
         * set.
         */
        @NonNull
        public final StopAppModel firstStop;
        /**
         * Last stop of the leg, non-null for the same reason as firstStop.
         */
        @NonNull
        public final StopAppModel lastStop;
        /**
         * A third stop kept beside the first and last; like them it is compared in equals and
         * written with writeParcelable.
         */
        @NonNull
        public final StopAppModel directionStop;
        /**
         * Primitive flag, so it can never be null; it adds 1 or 0 to the hash and is written as
         * int 1 or 0.
         */
        public final boolean isFrequencyLeg;
        /**
         * Nullable, so writeToParcel puts a presence flag before the value.
         */
        @Nullable
        public final Integer frequency;
        /**
         * Nullable Integer written after a presence flag, like frequency.
         */
        @Nullable
        public final Integer ttSid;
        /**
         * Enum compared by identity in equals and written to the parcel by its constant name.
         */
        @NonNull
        public final TimeTableStatus ttStatus;
        /**
         * Compared with List.equals, which is order-sensitive: ["a","b"] and ["b","a"] make two
         * otherwise equal legs unequal.
         */
        @NonNull
        public final List<String> tags;
        /**
         * Compared with List.equals as well; its elements are written inline by their own
         * writeToParcel, so a null element cannot be carried.
         */
        @NonNull
        public final List<TripPlannerIntermediateStopInfoAppResponseModel> intermediateStopsInfo;
        /**
         * Nullable fare; when present it is written inline after a flag of 1.
         */
        @Nullable
        public final TripPlannerLegFareInfoAppResponseModel fare;
        /**
         * Non-null enum, written by name and hashed without a null check.
         */
        @NonNull
        public final RouteSchemeType routeSchemeType;
        /**
         * Optional text, written with writeString without a flag.
         */
        @Nullable
        public final String via;
        /**
         * Nullable start time of day in seconds, stored as given with no range check; written
         * after a presence flag.
         */
        @Nullable
        public final Integer startTimeInSecondsElapsedFromMidnight;
        /**
         * Nullable end time of day, handled like the start time; nothing here checks that it comes
         * after the start.
         */
        @Nullable
        public final Integer endTimeInSecondsElapsedFromMidnight;
        /**
         * Non-null enum; it is the last value Bus writes to the parcel.
         */
        @NonNull
        public final RouteType routeType;
        /**
         * Redeclares the base field under the same name, which hides it; the constructor sets both
         * copies to the same argument, so they agree.
         */
        @Nullable
        public final LatLng fromLatLng;
        @Nullable
        public final LatLng toLatLng;
        /**
         * Distance exists only in Bus, Metro, Railway and Walk, not in the base, so code holding
         * the base type must cast to reach it.
         */
        @Nullable
        public final Double distanceInMeters;
        @Nullable
        public final Double travelTimeInSeconds;
        @Nullable
        public final String startPlaceName;
        @Nullable
        public final String endPlaceName;
        @Nullable
        public final String polyline;

        /**
         * The first seven parameters are the shared leg values, followed by the route-specific
         * ones; positional arguments of the same type, such as the three stops, are easy to swap
         * without any error.
         */
        public Bus(@Nullable final LatLng fromLatLng, @Nullable final LatLng toLatLng,
                   @Nullable final Double distanceInMeters, @Nullable final Double travelTimeInSeconds,
                   @Nullable final String startPlaceName, @Nullable final String endPlaceName,
                   @Nullable final String polyline, @NonNull final String routeId,
                   @Nullable final String routeName, @Nullable final String agencyName,
                   @NonNull final StopAppModel firstStop,
                   @NonNull final StopAppModel lastStop,
                   @NonNull final StopAppModel directionStop, final boolean isFrequencyLeg,
                   @Nullable final Integer frequency, @Nullable final Integer ttSid,
                   @NonNull final TimeTableStatus ttStatus,
                   @NonNull final List<String> tags,
                   @NonNull final List<TripPlannerIntermediateStopInfoAppResponseModel> intermediateStopsInfo,
                   @Nullable final TripPlannerLegFareInfoAppResponseModel fare,
                   @NonNull RouteSchemeType routeSchemeType, @Nullable String via,
                   @Nullable Integer startTimeInSecondsElapsedFromMidnight,
                   @Nullable Integer endTimeInSecondsElapsedFromMidnight,
                   @NonNull RouteType routeType) {

            // Passes six of the seven leading arguments; distance is left out because the base has
            // no slot for it.
            super(fromLatLng, toLatLng, travelTimeInSeconds, startPlaceName, endPlaceName, polyline);

            // Nothing here rejects null for the @NonNull parameters; a null would only surface
            // later, as a NullPointerException in hashCode or writeToParcel.
            this.routeId = routeId;
            this.routeName = routeName;
            this.agencyName = agencyName;
            this.firstStop = firstStop;
            this.lastStop = lastStop;
            this.directionStop = directionStop;
            this.isFrequencyLeg = isFrequencyLeg;
            this.frequency = frequency;
            this.ttSid = ttSid;
            this.ttStatus = ttStatus;
            // The list reference is stored as given, so later changes the caller makes to that
            // list show through and can change equals and hashCode results.
            this.tags = tags;
            this.intermediateStopsInfo = intermediateStopsInfo;
            this.fare = fare;
            // Sets the redeclared copies from the same arguments given to super, which keeps the
            // base and Bus views identical.
            this.fromLatLng = fromLatLng;
            this.toLatLng = toLatLng;
            this.distanceInMeters = distanceInMeters;
            this.travelTimeInSeconds = travelTimeInSeconds;
            this.startPlaceName = startPlaceName;
            this.endPlaceName = endPlaceName;
            this.polyline = polyline;
            this.routeSchemeType = routeSchemeType;
            this.via = via;
            this.startTimeInSecondsElapsedFromMidnight = startTimeInSecondsElapsedFromMidnight;
            this.endTimeInSecondsElapsedFromMidnight = endTimeInSecondsElapsedFromMidnight;
            this.routeType = routeType;
        }

        /**
         * Returns 0 because nothing written contains a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Each overridden getter returns the Bus copy of the field; since it equals the base copy,
         * results match what the base getter would give.
         */
        @Nullable
        @Override
        public String getEndPlaceName() {
            return endPlaceName;
        }

        @Nullable
        @Override
        public LatLng getFromLatLng() {
            return fromLatLng;
        }

        @Nullable
        @Override
        public String getPolyline() {
            return polyline;
        }

        @Nullable
        @Override
        public String getStartPlaceName() {
            return startPlaceName;
        }

        @Nullable
        @Override
        public LatLng getToLatLng() {
            return toLatLng;
        }

        @Nullable
        @Override
        public Double getTravelTimeInSeconds() {
            return travelTimeInSeconds;
        }

        /**
         * Compares every Bus field, including the redeclared shared ones and distance.
         * Objects.equals makes each nullable comparison null-safe, and the checks stop at the
         * first mismatch.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The instanceof check makes equals(null) false and means a Metro holding identical
            // data is never equal to a Bus; because Bus is final, the relation stays symmetric.
            if (!(o instanceof Bus)) return false;

            Bus bus = (Bus) o;

            if (!Objects.equals(fromLatLng, bus.fromLatLng))
                return false;
            if (!Objects.equals(toLatLng, bus.toLatLng)) return false;
            // Double.equals treats NaN as equal to NaN but 0.0 as different from -0.0, so two legs
            // with distances 0.0 and -0.0 are unequal.
            if (!Objects.equals(distanceInMeters, bus.distanceInMeters)) return false;
            if (!Objects.equals(travelTimeInSeconds, bus.travelTimeInSeconds)) return false;
            if (!Objects.equals(startPlaceName, bus.startPlaceName)) return false;
            if (!Objects.equals(endPlaceName, bus.endPlaceName)) return false;
            if (!Objects.equals(polyline, bus.polyline)) return false;
            if (!Objects.equals(routeId, bus.routeId)) return false;
            if (!Objects.equals(routeName, bus.routeName)) return false;
            if (!Objects.equals(agencyName, bus.agencyName)) return false;
            if (!Objects.equals(firstStop, bus.firstStop)) return false;
            if (!Objects.equals(lastStop, bus.lastStop)) return false;
            if (!Objects.equals(directionStop, bus.directionStop)) return false;
            // Compared directly because it is a primitive boolean.
            if (isFrequencyLeg != bus.isFrequencyLeg) return false;
            if (!Objects.equals(frequency, bus.frequency)) return false;
            if (!Objects.equals(ttSid, bus.ttSid)) return false;
            // Enum constants are singletons, so identity comparison is exact here.
            if (ttStatus != bus.ttStatus) return false;
            if (!Objects.equals(tags, bus.tags)) return false;
            if (!Objects.equals(intermediateStopsInfo, bus.intermediateStopsInfo))
                return false;
            if (!Objects.equals(fare, bus.fare)) return false;
            if (routeSchemeType != bus.routeSchemeType) return false;
            if (!Objects.equals(via, bus.via)) return false;
            if (!Objects.equals(startTimeInSecondsElapsedFromMidnight,
                    bus.startTimeInSecondsElapsedFromMidnight))
                return false;
            if (!Objects.equals(endTimeInSecondsElapsedFromMidnight,
                    bus.endTimeInSecondsElapsedFromMidnight))
                return false;
            // The route type is the final check; its result decides equality once all earlier
            // fields have matched.
            return routeType == bus.routeType;
        }

        /**
         * Folds the same fields that equals compares, so equal Bus values always hash alike. Each
         * step computes result = 31 * result + h, with 0 for a null field. For example, hashes 0
         * and 5 for the first two fields give 31 * 0 + 5 = 5, and a null third field then gives 31
         * * 5 + 0 = 155. Overflow wraps around silently.
         */
        @Override
        public int hashCode() {
            int result = fromLatLng != null ? fromLatLng.hashCode() : 0;
            result = 31 * result + (toLatLng != null ? toLatLng.hashCode() : 0);
            result = 31 * result + (distanceInMeters != null ? distanceInMeters.hashCode() : 0);
            result = 31 * result + (travelTimeInSeconds != null ? travelTimeInSeconds.hashCode() : 0);
            result = 31 * result + (startPlaceName != null ? startPlaceName.hashCode() : 0);
            result = 31 * result + (endPlaceName != null ? endPlaceName.hashCode() : 0);
            result = 31 * result + (polyline != null ? polyline.hashCode() : 0);
            // Non-null fields are hashed without a guard; a null routeId, stop, list or enum
            // throws a NullPointerException here.
            result = 31 * result + routeId.hashCode();
            result = 31 * result + (routeName != null ? routeName.hashCode() : 0);
            result = 31 * result + (agencyName != null ? agencyName.hashCode() : 0);
            result = 31 * result + firstStop.hashCode();
            result = 31 * result + lastStop.hashCode();
            result = 31 * result + directionStop.hashCode();
            // Maps the boolean to 1 or 0, as Boolean.hashCode would not; any consistent mapping
            // keeps the hash in line with equals.
            result = 31 * result + (isFrequencyLeg ? 1 : 0);
            result = 31 * result + (frequency != null ? frequency.hashCode() : 0);
            result = 31 * result + (ttSid != null ? ttSid.hashCode() : 0);
            // Enum hashCode is identity-based, so hash values can differ between process runs;
            // they should not be stored or sent elsewhere.
            result = 31 * result + ttStatus.hashCode();
            result = 31 * result + tags.hashCode();
            result = 31 * result + intermediateStopsInfo.hashCode();
            result = 31 * result + (fare != null ? fare.hashCode() : 0);
            result = 31 * result + routeSchemeType.hashCode();
            result = 31 * result + (via != null ? via.hashCode() : 0);
            result = 31 * result +
                    (startTimeInSecondsElapsedFromMidnight != null ?
                            startTimeInSecondsElapsedFromMidnight.hashCode() : 0);
            result = 31 * result + (endTimeInSecondsElapsedFromMidnight != null ?
                    endTimeInSecondsElapsedFromMidnight.hashCode() : 0);
            result = 31 * result + routeType.hashCode();
            return result;
        }

        /**
         * Prints every field in declaration order, including the whole polyline and both lists, so
         * the output can be long.
         */
        @Override
        public String toString() {
            return "Bus(fromLatLng=" +
                    this.fromLatLng + ", toLatLng=" + this.toLatLng + ", distanceInMeters=" +
                    this.distanceInMeters + ", travelTimeInSeconds=" + this.travelTimeInSeconds +
                    ", startPlaceName=" + this.startPlaceName + ", endPlaceName=" +
                    this.endPlaceName + ", polyline=" + this.polyline + ", routeId=" +
                    this.routeId + ", routeName=" + this.routeName + ", agencyName=" +
                    this.agencyName + ", firstStop=" + this.firstStop + ", lastStop=" +
                    this.lastStop + ", directionStop=" + this.directionStop + ", isFrequencyLeg=" +
                    this.isFrequencyLeg + ", frequency=" + this.frequency + ", ttSid=" +
                    this.ttSid + ", ttStatus=" + this.ttStatus + ", tags=" + this.tags +
                    ", intermediateStopsInfo=" + this.intermediateStopsInfo + ", fare=" +
                    this.fare + ", routeSchemeType=" + this.routeSchemeType + ", via=" +
                    this.via + ", startTimeInSecondsElapsedFromMidnight=" +
                    this.startTimeInSecondsElapsedFromMidnight +
                    ", endTimeInSecondsElapsedFromMidnight=" +
                    this.endTimeInSecondsElapsedFromMidnight + ", routeType=" + this.routeType + ")";
        }

        /**
         * A Parcel is a flat sequence with no field names, so the creator in CREATOR has to read
         * values back in exactly this order; adding, removing or reordering a write changes the
         * layout.
         */
        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            // writeParcelable accepts null and records it, so the coordinates need no separate
            // presence flag.
            out.writeParcelable(fromLatLng, flags);
            out.writeParcelable(toLatLng, flags);
            // Presence-flag pattern: a null writes only int 0, while a value writes int 1 followed
            // by the double. A distance of 1200.5 therefore writes 1 and 1200.5, and null writes
            // just 0.
            if (distanceInMeters == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(this.distanceInMeters);
            }
            if (travelTimeInSeconds == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(this.travelTimeInSeconds);
            }
            // writeString accepts null directly, which is why the nullable strings carry no flag
            // of their own.
            out.writeString(startPlaceName);
            out.writeString(endPlaceName);
            out.writeString(polyline);
            out.writeString(routeId);
            out.writeString(routeName);
            out.writeString(agencyName);
            // The stops go through writeParcelable, which also records their class, unlike the
            // inline fare and intermediate stops.
            out.writeParcelable(firstStop, flags);
            out.writeParcelable(lastStop, flags);
            out.writeParcelable(directionStop, flags);
            // The boolean is stored as int 1 or 0.
            out.writeInt(isFrequencyLeg ? 1 : 0);
            if (frequency == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                // Auto-unboxing is reached only after the null check above, so it cannot throw
                // here.
                out.writeInt(frequency);
            }
            if (ttSid == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(ttSid);
            }
            // The enum is stored by name, so renaming a constant changes what is written and what
            // older data holds.
            out.writeString(ttStatus.name());
            // writeStringList records the list length and then each string.
            out.writeStringList(tags);
            // list size followed by each element
            out.writeInt(intermediateStopsInfo.size());
            // Elements are written through their own writeToParcel, not writeParcelable, so no
            // class name or null marker goes before them, and a null element throws a
            // NullPointerException. Two stops write int 2 and then each stop's fields; an empty
            // list writes only int 0.
            for (TripPlannerIntermediateStopInfoAppResponseModel stopInfo : intermediateStopsInfo) {
                stopInfo.writeToParcel(out, flags);
            }
            // A fare writes int 1 followed by its own fields inline, and a null fare writes only
            // int 0.
            if (fare == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                fare.writeToParcel(out, flags);
            }
            // Stored by constant name, like ttStatus.
            out.writeString(routeSchemeType.name());
            out.writeString(via);
            // Same presence-flag pattern as frequency, using an int payload.
            if (startTimeInSecondsElapsedFromMidnight == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(startTimeInSecondsElapsedFromMidnight);
            }
            if (endTimeInSecondsElapsedFromMidnight == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(endTimeInSecondsElapsedFromMidnight);
            }
            // Last value in the Bus layout; nothing follows it.
            out.writeString(routeType.name());
        }

        /**
         * Android looks up the static field named CREATOR when rebuilding a Bus from a Parcel; the
         * creator object has to stay in step with writeToParcel.
         */
        public static final Creator<TripPlannerLegAppModel.Bus> CREATOR = new TripPlannerLegBusCreator();
    }

    // Bus End ---------------------------------------------------------------------------------

    // MetroRail Start -------------------------------------------------------------------------

    @StabilityInferred(parameters = 0)
    public static final class Metro extends TripPlannerLegAppModel {

        /**
         * Metro leg: the same fields as Bus plus two route-colour strings. Its parcel layout
         * matches Bus value for value through routeType, then appends the two colour strings.
         * routeId must be non-null for hashCode.
         */
        @NonNull
        public final String routeId;
        @Nullable
        public final String routeName;
        @Nullable
        public final String agencyName;
        @NonNull
        public final StopAppModel firstStop;
        @NonNull
        public final StopAppModel lastStop;
        @NonNull
        public final StopAppModel directionStop;
        public final boolean isFrequencyLeg;
        @Nullable
        public final Integer frequency;
        @Nullable
        public final Integer ttSid;
        @NonNull
        public final TimeTableStatus ttStatus;
        @NonNull
        public final List<String> tags;
        @NonNull
        public final List<TripPlannerIntermediateStopInfoAppResponseModel> intermediateStopsInfo;
        @Nullable
        public final TripPlannerLegFareInfoAppResponseModel fare;
        @NonNull
        public final RouteSchemeType routeSchemeType;
        @Nullable
        public final String via;
        @Nullable
        public final Integer startTimeInSecondsElapsedFromMidnight;
        @Nullable
        public final Integer endTimeInSecondsElapsedFromMidnight;
        @NonNull
        public final RouteType routeType;
        /**
         * Colour label kept as plain text; nothing here checks it against routeColorHex.
         */
        @Nullable
        public final String routeColorName;
        /**
         * Kept as a string; nothing in this class parses or validates the colour value.
         */
        @Nullable
        public final String routeColorHex;
        /**
         * Hides the base field; the constructor keeps both copies equal, as in Bus.
         */
        @Nullable
        public final LatLng fromLatLng;
        @Nullable
        public final LatLng toLatLng;
        @Nullable
        public final Double distanceInMeters;
        @Nullable
        public final Double travelTimeInSeconds;
        @Nullable
        public final String startPlaceName;
        @Nullable
        public final String endPlaceName;
        @Nullable
        public final String polyline;

        /**
         * Takes the Bus parameter list unchanged and appends the two colour strings at the end.
         */
        public Metro(@Nullable final LatLng fromLatLng, @Nullable final LatLng toLatLng,
                     @Nullable final Double distanceInMeters, @Nullable final Double travelTimeInSeconds,
                     @Nullable final String startPlaceName, @Nullable final String endPlaceName,
                     @Nullable final String polyline, @NonNull final String routeId,
                     @Nullable final String routeName, @Nullable final String agencyName,
                     @NonNull final StopAppModel firstStop,
                     @NonNull final StopAppModel lastStop,
                     @NonNull final StopAppModel directionStop, final boolean isFrequencyLeg,
                     @Nullable final Integer frequency, @Nullable final Integer ttSid,
                     @NonNull final TimeTableStatus ttStatus,
                     @NonNull final List<String> tags,
                     @NonNull final List<TripPlannerIntermediateStopInfoAppResponseModel> intermediateStopsInfo,
                     @Nullable final TripPlannerLegFareInfoAppResponseModel fare,
                     @NonNull RouteSchemeType routeSchemeType, @Nullable String via,
                     @Nullable Integer startTimeInSecondsElapsedFromMidnight,
                     @Nullable Integer endTimeInSecondsElapsedFromMidnight,
                     @NonNull RouteType routeType, @Nullable String routeColorName,
                     @Nullable String routeColorHex) {

            // Passes the shared values to the base, with distance left out because the base has no
            // slot for it.
            super(fromLatLng, toLatLng, travelTimeInSeconds, startPlaceName, endPlaceName, polyline);

            // No null checks run for the @NonNull arguments; a null appears later in hashCode or
            // writeToParcel.
            this.routeId = routeId;
            this.routeName = routeName;
            this.agencyName = agencyName;
            this.firstStop = firstStop;
            this.lastStop = lastStop;
            this.directionStop = directionStop;
            this.isFrequencyLeg = isFrequencyLeg;
            this.frequency = frequency;
            this.ttSid = ttSid;
            this.ttStatus = ttStatus;
            this.tags = tags;
            this.intermediateStopsInfo = intermediateStopsInfo;
            this.fare = fare;
            this.fromLatLng = fromLatLng;
            this.toLatLng = toLatLng;
            this.distanceInMeters = distanceInMeters;
            this.travelTimeInSeconds = travelTimeInSeconds;
            this.startPlaceName = startPlaceName;
            this.endPlaceName = endPlaceName;
            this.polyline = polyline;
            this.routeSchemeType = routeSchemeType;
            this.via = via;
            this.startTimeInSecondsElapsedFromMidnight = startTimeInSecondsElapsedFromMidnight;
            this.endTimeInSecondsElapsedFromMidnight = endTimeInSecondsElapsedFromMidnight;
            this.routeType = routeType;
            // The two colour values are the only state Metro has beyond Bus.
            this.routeColorName = routeColorName;
            this.routeColorHex = routeColorHex;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Overridden getters return Metro's copies, which hold the same values as the base fields.
         */
        @Nullable
        @Override
        public String getEndPlaceName() {
            return endPlaceName;
        }

        @Nullable
        @Override
        public LatLng getFromLatLng() {
            return fromLatLng;
        }

        @Nullable
        @Override
        public String getPolyline() {
            return polyline;
        }

        @Nullable
        @Override
        public String getStartPlaceName() {
            return startPlaceName;
        }

        @Nullable
        @Override
        public LatLng getToLatLng() {
            return toLatLng;
        }

        @Nullable
        @Override
        public Double getTravelTimeInSeconds() {
            return travelTimeInSeconds;
        }

        /**
         * Same field-by-field comparison as Bus, plus the two colour strings; the instanceof check
         * keeps a Metro from ever equalling a Bus with the same data.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Metro)) return false;

            Metro metro = (Metro) o;

            if (!Objects.equals(fromLatLng, metro.fromLatLng))
                return false;
            if (!Objects.equals(toLatLng, metro.toLatLng)) return false;
            if (!Objects.equals(distanceInMeters, metro.distanceInMeters)) return false;
            // Double.equals semantics apply, so NaN matches NaN and 0.0 does not match -0.0.
            if (!Objects.equals(travelTimeInSeconds, metro.travelTimeInSeconds)) return false;
            if (!Objects.equals(startPlaceName, metro.startPlaceName)) return false;
            if (!Objects.equals(endPlaceName, metro.endPlaceName)) return false;
            if (!Objects.equals(polyline, metro.polyline)) return false;
            if (!Objects.equals(routeId, metro.routeId)) return false;
            if (!Objects.equals(routeName, metro.routeName)) return false;
            if (!Objects.equals(agencyName, metro.agencyName)) return false;
            if (!Objects.equals(firstStop, metro.firstStop)) return false;
            if (!Objects.equals(lastStop, metro.lastStop)) return false;
            if (!Objects.equals(directionStop, metro.directionStop)) return false;
            if (isFrequencyLeg != metro.isFrequencyLeg) return false;
            if (!Objects.equals(frequency, metro.frequency)) return false;
            if (!Objects.equals(ttSid, metro.ttSid)) return false;
            if (ttStatus != metro.ttStatus) return false;
            if (!Objects.equals(tags, metro.tags)) return false;
            if (!Objects.equals(intermediateStopsInfo, metro.intermediateStopsInfo))
                return false;
            if (!Objects.equals(fare, metro.fare)) return false;
            if (routeSchemeType != metro.routeSchemeType) return false;
            if (!Objects.equals(via, metro.via)) return false;
            if (!Objects.equals(startTimeInSecondsElapsedFromMidnight,
                    metro.startTimeInSecondsElapsedFromMidnight))
                return false;
            if (!Objects.equals(endTimeInSecondsElapsedFromMidnight,
                    metro.endTimeInSecondsElapsedFromMidnight))
                return false;
            // Enum identity comparison, then the two nullable colour strings close the check.
            if (routeType != metro.routeType) return false;
            if (!Objects.equals(routeColorName, metro.routeColorName)) return false;
            return Objects.equals(routeColorHex, metro.routeColorHex);
        }

        /**
         * Same 31-multiplier chain as Bus, extended by the two colour hashes, so equal Metro
         * values hash alike.
         */
        @Override
        public int hashCode() {
            int result = fromLatLng != null ? fromLatLng.hashCode() : 0;
            result = 31 * result + (toLatLng != null ? toLatLng.hashCode() : 0);
            result = 31 * result + (distanceInMeters != null ? distanceInMeters.hashCode() : 0);
            result = 31 * result + (travelTimeInSeconds != null ? travelTimeInSeconds.hashCode() : 0);
            result = 31 * result + (startPlaceName != null ? startPlaceName.hashCode() : 0);
            result = 31 * result + (endPlaceName != null ? endPlaceName.hashCode() : 0);
            result = 31 * result + (polyline != null ? polyline.hashCode() : 0);
            // Dereferenced without a guard, which relies on routeId being non-null.
            result = 31 * result + routeId.hashCode();
            result = 31 * result + (routeName != null ? routeName.hashCode() : 0);
            result = 31 * result + (agencyName != null ? agencyName.hashCode() : 0);
            result = 31 * result + firstStop.hashCode();
            result = 31 * result + lastStop.hashCode();
            result = 31 * result + directionStop.hashCode();
            result = 31 * result + (isFrequencyLeg ? 1 : 0);
            result = 31 * result + (frequency != null ? frequency.hashCode() : 0);
            result = 31 * result + (ttSid != null ? ttSid.hashCode() : 0);
            result = 31 * result + ttStatus.hashCode();
            result = 31 * result + tags.hashCode();
            result = 31 * result + intermediateStopsInfo.hashCode();
            result = 31 * result + (fare != null ? fare.hashCode() : 0);
            result = 31 * result + routeSchemeType.hashCode();
            result = 31 * result + (via != null ? via.hashCode() : 0);
            result = 31 * result + (startTimeInSecondsElapsedFromMidnight != null ?
                    startTimeInSecondsElapsedFromMidnight.hashCode() : 0);
            result = 31 * result + (endTimeInSecondsElapsedFromMidnight != null ?
                    endTimeInSecondsElapsedFromMidnight.hashCode() : 0);
            result = 31 * result + routeType.hashCode();
            // Null colours add 0, so a Metro without colours still gets a hash from all its other
            // fields.
            result = 31 * result + (routeColorName != null ? routeColorName.hashCode() : 0);
            result = 31 * result + (routeColorHex != null ? routeColorHex.hashCode() : 0);
            return result;
        }

        /**
         * Prints Bus's fields in the same order, then the two colours.
         */
        @Override
        public String toString() {
            return "Metro(fromLatLng=" +
                    this.fromLatLng + ", toLatLng=" + this.toLatLng + ", distanceInMeters=" +
                    this.distanceInMeters + ", travelTimeInSeconds=" + this.travelTimeInSeconds +
                    ", startPlaceName=" + this.startPlaceName + ", endPlaceName=" +
                    this.endPlaceName + ", polyline=" + this.polyline + ", routeId=" +
                    this.routeId + ", routeName=" + this.routeName + ", agencyName=" +
                    this.agencyName + ", firstStop=" + this.firstStop + ", lastStop=" +
                    this.lastStop + ", directionStop=" + this.directionStop + ", isFrequencyLeg=" +
                    this.isFrequencyLeg + ", frequency=" + this.frequency + ", ttSid=" +
                    this.ttSid + ", ttStatus=" + this.ttStatus + ", tags=" + this.tags +
                    ", intermediateStopsInfo=" + this.intermediateStopsInfo + ", fare=" +
                    this.fare + ", routeSchemeType=" + this.routeSchemeType + ", via=" +
                    this.via + ", startTimeInSecondsElapsedFromMidnight=" +
                    this.startTimeInSecondsElapsedFromMidnight +
                    ", endTimeInSecondsElapsedFromMidnight=" +
                    this.endTimeInSecondsElapsedFromMidnight + ", routeType=" + this.routeType +
                    ", routeColorName=" + this.routeColorName + ", routeColorHex=" +
                    this.routeColorHex + ")";
        }

        /**
         * Writes the Bus layout first and then the colours; the Metro creator has to read the same
         * sequence.
         */
        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            out.writeParcelable(fromLatLng, flags);
            out.writeParcelable(toLatLng, flags);
            // Presence flag 0 or 1 before the optional distance double.
            if (distanceInMeters == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(this.distanceInMeters);
            }
            if (travelTimeInSeconds == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(this.travelTimeInSeconds);
            }
            out.writeString(startPlaceName);
            out.writeString(endPlaceName);
            out.writeString(polyline);
            out.writeString(routeId);
            out.writeString(routeName);
            out.writeString(agencyName);
            out.writeParcelable(firstStop, flags);
            out.writeParcelable(lastStop, flags);
            out.writeParcelable(directionStop, flags);
            out.writeInt(isFrequencyLeg ? 1 : 0);
            if (frequency == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(frequency);
            }
            if (ttSid == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(ttSid);
            }
            out.writeString(ttStatus.name());
            out.writeStringList(tags);
            // list size followed by each element
            out.writeInt(intermediateStopsInfo.size());
            // Elements are written inline with no class name and no null marker; the size written
            // just before tells a reader how many to expect.
            for (TripPlannerIntermediateStopInfoAppResponseModel stopInfo : intermediateStopsInfo) {
                stopInfo.writeToParcel(out, flags);
            }
            // The fare is flagged and then written inline, as in Bus.
            if (fare == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                fare.writeToParcel(out, flags);
            }
            out.writeString(routeSchemeType.name());
            out.writeString(via);
            if (startTimeInSecondsElapsedFromMidnight == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(startTimeInSecondsElapsedFromMidnight);
            }
            if (endTimeInSecondsElapsedFromMidnight == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(endTimeInSecondsElapsedFromMidnight);
            }
            // routeType is followed here by the two colour strings, the only writes Bus does not
            // make.
            out.writeString(routeType.name());
            out.writeString(routeColorName);
            out.writeString(routeColorHex);
        }

        /**
         * The static CREATOR that Android uses to rebuild a Metro from a Parcel.
         */
        public static final Creator<TripPlannerLegAppModel.Metro> CREATOR = new TripPlannerLegMetroCreator();
    }

    // MetroRail End ---------------------------------------------------------------------------

    // Railway Start ----------------------------------------------------------------------------

    @StabilityInferred(parameters = 0)
    public static final class Railway extends TripPlannerLegAppModel {

        /**
         * Railway leg: identified by a non-null tripId with first and last stops and an optional
         * fare, and with no route, timetable or tag data. tripId is hashed and written without a
         * null check.
         */
        @NonNull
        public final String tripId;
        /**
         * Non-null first stop, hashed directly.
         */
        @NonNull
        public final StopAppModel firstStop;
        /**
         * Non-null last stop, hashed directly.
         */
        @NonNull
        public final StopAppModel lastStop;
        /**
         * Optional fare, flagged in the parcel.
         */
        @Nullable
        public final TripPlannerLegFareInfoAppResponseModel fare;
        /**
         * Hides the base field; both copies get the same constructor argument.
         */
        @Nullable
        public final LatLng fromLatLng;
        @Nullable
        public final LatLng toLatLng;
        /**
         * Distance is kept here but not passed to the base.
         */
        @Nullable
        public final Double distanceInMeters;
        @Nullable
        public final Double travelTimeInSeconds;
        @Nullable
        public final String startPlaceName;
        @Nullable
        public final String endPlaceName;
        @Nullable
        public final String polyline;

        /**
         * The seven shared parameters come first, then tripId, the two stops and the fare.
         */
        public Railway(@Nullable final LatLng fromLatLng, @Nullable final LatLng toLatLng,
                       @Nullable final Double distanceInMeters, @Nullable final Double travelTimeInSeconds,
                       @Nullable final String startPlaceName, @Nullable final String endPlaceName,
                       @Nullable final String polyline, @NonNull final String tripId,
                       @NonNull final StopAppModel firstStop,
                       @NonNull final StopAppModel lastStop, @Nullable TripPlannerLegFareInfoAppResponseModel fare) {

            // The base constructor receives the shared values without distance.
            super(fromLatLng, toLatLng, travelTimeInSeconds, startPlaceName, endPlaceName, polyline);


            // No null checks run for tripId or the stops; a null fails later in hashCode or
            // writeToParcel.
            this.tripId = tripId;
            this.firstStop = firstStop;
            this.lastStop = lastStop;
            // Sets the redeclared shared fields from the same arguments given to super.
            this.fromLatLng = fromLatLng;
            this.toLatLng = toLatLng;
            this.distanceInMeters = distanceInMeters;
            this.travelTimeInSeconds = travelTimeInSeconds;
            this.startPlaceName = startPlaceName;
            this.endPlaceName = endPlaceName;
            this.polyline = polyline;
            this.fare = fare;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Overridden getters return Railway's copies of the shared values.
         */
        @Nullable
        @Override
        public String getEndPlaceName() {
            return endPlaceName;
        }

        @Nullable
        @Override
        public LatLng getFromLatLng() {
            return fromLatLng;
        }

        @Nullable
        @Override
        public String getPolyline() {
            return polyline;
        }

        @Nullable
        @Override
        public String getStartPlaceName() {
            return startPlaceName;
        }

        @Nullable
        @Override
        public LatLng getToLatLng() {
            return toLatLng;
        }

        @Nullable
        @Override
        public Double getTravelTimeInSeconds() {
            return travelTimeInSeconds;
        }

        /**
         * Compares all eleven Railway fields null-safely and returns false at the first
         * difference.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // instanceof rejects null and any other leg kind.
            if (!(o instanceof Railway)) return false;

            Railway railway = (Railway) o;

            if (!Objects.equals(fromLatLng, railway.fromLatLng)) return false;
            if (!Objects.equals(toLatLng, railway.toLatLng)) return false;
            // Double.equals semantics apply to distance.
            if (!Objects.equals(distanceInMeters, railway.distanceInMeters))
                return false;
            if (!Objects.equals(travelTimeInSeconds, railway.travelTimeInSeconds))
                return false;
            if (!Objects.equals(startPlaceName, railway.startPlaceName)) return false;
            if (!Objects.equals(endPlaceName, railway.endPlaceName)) return false;
            if (!Objects.equals(polyline, railway.polyline)) return false;
            if (!Objects.equals(tripId, railway.tripId)) return false;
            if (!Objects.equals(firstStop, railway.firstStop)) return false;
            if (!Objects.equals(lastStop, railway.lastStop)) return false;
            return Objects.equals(fare, railway.fare);
        }

        /**
         * Same 31-based chain over the fields equals compares; tripId and both stops are
         * dereferenced directly.
         */
        @Override
        public int hashCode() {
            int result = fromLatLng != null ? fromLatLng.hashCode() : 0;
            result = 31 * result + (toLatLng != null ? toLatLng.hashCode() : 0);
            result = 31 * result + (distanceInMeters != null ? distanceInMeters.hashCode() : 0);
            result = 31 * result + (travelTimeInSeconds != null ? travelTimeInSeconds.hashCode() : 0);
            result = 31 * result + (startPlaceName != null ? startPlaceName.hashCode() : 0);
            result = 31 * result + (endPlaceName != null ? endPlaceName.hashCode() : 0);
            result = 31 * result + (polyline != null ? polyline.hashCode() : 0);
            result = 31 * result + tripId.hashCode();
            result = 31 * result + firstStop.hashCode();
            result = 31 * result + lastStop.hashCode();
            result = 31 * result + (fare != null ? fare.hashCode() : 0);
            return result;
        }

        /**
         * Prints the shared fields, then tripId, the stops and the fare.
         */
        @Override
        public String toString() {
            return "Railway(fromLatLng=" +
                    this.fromLatLng + ", toLatLng=" + this.toLatLng + ", distanceInMeters=" +
                    this.distanceInMeters + ", travelTimeInSeconds=" + this.travelTimeInSeconds +
                    ", startPlaceName=" + this.startPlaceName + ", endPlaceName=" +
                    this.endPlaceName + ", polyline=" + this.polyline + ", tripId=" + this.tripId +
                    ", firstStop=" + this.firstStop + ", lastStop=" + this.lastStop +
                    ", fare=" + this.fare + ")";
        }

        /**
         * Layout: two coordinates, two flagged doubles, three strings, tripId, two stops and a
         * flagged fare; the Railway creator has to read this same order.
         */
        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            out.writeParcelable(fromLatLng, flags);
            out.writeParcelable(toLatLng, flags);
            // Writes 0 for a missing distance, or 1 and then the value.
            if (distanceInMeters == null) {
                out.writeInt(0);
            } else {
                out.writeInt( 1);
                out.writeDouble(this.distanceInMeters);
            }
            if (travelTimeInSeconds == null) {
                out.writeInt(0);
            } else {
                out.writeInt( 1);
                out.writeDouble(this.travelTimeInSeconds);
            }
            // The three nullable strings are written without flags because writeString takes null.
            out.writeString(startPlaceName);
            out.writeString(endPlaceName);
            out.writeString(polyline);
            // tripId is written with writeString and no flag, like the strings before it.
            out.writeString(tripId);
            // Stops written with writeParcelable, which also records their class.
            out.writeParcelable(firstStop, flags);
            out.writeParcelable(lastStop, flags);
            // The fare is last: int 0 for none, or int 1 and then its fields inline.
            if (fare == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                fare.writeToParcel(out, flags);
            }
        }

        /**
         * Static CREATOR that Android uses to rebuild a Railway; it has to match writeToParcel.
         */
        public static final Creator<Railway> CREATOR = new TripPlannerLegRailwayCreator();
    }

// Railway End -----------------------------------------------------------------------------

    // Taxi Start ------------------------------------------------------------------------------

    @StabilityInferred(parameters = 0)
    public static final class Taxi extends TripPlannerLegAppModel {

        /**
         * Taxi leg: the six shared values plus an optional fare, with no distance. Its constructor
         * takes the place names in a different order from the base, and toString, hashCode and the
         * parcel follow that constructor order.
         */
        @Nullable
        public final LatLng fromLatLng;
        @Nullable
        public final LatLng toLatLng;
        @Nullable
        public final Double travelTimeInSeconds;
        @Nullable
        public final String startPlaceName;
        @Nullable
        public final String endPlaceName;
        @Nullable
        public final String polyline;
        /**
         * Optional fare, flagged in the parcel.
         */
        @Nullable
        public final TripPlannerLegFareInfoAppResponseModel fare;

        // Parameter order: end place name, polyline, then start place name.
        public Taxi(@Nullable final LatLng fromLatLng, @Nullable final LatLng toLatLng,
                    @Nullable final Double travelTimeInSeconds, @Nullable final String endPlaceName,
                    @Nullable final String polyline, @Nullable final String startPlaceName,
                    @Nullable final TripPlannerLegFareInfoAppResponseModel fare) {

            // Arguments are passed by name into the base order, so the swapped constructor order
            // does not mix up the start and end names.
            super(fromLatLng, toLatLng, travelTimeInSeconds, startPlaceName, endPlaceName, polyline);

            // The redeclared copies are set from the same arguments, keeping them equal to the
            // base fields.
            this.fromLatLng = fromLatLng;
            this.toLatLng = toLatLng;
            this.travelTimeInSeconds = travelTimeInSeconds;
            this.startPlaceName = startPlaceName;
            this.endPlaceName = endPlaceName;
            this.polyline = polyline;
            this.fare = fare;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Overridden getters return Taxi's copies of the shared values.
         */
        @Nullable
        @Override
        public String getEndPlaceName() {
            return endPlaceName;
        }

        @Nullable
        @Override
        public LatLng getFromLatLng() {
            return fromLatLng;
        }

        @Nullable
        @Override
        public String getPolyline() {
            return polyline;
        }

        @Nullable
        @Override
        public String getStartPlaceName() {
            return startPlaceName;
        }

        @Nullable
        @Override
        public LatLng getToLatLng() {
            return toLatLng;
        }

        @Nullable
        @Override
        public Double getTravelTimeInSeconds() {
            return travelTimeInSeconds;
        }

        /**
         * Compares the six shared fields and the fare; instanceof keeps an Auto with identical
         * data from being equal to a Taxi.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Taxi)) return false;

            Taxi taxi = (Taxi) o;

            if (!Objects.equals(fromLatLng, taxi.fromLatLng)) return false;
            if (!Objects.equals(toLatLng, taxi.toLatLng)) return false;
            if (!Objects.equals(travelTimeInSeconds, taxi.travelTimeInSeconds))
                return false;
            if (!Objects.equals(startPlaceName, taxi.startPlaceName)) return false;
            if (!Objects.equals(endPlaceName, taxi.endPlaceName)) return false;
            if (!Objects.equals(polyline, taxi.polyline)) return false;
            return Objects.equals(fare, taxi.fare);
        }

        @Override
        public int hashCode() {
            // Hashes the same seven fields that equals compares, in constructor order; the order
            // changes the resulting numbers but not consistency with equals. All-null fields give
            // 0.
            int result = fromLatLng != null ? fromLatLng.hashCode() : 0;
            result = 31 * result + (toLatLng != null ? toLatLng.hashCode() : 0);
            result = 31 * result + (travelTimeInSeconds != null ? travelTimeInSeconds.hashCode() : 0);
            result = 31 * result + (endPlaceName != null ? endPlaceName.hashCode() : 0);
            result = 31 * result + (polyline != null ? polyline.hashCode() : 0);
            result = 31 * result + (startPlaceName != null ? startPlaceName.hashCode() : 0);
            result = 31 * result + (fare != null ? fare.hashCode() : 0);
            return result;
        }

        /**
         * Prints the fields in constructor order, with the end name before the start name.
         */
        @Override
        public String toString() {
            return "Taxi(fromLatLng=" +
                    this.fromLatLng + ", toLatLng=" + this.toLatLng + ", travelTimeInSeconds=" +
                    this.travelTimeInSeconds + ", endPlaceName=" + this.endPlaceName +
                    ", polyline=" + this.polyline + ", startPlaceName=" + this.startPlaceName +
                    ", fare=" + this.fare + ")";
        }

        /**
         * Layout: two coordinates, flagged travel time, end name, polyline, start name, then the
         * flagged fare. A reader that took base order would swap the two names.
         */
        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            out.writeParcelable(fromLatLng, flags);
            out.writeParcelable(toLatLng, flags);
            // Writes 0 for an unknown travel time, or 1 and then the double.
            if (travelTimeInSeconds == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(this.travelTimeInSeconds);
            }
            // The strings follow constructor order, not base order.
            out.writeString(endPlaceName);
            out.writeString(polyline);
            out.writeString(startPlaceName);
            // The fare is last: 0 for none, or 1 and then its fields inline.
            if (fare == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                fare.writeToParcel(out, flags);
            }
        }

        /**
         * Static CREATOR that Android uses to rebuild a Taxi from this layout.
         */
        public static final Creator<TripPlannerLegAppModel.Taxi> CREATOR = new TripPlannerTaxiLegCreator();
    }

    // Taxi End --------------------------------------------------------------------------------

    // Auto Start ------------------------------------------------------------------------------

    @StabilityInferred(parameters = 0)
    public static final class Auto extends TripPlannerLegAppModel {

        /**
         * Auto leg: shaped exactly like Taxi, with the same fields, constructor order, hash order
         * and parcel layout, but a distinct class, so equals never matches a Taxi.
         */
        @Nullable
        public final LatLng fromLatLng;
        @Nullable
        public final LatLng toLatLng;
        @Nullable
        public final Double travelTimeInSeconds;
        @Nullable
        public final String startPlaceName;
        @Nullable
        public final String endPlaceName;
        @Nullable
        public final String polyline;
        /**
         * Optional fare, written after a presence flag.
         */
        @Nullable
        public final TripPlannerLegFareInfoAppResponseModel fare;

        // Parameter order: end place name, polyline, then start place name.
        public Auto(@Nullable final LatLng fromLatLng, @Nullable final LatLng toLatLng,
                    @Nullable final Double travelTimeInSeconds, @Nullable final String endPlaceName,
                    @Nullable final String polyline, @Nullable final String startPlaceName,
                    @Nullable final TripPlannerLegFareInfoAppResponseModel fare) {

            // Passes the arguments in base order despite the constructor's parameter order.
            super(fromLatLng, toLatLng, travelTimeInSeconds, startPlaceName, endPlaceName, polyline);

            // The redeclared copies receive the same values as the base fields.
            this.fromLatLng = fromLatLng;
            this.toLatLng = toLatLng;
            this.travelTimeInSeconds = travelTimeInSeconds;
            this.startPlaceName = startPlaceName;
            this.endPlaceName = endPlaceName;
            this.polyline = polyline;
            this.fare = fare;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Overridden getters return Auto's copies of the shared values.
         */
        @Nullable
        @Override
        public String getEndPlaceName() {
            return endPlaceName;
        }

        @Nullable
        @Override
        public LatLng getFromLatLng() {
            return fromLatLng;
        }

        @Nullable
        @Override
        public String getPolyline() {
            return polyline;
        }

        @Nullable
        @Override
        public String getStartPlaceName() {
            return startPlaceName;
        }

        @Nullable
        @Override
        public LatLng getToLatLng() {
            return toLatLng;
        }

        @Nullable
        @Override
        public Double getTravelTimeInSeconds() {
            return travelTimeInSeconds;
        }

        /**
         * Compares the six shared fields and the fare null-safely.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // instanceof rejects null, and a Taxi fails it, so the two leg kinds stay unequal.
            if (!(o instanceof Auto)) return false;

            Auto auto = (Auto) o;

            if (!Objects.equals(fromLatLng, auto.fromLatLng)) return false;
            if (!Objects.equals(toLatLng, auto.toLatLng)) return false;
            if (!Objects.equals(travelTimeInSeconds, auto.travelTimeInSeconds))
                return false;
            if (!Objects.equals(startPlaceName, auto.startPlaceName)) return false;
            if (!Objects.equals(endPlaceName, auto.endPlaceName)) return false;
            if (!Objects.equals(polyline, auto.polyline)) return false;
            return Objects.equals(fare, auto.fare);
        }

        /**
         * Same chain and field order as Taxi; equal Auto values always hash alike.
         */
        @Override
        public int hashCode() {
            int result = fromLatLng != null ? fromLatLng.hashCode() : 0;
            result = 31 * result + (toLatLng != null ? toLatLng.hashCode() : 0);
            result = 31 * result + (travelTimeInSeconds != null ? travelTimeInSeconds.hashCode() : 0);
            result = 31 * result + (endPlaceName != null ? endPlaceName.hashCode() : 0);
            result = 31 * result + (polyline != null ? polyline.hashCode() : 0);
            result = 31 * result + (startPlaceName != null ? startPlaceName.hashCode() : 0);
            result = 31 * result + (fare != null ? fare.hashCode() : 0);
            return result;
        }

        /**
         * Prints in constructor order, like Taxi.
         */
        @Override
        public String toString() {
            return "Auto(fromLatLng=" +
                    this.fromLatLng + ", toLatLng=" + this.toLatLng + ", travelTimeInSeconds=" +
                    this.travelTimeInSeconds + ", endPlaceName=" + this.endPlaceName +
                    ", polyline=" + this.polyline + ", startPlaceName=" + this.startPlaceName +
                    ", fare=" + this.fare + ")";
        }

        /**
         * Byte-for-byte the same layout as Taxi; only the CREATOR used for reading differs.
         */
        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            out.writeParcelable(fromLatLng, flags);
            out.writeParcelable(toLatLng, flags);
            if (travelTimeInSeconds == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(this.travelTimeInSeconds);
            }
            // The end name, polyline and start name are written in that order.
            out.writeString(endPlaceName);
            out.writeString(polyline);
            out.writeString(startPlaceName);
            // The fare is flagged 0 or 1 and then written inline.
            if (fare == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                fare.writeToParcel(out, flags);
            }
        }

        /**
         * Static CREATOR that Android uses to rebuild an Auto.
         */
        public static final Creator<TripPlannerLegAppModel.Auto> CREATOR = new TripPlannerLegAutoCreator();
    }

    // Auto End --------------------------------------------------------------------------------

    // Walk Start ------------------------------------------------------------------------------

    @StabilityInferred(parameters = 0)
    public static final class Walk extends TripPlannerLegAppModel {

        /**
         * Walk leg: only the shared values plus distance, with no fare and no stops. Every field
         * is nullable, so a Walk can be built with all nulls.
         */
        @Nullable
        public final LatLng fromLatLng;
        @Nullable
        public final LatLng toLatLng;
        /**
         * Distance kept only in this subclass, not in the base.
         */
        @Nullable
        public final Double distanceInMeters;
        @Nullable
        public final Double travelTimeInSeconds;
        @Nullable
        public final String startPlaceName;
        @Nullable
        public final String endPlaceName;
        @Nullable
        public final String polyline;

        /**
         * Parameters follow the base order, with distance inserted after the coordinates.
         */
        public Walk(@Nullable final LatLng fromLatLng, @Nullable final LatLng toLatLng,
                    @Nullable final Double distanceInMeters, @Nullable final Double travelTimeInSeconds,
                    @Nullable final String startPlaceName, @Nullable final String endPlaceName,
                    @Nullable final String polyline) {

            // Distance is not passed to the base because it has no matching field.
            super(fromLatLng, toLatLng, travelTimeInSeconds, startPlaceName, endPlaceName, polyline);

            // The redeclared copies are set from the same arguments given to super.
            this.fromLatLng = fromLatLng;
            this.toLatLng = toLatLng;
            this.distanceInMeters = distanceInMeters;
            this.travelTimeInSeconds = travelTimeInSeconds;
            this.startPlaceName = startPlaceName;
            this.endPlaceName = endPlaceName;
            this.polyline = polyline;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Overridden getters return Walk's copies of the shared values.
         */
        @Nullable
        @Override
        public String getEndPlaceName() {
            return endPlaceName;
        }

        @Nullable
        @Override
        public LatLng getFromLatLng() {
            return fromLatLng;
        }

        @Nullable
        @Override
        public String getPolyline() {
            return polyline;
        }

        @Nullable
        @Override
        public String getStartPlaceName() {
            return startPlaceName;
        }

        @Nullable
        @Override
        public LatLng getToLatLng() {
            return toLatLng;
        }

        @Nullable
        @Override
        public Double getTravelTimeInSeconds() {
            return travelTimeInSeconds;
        }

        /**
         * Compares all seven fields null-safely; two all-null Walks are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Walk)) return false;

            Walk walk = (Walk) o;

            if (!Objects.equals(fromLatLng, walk.fromLatLng)) return false;
            if (!Objects.equals(toLatLng, walk.toLatLng)) return false;
            // Double.equals semantics apply, so NaN equals NaN but 0.0 differs from -0.0.
            if (!Objects.equals(distanceInMeters, walk.distanceInMeters))
                return false;
            if (!Objects.equals(travelTimeInSeconds, walk.travelTimeInSeconds))
                return false;
            if (!Objects.equals(startPlaceName, walk.startPlaceName)) return false;
            if (!Objects.equals(endPlaceName, walk.endPlaceName)) return false;
            return Objects.equals(polyline, walk.polyline);
        }

        /**
         * Every field is nullable and adds 0 when null, so a Walk with all fields null hashes to
         * 0.
         */
        @Override
        public int hashCode() {
            int result = fromLatLng != null ? fromLatLng.hashCode() : 0;
            result = 31 * result + (toLatLng != null ? toLatLng.hashCode() : 0);
            result = 31 * result + (distanceInMeters != null ? distanceInMeters.hashCode() : 0);
            result = 31 * result + (travelTimeInSeconds != null ? travelTimeInSeconds.hashCode() : 0);
            result = 31 * result + (startPlaceName != null ? startPlaceName.hashCode() : 0);
            result = 31 * result + (endPlaceName != null ? endPlaceName.hashCode() : 0);
            result = 31 * result + (polyline != null ? polyline.hashCode() : 0);
            return result;
        }

        /**
         * Prints the seven fields in declaration order.
         */
        @Override
        public String toString() {
            return "Walk(fromLatLng=" +
                    this.fromLatLng + ", toLatLng=" + this.toLatLng + ", distanceInMeters=" +
                    this.distanceInMeters + ", travelTimeInSeconds=" + this.travelTimeInSeconds +
                    ", startPlaceName=" + this.startPlaceName + ", endPlaceName=" +
                    this.endPlaceName + ", polyline=" + this.polyline + ")";
        }

        /**
         * Layout: two coordinates, flagged distance, flagged travel time, then the start name, end
         * name and polyline.
         */
        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            out.writeParcelable(fromLatLng, flags);
            out.writeParcelable(toLatLng, flags);
            // A null distance writes only 0; a distance of 350.0 writes 1 and then 350.0.
            if (distanceInMeters == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(this.distanceInMeters);
            }
            if (travelTimeInSeconds == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(this.travelTimeInSeconds);
            }
            // Strings are written in base order, unlike Taxi and Auto.
            out.writeString(startPlaceName);
            out.writeString(endPlaceName);
            out.writeString(polyline);
        }

        /**
         * Static CREATOR that Android uses to rebuild a Walk.
         */
        public static final Creator<TripPlannerLegAppModel.Walk> CREATOR = new WalkCreator();
    }

    // Walk End --------------------------------------------------------------------------------

    // MonoRail Start --------------------------------------------------------------------------

    @StabilityInferred(parameters = 0)
    public static final class MonoRail extends TripPlannerLegAppModel {

        /**
         * A shared instance; because the constructor is public and equals is not overridden,
         * another MonoRail built with new is not equal to this one.
         */
        public static final MonoRail INSTANCE = new MonoRail();

        /**
         * Every base value is null, so each getter on a MonoRail returns null.
         */
        public MonoRail() {
            // Passes six nulls, leaving the leg without coordinates, time, names or polyline.
            super(null, null, null, null, null, null);
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The parcel form ignores all state and is a single int.
         */
        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            // The same value is written for every instance.
            out.writeInt(1);
        }

        /**
         * Static CREATOR that Android uses when reading a MonoRail from a Parcel.
         */
        public static final Creator<MonoRail> CREATOR = new TripPlannerLegMonoRailCreator();
    }

    // MonoRail End ----------------------------------------------------------------------------

    // Ferry Start --------------------------------------------------------------------------

    @StabilityInferred(parameters = 0)
    public static final class Ferry extends TripPlannerLegAppModel {

        /**
         * A shared instance; equals is the default identity check, so only references to this same
         * object compare equal to it.
         */
        public static final Ferry INSTANCE = new Ferry();

        /**
         * Passes only nulls to the base, so every getter on a Ferry returns null.
         */
        public Ferry() {
            super(null, null, null, null, null, null);
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes one int whatever the instance holds, matching the MonoRail form.
         */
        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            out.writeInt(1);
        }

        /**
         * Static CREATOR that Android uses when reading a Ferry from a Parcel.
         */
        public static final Creator<Ferry> CREATOR = new TripPlannerLegFerryCreator();
    }

}
