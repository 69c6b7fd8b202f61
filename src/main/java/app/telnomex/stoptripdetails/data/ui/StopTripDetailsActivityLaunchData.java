/*
 * Parcelable launch arguments for the stop and trip details screen, in two shapes. NearbyStopsMap
 * holds only a transit mode and the previous screen. StopDetails describes one stop with an
 * optional location, distance, city and tag. Each subclass writes its own fields and points
 * CREATOR at a separate creator class that reads them back in the same order, so each writer and
 * its reader must change together.
 */
package app.telnomex.stoptripdetails.data.ui;


import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.telnomex.constants.Source;

import com.google.android.gms.maps.model.LatLng;

import unnamed.HashUtils2;
import unnamed.MiscUtils;

@StabilityInferred(parameters = 0)
public abstract class StopTripDetailsActivityLaunchData implements Parcelable {

    @StabilityInferred(parameters = 0)
    public static final class NearbyStopsMap extends StopTripDetailsActivityLaunchData {
        /**
         * NearbyStopsMapCreator must read values in the order writeToParcel below writes them.
         */
        public static final Parcelable.Creator<StopTripDetailsActivityLaunchData.NearbyStopsMap> CREATOR = new NearbyStopsMapCreator();
        public final Source previousScreen;
        public final ChaloTransitMode mode;

        /**
         * Parameters come as mode then previousScreen, the reverse of the parcel order, and both
         * are required.
         */
        public NearbyStopsMap(ChaloTransitMode mode, Source previousScreen) {
            super();
            Intrinsics.checkNotNullParameter(previousScreen, "previousScreen");
            Intrinsics.checkNotNullParameter(mode, "mode");
            this.previousScreen = previousScreen;
            this.mode = mode;
        }

        @Override
        public int hashCode() {
            // Combines the fields as previousScreen's hash times 31 plus mode's hash.
            return this.mode.hashCode() + (this.previousScreen.hashCode() * 31);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof StopTripDetailsActivityLaunchData.NearbyStopsMap) && ((StopTripDetailsActivityLaunchData.NearbyStopsMap) obj).previousScreen == this.previousScreen && ((StopTripDetailsActivityLaunchData.NearbyStopsMap) obj).mode == this.mode;
        }

        @Override
        public String toString() {
            return "NearbyStopsMap(previousScreen=" + this.previousScreen + ", mode=" + this.mode + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // NearbyStopsMapCreator reads these back as previousScreen first and mode second.
            out.writeParcelable(this.previousScreen, i);
            out.writeParcelable(this.mode, i);
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class StopDetails extends StopTripDetailsActivityLaunchData {
        /**
         * StopDetailsCreator reads the nine values back in the order writeToParcel writes them.
         */
        public static final Parcelable.Creator<StopTripDetailsActivityLaunchData.StopDetails> CREATOR = new StopDetailsCreator();
        public final String stopId;
        public final String stopName;
        public final LatLng stopLocation;
        public final ChaloTransitMode mode;
        public final Source source;
        public final Double distKm;
        public final String cityName;
        public final String tag;
        public final String sourceString;

        /**
         * Only stopId, stopName, mode and sourceString are required; location, source, distance,
         * city and tag may be null.
         */
        public StopDetails(String stopId, String stopName, LatLng latLng, ChaloTransitMode mode, Source source, Double distKm, String cityName, String tag, String sourceString) {
            super();
            Intrinsics.checkNotNullParameter(stopId, "stopId");
            Intrinsics.checkNotNullParameter(stopName, "stopName");
            Intrinsics.checkNotNullParameter(mode, "mode");
            Intrinsics.checkNotNullParameter(sourceString, "sourceString");
            this.stopId = stopId;
            this.stopName = stopName;
            this.stopLocation = latLng;
            this.mode = mode;
            this.source = source;
            this.distKm = distKm;
            this.cityName = cityName;
            this.tag = tag;
            this.sourceString = sourceString;
        }
    
        @Override
        public int hashCode() {
            // At each step the running total is multiplied by 31 and the next field's hash is
            // added, with 0 for a null field. The order is stopId, stopName through
            // HashUtils2.combineHash, location, mode through MiscUtils.hashCodeWithMultiplier,
            // then source, distance, city, tag and finally sourceString, the same fields equals
            // compares.
            int hash = HashUtils2.combineHash(this.stopName, this.stopId.hashCode() * 31, 31);
            LatLng latLng = this.stopLocation;
            int withMode = MiscUtils.hashCodeWithMultiplier(this.mode, (hash + (latLng == null ? 0 : latLng.hashCode())) * 31, 31);
            Source source = this.source;
            int withSource = (withMode + (source == null ? 0 : source.hashCode())) * 31;
            Double distKm = this.distKm;
            int withDistance = (withSource + (distKm == null ? 0 : distKm.hashCode())) * 31;
            String cityName = this.cityName;
            int withCity = (withDistance + (cityName == null ? 0 : cityName.hashCode())) * 31;
            String tag = this.tag;
            return this.sourceString.hashCode() + ((withCity + (tag != null ? tag.hashCode() : 0)) * 31);
        }
    
        @Override
        public String toString() {
            // Lists the fields in declaration order; the final sourceString and the closing
            // parenthesis go to MiscUtils.appendTwoStringsAndBuild, which finishes the text.
            return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("StopDetails(stopId=").append(this.stopId).append(", stopName=").append(this.stopName).append(", stopLocation=").append(this.stopLocation).append(", mode=").append(this.mode).append(", source=").append(this.source).append(", distKm=").append(this.distKm).append(", cityName=").append(this.cityName).append(", tag=").append(this.tag).append(", sourceString="), this.sourceString, ")");
        }
    
        @Override
        public int describeContents() {
            return 0;
        }
    
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StopTripDetailsActivityLaunchData.StopDetails)) {
                return false;
            }
            StopTripDetailsActivityLaunchData.StopDetails stopDetails = (StopTripDetailsActivityLaunchData.StopDetails) obj;
            // Checks the first six fields and returns false on the first mismatch; mode and source
            // are compared by identity, the rest with the null-safe areEqual.
            if (!Intrinsics.areEqual(this.stopId, stopDetails.stopId) || !Intrinsics.areEqual(this.stopName, stopDetails.stopName) || !Intrinsics.areEqual(this.stopLocation, stopDetails.stopLocation) || this.mode != stopDetails.mode || this.source != stopDetails.source || !Intrinsics.areEqual(this.distKm, stopDetails.distKm)) {
                return false;
            }
            return Intrinsics.areEqual(this.cityName, stopDetails.cityName) && Intrinsics.areEqual(this.tag, stopDetails.tag) && Intrinsics.areEqual(this.sourceString, stopDetails.sourceString);
        }
    
        @Override
        public void writeToParcel(Parcel out, int parcelableFlags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.stopId);
            out.writeString(this.stopName);
            out.writeParcelable(this.stopLocation, parcelableFlags);
            out.writeParcelable(this.mode, parcelableFlags);
            out.writeParcelable(this.source, parcelableFlags);
            Double distKm = this.distKm;
            // A leading flag tells the reader whether a distance follows.
            if (distKm == null) {
                // A null distance writes only the 0 flag; a distance of 2.5 writes 1 and then 2.5,
                // which StopDetailsCreator turns back into the Double 2.5.
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(distKm.doubleValue());
            }
            // These three strings close the parcel, and StopDetailsCreator reads them last in this
            // same order.
            out.writeString(this.cityName);
            out.writeString(this.tag);
            out.writeString(this.sourceString);
        }
    }
}
