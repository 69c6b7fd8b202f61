/*
 * Parcelable value holding a wallet load-balance configuration: an id, an agency, a terms list, an
 * optional active flag and an app-version range. writeToParcel and CREATOR must keep the same
 * field order, because a Parcel stores no field names. equals and hashCode both cover all six
 * fields, so models with equal contents behave as one key in sets and maps.
 */
package app.chalo.walletframework.wallet.data.model.appmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WalletLoadBalanceConfigurationAppModel implements Parcelable {
    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel below.
     */
    public static final Parcelable.Creator<WalletLoadBalanceConfigurationAppModel> CREATOR = new Parcelable.Creator<WalletLoadBalanceConfigurationAppModel>() {
        @Override
        public WalletLoadBalanceConfigurationAppModel createFromParcel(Parcel p) {
            String configId = p.readString();
            String agency = p.readString();
            List<String> termsAndConditions = p.createStringArrayList();
            // Reads the presence marker first, and reads a second int as the flag only when the
            // marker is nonzero. A written false (1, 0) comes back as FALSE, and a null (0)
            // consumes a single int.
            Boolean isActive = p.readInt() == 0 ? null : Boolean.valueOf(p.readInt() != 0);
            // The two readInt calls run left to right, giving minAppVer then maxAppVer as written.
            return new WalletLoadBalanceConfigurationAppModel(configId, agency, termsAndConditions, isActive, p.readInt(), p.readInt());
        }

        @Override
        public WalletLoadBalanceConfigurationAppModel[] newArray(int size) {
            return new WalletLoadBalanceConfigurationAppModel[size];
        }
    };
    public final String configId;
    public final String agency;
    public final List<String> termsAndConditions;
    public final Boolean isActive;
    public final int minAppVer;
    public final int maxAppVer;

    public WalletLoadBalanceConfigurationAppModel(
        String configId,
        String agency,
        List<String> termsAndConditions,
        Boolean isActive,
        int minAppVer,
        int maxAppVer
    ) {
        this.configId = configId;
        this.agency = agency;
        this.termsAndConditions = termsAndConditions;
        this.isActive = isActive;
        this.minAppVer = minAppVer;
        this.maxAppVer = maxAppVer;
    }

    @Override
    public final String toString() {
        return "WalletLoadBalanceConfigurationAppModel(configId=" + configId + ", agency=" + agency + ", termsAndConditions=" + termsAndConditions + ", isActive=" + isActive + ", minAppVer=" + minAppVer + ", maxAppVer=" + maxAppVer + ")";
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.configId);
        dest.writeString(this.agency);
        // A null list is written so that createStringArrayList yields null again on the reading
        // side.
        dest.writeStringList(this.termsAndConditions);
        // A leading 0/1 marks whether the nullable flag is present
        if (this.isActive == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.isActive ? 1 : 0);
        }
        dest.writeInt(this.minAppVer);
        dest.writeInt(this.maxAppVer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WalletLoadBalanceConfigurationAppModel)) return false;
        WalletLoadBalanceConfigurationAppModel model = (WalletLoadBalanceConfigurationAppModel) other;
        return Intrinsics.areEqual(this.configId, model.configId) && Intrinsics.areEqual(this.agency, model.agency) && Intrinsics.areEqual(this.termsAndConditions, model.termsAndConditions) && Intrinsics.areEqual(this.isActive, model.isActive) && this.minAppVer == model.minAppVer && this.maxAppVer == model.maxAppVer;
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0. For example, with all four nullable fields null,
        // minAppVer 1 and maxAppVer 2, the result is (0 + 1) * 31 + 2 = 33.
        String configId = this.configId;
        int result = (configId == null ? 0 : configId.hashCode()) * 31;
        String agency = this.agency;
        result = (result + (agency == null ? 0 : agency.hashCode())) * 31;
        List termsAndConditions = this.termsAndConditions;
        result = (result + (termsAndConditions == null ? 0 : termsAndConditions.hashCode())) * 31;
        Boolean isActive = this.isActive;
        return ((result + (isActive == null ? 0 : isActive.hashCode())) * 31 + this.minAppVer) * 31 + this.maxAppVer;
    }
}
