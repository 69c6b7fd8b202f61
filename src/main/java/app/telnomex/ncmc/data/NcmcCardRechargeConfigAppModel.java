/*
 * Holds one recharge configuration for a card product as an immutable Parcelable value. The
 * constructor rejects a null id, agency, fareInfo, productType, productSubType or
 * rechargeDelayCopy, and stores every argument unchanged in a public final field. equals and
 * hashCode both cover all fifteen fields, so two instances built from the same values match and
 * hash alike. writeToParcel lays the fields out in one fixed order, with presence flags before the
 * nullable objects and numbers. The static CREATOR is the object the Parcelable mechanism uses to
 * rebuild instances from that layout.
 */
package app.telnomex.ncmc.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.models.mTicketing.CardRechargeFareInfo;
import app.telnomex.models.mTicketing.ProductBranding;

import java.util.ArrayList;
import java.util.List;

import unnamed.HashUtils2;
import unnamed.MiscUtils;
import unnamed.NcmcCardModelCreator;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class NcmcCardRechargeConfigAppModel implements Parcelable {
    public final String agency;
    public final ProductBranding branding;
    public final String city;
    /**
     * Filled from the constructor parameter id, and printed by toString as "id=". It is never null
     * because the constructor checks it, so hashCode calls its hashCode without a null test.
     */
    public final String configId;
    /**
     * Never null, since the constructor checks it. For that reason hashCode, equals and
     * writeToParcel use it directly, and writeToParcel writes no presence flag before it.
     */
    public final CardRechargeFareInfo fareInfo;
    public final String intermediateBeneficiary;
    /**
     * Nullable, like maxAppVersion below. When null, writeToParcel writes only the 0 flag, and
     * hashCode counts it as 0.
     */
    public final Integer maxAppVersion;
    public final Integer minAppVersion;
    public final String name;
    public final String productSubType;
    public final String productType;
    /**
     * Never null. It is the only field whose hash is added after the final multiply by 31 in
     * hashCode.
     */
    public final String rechargeDelayCopy;
    public final Boolean offlineRechargeActive;
    public final Boolean active;
    /**
     * The ArrayList passed to the constructor is stored as is, so later changes the caller makes
     * through that list show up here and in equals, hashCode and the parcel.
     */
    public final List<String> terms;

    /**
     * Built with the argument 0; the same creator class is built with 1 for NcmcCardUiModel and
     * with 5 for NcmcRechargeMode.
     */
    public static final Creator<NcmcCardRechargeConfigAppModel> CREATOR = new NcmcCardModelCreator(0);

    public NcmcCardRechargeConfigAppModel(
        String id,
        String city,
        String name,
        ProductBranding branding,
        ArrayList<String> terms,
        String agency,
        CardRechargeFareInfo fareInfo,
        Boolean offlineRechargeActive,
        Boolean active,
        Integer minAppVersion,
        Integer maxAppVersion,
        String productType,
        String productSubType,
        String intermediateBeneficiary,
        String rechargeDelayCopy)
    {
        // All six checks run before any field is assigned, so a null in any required argument
        // makes construction throw with that parameter's name.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(agency, "agency");
        Intrinsics.checkNotNullParameter(fareInfo, "fareInfo");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        Intrinsics.checkNotNullParameter(rechargeDelayCopy, "rechargeDelayCopy");
        this.configId = id;
        this.city = city;
        this.name = name;
        this.branding = branding;
        this.terms = terms;
        this.agency = agency;
        this.fareInfo = fareInfo;
        this.offlineRechargeActive = offlineRechargeActive;
        this.active = active;
        this.minAppVersion = minAppVersion;
        this.maxAppVersion = maxAppVersion;
        this.productType = productType;
        this.productSubType = productSubType;
        this.intermediateBeneficiary = intermediateBeneficiary;
        this.rechargeDelayCopy = rechargeDelayCopy;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31; a null
        // field adds 0. For example, with configId "a" (hash 97) the total is 97*31 = 3007, and
        // with a null city it becomes (3007+0)*31 = 93217.
        int result = this.configId.hashCode() * 31;
        String str = this.city;
        int hashStr = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int hashStr2 = (hashStr + (str2 == null ? 0 : str2.hashCode())) * 31;
        ProductBranding productBranding = this.branding;
        int hashBranding = (hashStr2 + (productBranding == null ? 0 : productBranding.hashCode())) * 31;
        List<String> list = this.terms;
        int hashTerms = (hashBranding + (list == null ? 0 : list.hashCode())) * 31;
        // The three non-null strings agency, productType and productSubType are folded in through
        // HashUtils2.combineHash with multiplier 31 rather than with the inline pattern.
        int hashAgency = HashUtils2.combineHash(this.agency, hashTerms, 31);
        int hashFareInfo = (this.fareInfo.hashCode() + hashAgency) * 31;
        Boolean bool = this.offlineRechargeActive;
        int hashOfflineRecharge = (hashFareInfo + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.active;
        int hashIsActive = (hashOfflineRecharge + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Integer num = this.minAppVersion;
        int hashMinApp = (hashIsActive + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxAppVersion;
        int hashMaxApp = (hashMinApp + (num2 == null ? 0 : num2.hashCode())) * 31;
        int hashType = HashUtils2.combineHash(this.productType, hashMaxApp, 31);
        int hashSubType = HashUtils2.combineHash(this.productSubType, hashType, 31);
        String str3 = this.intermediateBeneficiary;
        // intermediateBeneficiary is mixed in and multiplied by 31, then rechargeDelayCopy's hash
        // is added without a further multiply to give the result.
        return this.rechargeDelayCopy.hashCode() + ((hashSubType + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The labels do not all match the field names: configId prints as "id",
        // offlineRechargeActive as "isOfflineRechargeActive", active as "isActive", and the
        // version bounds as "minAppVer" and "maxAppVer".
        StringBuilder sb = new StringBuilder("NcmcCardRechargeConfigAppModel(id=");
        sb.append(this.configId);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", branding=");
        sb.append(this.branding);
        sb.append(", terms=");
        sb.append(this.terms);
        sb.append(", agency=");
        sb.append(this.agency);
        sb.append(", fareInfo=");
        sb.append(this.fareInfo);
        sb.append(", isOfflineRechargeActive=");
        sb.append(this.offlineRechargeActive);
        sb.append(", isActive=");
        sb.append(this.active);
        sb.append(", minAppVer=");
        sb.append(this.minAppVersion);
        sb.append(", maxAppVer=");
        sb.append(this.maxAppVersion);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productSubType=");
        sb.append(this.productSubType);
        sb.append(", intermediateBeneficiary=");
        sb.append(this.intermediateBeneficiary);
        sb.append(", rechargeDelayCopy=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.rechargeDelayCopy, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Fields are written in this fixed order, which is the layout any reader of the parcel
        // must follow. Inserting or moving a write changes every later position.
        parcel.writeString(this.configId);
        parcel.writeString(this.city);
        parcel.writeString(this.name);
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        ProductBranding productBranding = this.branding;
        if (productBranding == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            productBranding.writeToParcel(parcel, i);
        }
        // writeStringList is given the list even when it is null, so no presence flag is written
        // before it.
        parcel.writeStringList(this.terms);
        parcel.writeString(this.agency);
        // Not flagged, because the constructor guarantees fareInfo is non-null.
        this.fareInfo.writeToParcel(parcel, i);
        Boolean bool = this.offlineRechargeActive;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Writes a flag and then the value, so TRUE gives 1,1 and FALSE gives 1,0, while null
            // gives a single 0.
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        Boolean bool2 = this.active;
        if (bool2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool2.booleanValue() ? 1 : 0);
        }
        Integer num = this.minAppVersion;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            // The helper is given the flag value 1 together with the number; a null version writes
            // only the 0 above.
            HashUtils2.writeFlaggedInt(parcel, 1, num);
        }
        Integer num2 = this.maxAppVersion;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            HashUtils2.writeFlaggedInt(parcel, 1, num2);
        }
        parcel.writeString(this.productType);
        parcel.writeString(this.productSubType);
        // writeString takes null strings directly, so these nullable strings need no separate
        // flag.
        parcel.writeString(this.intermediateBeneficiary);
        parcel.writeString(this.rechargeDelayCopy);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Short-circuits on identity, then requires the same class and compares fields in
        // declaration order, returning false at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NcmcCardRechargeConfigAppModel)) {
            return false;
        }
        NcmcCardRechargeConfigAppModel ncmcCardRechargeConfigAppModel = (NcmcCardRechargeConfigAppModel) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so each nullable field can be compared without a guard.
        if (!Intrinsics.areEqual(this.configId, ncmcCardRechargeConfigAppModel.configId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, ncmcCardRechargeConfigAppModel.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ncmcCardRechargeConfigAppModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branding, ncmcCardRechargeConfigAppModel.branding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terms, ncmcCardRechargeConfigAppModel.terms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agency, ncmcCardRechargeConfigAppModel.agency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fareInfo, ncmcCardRechargeConfigAppModel.fareInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineRechargeActive, ncmcCardRechargeConfigAppModel.offlineRechargeActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.active, ncmcCardRechargeConfigAppModel.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minAppVersion, ncmcCardRechargeConfigAppModel.minAppVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxAppVersion, ncmcCardRechargeConfigAppModel.maxAppVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, ncmcCardRechargeConfigAppModel.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSubType, ncmcCardRechargeConfigAppModel.productSubType)) {
            return false;
        }
        return Intrinsics.areEqual(this.intermediateBeneficiary, ncmcCardRechargeConfigAppModel.intermediateBeneficiary) && Intrinsics.areEqual(this.rechargeDelayCopy, ncmcCardRechargeConfigAppModel.rechargeDelayCopy);
    }
}
