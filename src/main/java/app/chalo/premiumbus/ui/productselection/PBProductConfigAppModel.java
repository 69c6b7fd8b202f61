/*
 * Immutable, parcelable value holding one product configuration: agency, branding, city,
 * description, id, active and visible flags, an app version range, name, product type and
 * sub-type, terms, label and image URL. equals and hashCode use the same fifteen fields, so equal
 * models hash alike. toString prints them under its own short labels. writeToParcel fixes the
 * order of values in the parcel, and a reader must consume them in that same sequence.
 */
package app.chalo.premiumbus.ui.productselection;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chalo.premiumbus.data.models.productconfig.BrandingApiModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.HashUtils2;
import unnamed.ParcelCreator;

@StabilityInferred(parameters = 0)
public final class PBProductConfigAppModel implements Parcelable {

    public static final Parcelable.Creator<PBProductConfigAppModel> CREATOR = new ParcelCreator(10);
    public final String agency;
    public final BrandingApiModel branding;
    public final String city;
    public final String description;
    public final String productId;
    public final boolean isActive;
    public final boolean isVisible;
    public final int maxAppVer;
    public final int minAppVer;
    public final String productName;
    public final String productSubType;
    public final String productType;
    /**
     * Written with writeStringList, so its elements must be strings; it may be null.
     */
    public final List terms;
    public final String label;
    public final String imageUrl;

    /**
     * Only city, desc, id, name, productSubType and productType are checked, and a null in any of
     * them throws; agency, branding, terms, label and imageUrl may be null. The terms list is
     * stored as given, not copied.
     */
    public PBProductConfigAppModel(String str, BrandingApiModel brandingApiModel, String str2, String str3, String str4, boolean z, boolean z2, int i, int i2, String str5, String str6, String str7, ArrayList arrayList, String str8, String str9) {
        Intrinsics.checkNotNullParameter(str2, "city");
        Intrinsics.checkNotNullParameter(str3, "desc");
        Intrinsics.checkNotNullParameter(str4, "id");
        Intrinsics.checkNotNullParameter(str5, "name");
        Intrinsics.checkNotNullParameter(str6, "productSubType");
        Intrinsics.checkNotNullParameter(str7, "productType");
        this.agency = str;
        this.branding = brandingApiModel;
        this.city = str2;
        this.description = str3;
        this.productId = str4;
        this.isActive = z;
        this.isVisible = z2;
        this.maxAppVer = i;
        this.minAppVer = i2;
        this.productName = str5;
        this.productSubType = str6;
        this.productType = str7;
        this.terms = arrayList;
        this.label = str8;
        this.imageUrl = str9;
    }

    /**
     * Folds each field, in declaration order, into a running value as hash * 31 + field. A null
     * counts as 0 and a boolean as 1 or 0, and the non-null string fields go through
     * HashUtils2.combineHash with the running value and 31. With a null agency and a null
     * branding, the value is (0 * 31 + 0) * 31 = 0 before city is combined.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.agency;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        BrandingApiModel brandingApiModel = this.branding;
        int iD = HashUtils2.combineHash(this.productId, HashUtils2.combineHash(this.description, HashUtils2.combineHash(this.city, (iHashCode + (brandingApiModel == null ? 0 : brandingApiModel.hashCode())) * 31, 31), 31), 31);
        // The four scalar fields enter between productId and productName; a true isActive adds 1
        // before the next multiply by 31.
        int iD2 = HashUtils2.combineHash(this.productType, HashUtils2.combineHash(this.productSubType, HashUtils2.combineHash(this.productName, (((((((iD + (this.isActive ? 1 : 0)) * 31) + (this.isVisible ? 1 : 0)) * 31) + this.maxAppVer) * 31) + this.minAppVer) * 31, 31), 31), 31);
        List list = this.terms;
        int iHashCode2 = (iD2 + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.label;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        // A null imageUrl adds 0, like the other nullable fields.
        if (str3 != null) {
            i = str3.hashCode();
        }
        return iHashCode3 + i;
    }

    /**
     * Prints the fields in declaration order, but labels description, productId and productName as
     * desc, id and name, the same names the constructor's null checks use.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PBProductConfigAppModel(agency=");
        sb.append(this.agency);
        sb.append(", branding=");
        sb.append(this.branding);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", desc=");
        sb.append(this.description);
        sb.append(", id=");
        sb.append(this.productId);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", isVisible=");
        sb.append(this.isVisible);
        sb.append(", maxAppVer=");
        sb.append(this.maxAppVer);
        sb.append(", minAppVer=");
        sb.append(this.minAppVer);
        sb.append(", name=");
        sb.append(this.productName);
        sb.append(", productSubType=");
        sb.append(this.productSubType);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", terms=");
        sb.append(this.terms);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", imageUrl=");
        return sb.append(this.imageUrl).append(")").toString();
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares field by field in the same order as hashCode and returns false at the first
     * difference. Nullable fields use null-aware equality, so two nulls count as equal, and terms
     * is compared by list contents.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PBProductConfigAppModel)) {
            return false;
        }
        PBProductConfigAppModel pBProductConfigAppModel = (PBProductConfigAppModel) obj;
        String str = pBProductConfigAppModel.agency;
        String str2 = this.agency;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branding, pBProductConfigAppModel.branding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, pBProductConfigAppModel.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, pBProductConfigAppModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, pBProductConfigAppModel.productId)) {
            return false;
        }
        if (this.isActive != pBProductConfigAppModel.isActive) {
            return false;
        }
        if (this.isVisible != pBProductConfigAppModel.isVisible) {
            return false;
        }
        if (this.maxAppVer != pBProductConfigAppModel.maxAppVer) {
            return false;
        }
        if (this.minAppVer != pBProductConfigAppModel.minAppVer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, pBProductConfigAppModel.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSubType, pBProductConfigAppModel.productSubType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, pBProductConfigAppModel.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terms, pBProductConfigAppModel.terms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, pBProductConfigAppModel.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, pBProductConfigAppModel.imageUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Writes the fields in declaration order. Branding is preceded by an int marker, 0 for null
     * and 1 when present, followed by its own fields only when present, so a reader must check the
     * marker before reading branding. Booleans are written as the ints 1 or 0, and the nullable
     * strings and terms rely on Parcel's own null encoding.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.agency);
        BrandingApiModel brandingApiModel = this.branding;
        if (brandingApiModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            brandingApiModel.writeToParcel(parcel, i);
        }
        parcel.writeString(this.city);
        parcel.writeString(this.description);
        parcel.writeString(this.productId);
        parcel.writeInt(this.isActive ? 1 : 0);
        parcel.writeInt(this.isVisible ? 1 : 0);
        parcel.writeInt(this.maxAppVer);
        parcel.writeInt(this.minAppVer);
        parcel.writeString(this.productName);
        parcel.writeString(this.productSubType);
        parcel.writeString(this.productType);
        parcel.writeStringList(this.terms);
        parcel.writeString(this.label);
        parcel.writeString(this.imageUrl);
    }
}
