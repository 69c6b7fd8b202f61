/*
 * Immutable Parcelable value for a selected stop or place: an id, a search partner, a name, an
 * optional description, optional coordinates and a location type. Equality, hashing and the string
 * form cover all six fields, so two selections match only when every field matches. The Parcel
 * form writes the fields in declaration order.
 */
package app.chalo.premiumbus.ui.stopselection;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.premiumbus.data.models.app.PremiumBusSelectedLocationType;

import com.google.android.gms.maps.model.LatLng;

import unnamed.ParcelCreator;
import unnamed.HashUtils2;

@StabilityInferred(parameters = 0)
public final class PBStopPlaceSelectedAppModel implements Parcelable {

    public final String id;

    public final String searchPartner;

    public final String name;

    public final String description;

    public final LatLng latLng;

    public final PremiumBusSelectedLocationType locationType;

    /**
     * The id, search partner, name and location type are required and throw at construction when
     * null; description and latLng may be null.
     */
    public PBStopPlaceSelectedAppModel(
        String id,
        String searchPartner,
        String name,
        String description,
        LatLng latLng,
        PremiumBusSelectedLocationType locationType
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(searchPartner, "searchPartner");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(locationType, "locationType");
        this.id = id;
        this.searchPartner = searchPartner;
        this.name = name;
        this.description = description;
        this.latLng = latLng;
        this.locationType = locationType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Fields are written in a fixed order, and whatever reads this Parcel must read them back
        // in the same order; the two nullable fields go through writeString and writeParcelable,
        // which both accept null.
        out.writeString(id);
        out.writeString(searchPartner);
        out.writeString(name);
        out.writeString(description);
        out.writeParcelable(latLng, flags);
        // The location type is stored as its constant name, so renaming a constant changes what is
        // written for it.
        out.writeString(locationType.name());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PBStopPlaceSelectedAppModel)) return false;
        PBStopPlaceSelectedAppModel cmp = (PBStopPlaceSelectedAppModel) other;
        if (!Intrinsics.areEqual(id, cmp.id)) return false;
        if (!Intrinsics.areEqual(searchPartner, cmp.searchPartner)) return false;
        if (!Intrinsics.areEqual(name, cmp.name)) return false;
        // areEqual compares null-safely, so two selections that both lack a description, or both
        // lack coordinates, count as equal on that field.
        if (!Intrinsics.areEqual(description, cmp.description)) return false;
        if (!Intrinsics.areEqual(latLng, cmp.latLng)) return false;
        // Enum constants are singletons, so an identity comparison is enough here.
        if (locationType != cmp.locationType) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode() * 31;
        result = HashUtils2.combineHash(searchPartner, result, 31);
        result = HashUtils2.combineHash(name, result, 31);
        // Nullable fields contribute 0 when absent, which keeps hashCode consistent with equals,
        // since equals treats two nulls as equal.
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (latLng != null ? latLng.hashCode() : 0)) * 31;
        result += locationType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PBStopPlaceSelectedAppModel(id=" + id + ", searchPartner=" + searchPartner +
               ", name=" + name + ", description=" + description + ", latLng=" + latLng +
               ", locationType=" + locationType + ")";
    }

    public static final Creator<PBStopPlaceSelectedAppModel> CREATOR = new ParcelCreator(13);
}
