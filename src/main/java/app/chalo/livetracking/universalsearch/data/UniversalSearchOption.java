/*
 * Models universal search options as one abstract Parcelable base with five final subclasses, so
 * options of any kind can sit in one collection and be passed between Android components. PLACES,
 * ROUTES, STOPS and TRIPS carry boolean flags, and their equality, hashing and text all depend
 * only on those flags. ALL carries no data and is used through one shared instance. Each subclass
 * writes its flags to a parcel as ints, 1 for true and 0 for false, in field order, and its
 * CREATOR field names the reader that rebuilds it.
 */
package app.chalo.livetracking.universalsearch.data;

import unnamed.HashUtils2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public abstract class UniversalSearchOption implements Parcelable {

    /**
     * Option for place results with three flags; two values are equal exactly when all three flags
     * match.
     */
    @StabilityInferred(parameters = 0)
    public static final class PLACES extends UniversalSearchOption {

        /**
         * Android looks this field up by name when it reads a PLACES from a parcel, so it must
         * stay public, static and named CREATOR.
         */
        public static final Parcelable.Creator<PLACES> CREATOR = new UniversalSearchPlacesOptionCreator();
        public final boolean showRecent;
        public final boolean showFavorites;
        public final boolean shouldShowHeader;

        public PLACES(boolean showRecent, boolean showFavorites, boolean shouldShowHeader) {
            this.showRecent = showRecent;
            this.showFavorites = showFavorites;
            this.shouldShowHeader = shouldShowHeader;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("PLACES(showRecent=");
            sb.append(this.showRecent);
            sb.append(", showFavorites=");
            sb.append(this.showFavorites);
            sb.append(", shouldShowHeader=");
            return HashUtils2.appendWithSuffix(sb, this.shouldShowHeader, ")");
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
            if (!(obj instanceof PLACES)) {
                return false;
            }
            PLACES places = (PLACES) obj;
            if (this.showRecent != places.showRecent || this.showFavorites != places.showFavorites || this.shouldShowHeader != places.shouldShowHeader) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the flags as digits 0 or 1 with factor 31, so the eight combinations give
            // eight distinct hashes; for example, true, false, true gives 1*31 = 31, then (31 +
            // 0)*31 = 961, then 961 + 1 = 962.
            int result = (this.showRecent ? 1 : 0) * 31;
            result = (result + (this.showFavorites ? 1 : 0)) * 31;
            return result + (this.shouldShowHeader ? 1 : 0);
        }

        @Override
        public final void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Three ints in field order; whatever reads them back must use the same order, or the
            // flags land in the wrong fields.
            out.writeInt(this.showRecent ? 1 : 0);
            out.writeInt(this.showFavorites ? 1 : 0);
            out.writeInt(this.shouldShowHeader ? 1 : 0);
        }
    }

    /**
     * Option for route results with two flags; equality and hashing use both.
     */
    @StabilityInferred(parameters = 0)
    public static final class ROUTES extends UniversalSearchOption {

        public static final Parcelable.Creator<ROUTES> CREATOR = new UniversalSearchRoutesOptionCreator();
        public final boolean showRecent;
        public final boolean showFavorites;

        public ROUTES(boolean showRecent, boolean showFavorites) {
            this.showRecent = showRecent;
            this.showFavorites = showFavorites;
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
            if (!(obj instanceof ROUTES)) {
                return false;
            }
            ROUTES routes = (ROUTES) obj;
            if (this.showRecent == routes.showRecent && this.showFavorites == routes.showFavorites) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Gives showRecent weight 31 and showFavorites weight 1, so the four combinations hash
            // to 0, 1, 31 and 32; for example, showRecent true with showFavorites false gives 0 +
            // 1*31 = 31.
            return (this.showFavorites ? 1 : 0) + ((this.showRecent ? 1 : 0) * 31);
        }

        @Override
        public final String toString() {
            return "ROUTES(showRecent=" + this.showRecent + ", showFavorites=" + this.showFavorites + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // showRecent goes first and showFavorites second, which is the order
            // UniversalSearchRoutesOptionCreator reads them in.
            out.writeInt(this.showRecent ? 1 : 0);
            out.writeInt(this.showFavorites ? 1 : 0);
        }
    }

    /**
     * Has the same two flags and parcel layout as ROUTES but is a separate type, so a STOPS never
     * equals a ROUTES with the same flags.
     */
    @StabilityInferred(parameters = 0)
    public static final class STOPS extends UniversalSearchOption {

        public static final Parcelable.Creator<STOPS> CREATOR = new UniversalSearchStopsOptionCreator();
        public final boolean showRecent;
        public final boolean showFavorites;

        public STOPS(boolean showRecent, boolean showFavorites) {
            this.showRecent = showRecent;
            this.showFavorites = showFavorites;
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
            if (!(obj instanceof STOPS)) {
                return false;
            }
            STOPS stops = (STOPS) obj;
            if (this.showRecent == stops.showRecent && this.showFavorites == stops.showFavorites) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Same formula as ROUTES, so a STOPS and a ROUTES with equal flags share a hash while
            // staying unequal.
            return (this.showFavorites ? 1 : 0) + ((this.showRecent ? 1 : 0) * 31);
        }

        @Override
        public final String toString() {
            return "STOPS(showRecent=" + this.showRecent + ", showFavorites=" + this.showFavorites + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Must match UniversalSearchStopsOptionCreator's read order: showRecent, then
            // showFavorites.
            out.writeInt(this.showRecent ? 1 : 0);
            out.writeInt(this.showFavorites ? 1 : 0);
        }
    }

    /**
     * Option for trip results with showRecent plus flags for stop-based and place-based trips;
     * equality needs all three flags to match.
     */
    @StabilityInferred(parameters = 0)
    public static final class TRIPS extends UniversalSearchOption {

        public static final Parcelable.Creator<TRIPS> CREATOR = new UniversalSearchTripsOptionCreator();
        public final boolean showRecent;
        public final boolean shouldShowStopBasedTrips;
        public final boolean shouldShowPlacesBasedTrips;

        public TRIPS(boolean showRecent, boolean shouldShowStopBasedTrips, boolean shouldShowPlacesBasedTrips) {
            this.showRecent = showRecent;
            this.shouldShowStopBasedTrips = shouldShowStopBasedTrips;
            this.shouldShowPlacesBasedTrips = shouldShowPlacesBasedTrips;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("TRIPS(showRecent=");
            sb.append(this.showRecent);
            sb.append(", shouldShowStopBasedTrips=");
            sb.append(this.shouldShowStopBasedTrips);
            sb.append(", shouldShowPlacesBasedTrips=");
            return HashUtils2.appendWithSuffix(sb, this.shouldShowPlacesBasedTrips, ")");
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
            if (!(obj instanceof TRIPS)) {
                return false;
            }
            TRIPS trips = (TRIPS) obj;
            if (this.showRecent != trips.showRecent || this.shouldShowStopBasedTrips != trips.shouldShowStopBasedTrips || this.shouldShowPlacesBasedTrips != trips.shouldShowPlacesBasedTrips) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same 31-based folding as PLACES; with only shouldShowStopBasedTrips set, the hash is
            // (0 + 1)*31 + 0 = 31.
            int result = (this.showRecent ? 1 : 0) * 31;
            result = (result + (this.shouldShowStopBasedTrips ? 1 : 0)) * 31;
            return result + (this.shouldShowPlacesBasedTrips ? 1 : 0);
        }

        @Override
        public final void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Three ints in field order, each 1 or 0.
            out.writeInt(this.showRecent ? 1 : 0);
            out.writeInt(this.shouldShowStopBasedTrips ? 1 : 0);
            out.writeInt(this.shouldShowPlacesBasedTrips ? 1 : 0);
        }
    }

    /**
     * Option with no flags; equals is not overridden, so equality is object identity, and the
     * parcel reader returns the shared instance, so an ALL read back from a parcel is still that
     * same object.
     */
    @StabilityInferred(parameters = 0)
    public static final class ALL extends UniversalSearchOption {
        /**
         * The single instance that UniversalSearchAllOptionCreator returns on every read.
         */
        public static final ALL instance = new ALL();

        public static final Parcelable.Creator<ALL> CREATOR = new UniversalSearchAllOptionCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // ALL has no state, but one int is still written because its creator reads and drops
            // one; changing only one side would shift every later read in the parcel.
            out.writeInt(1);
        }
    }
}
