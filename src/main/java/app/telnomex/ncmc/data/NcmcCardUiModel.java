/*
 * Immutable Parcelable snapshot of one card for display: card number, online and offline balances,
 * status, user and kit identifiers, and the two remaining load limits. Only ncmcCardStatus is
 * required. The constructor throws when it is null, and every other field may be null.
 * writeToParcel emits the fields in declaration order and puts a presence flag before each
 * nullable Long. equals and hashCode compare and mix all eight fields, so equal snapshots hash
 * alike.
 */
package app.telnomex.ncmc.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.ncmc.NcmcCardStatus;

import unnamed.HashUtils2;
import unnamed.NcmcCardModelCreator;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class NcmcCardUiModel implements Parcelable {
    public final String cardNumber;
    public final Long onlineBalance;
    public final Long offlineBalance;
    /**
     * The one field the constructor requires, so writeToParcel and hashCode use it without a null
     * test.
     */
    public final NcmcCardStatus ncmcCardStatus;
    public final String userId;
    public final String kitNo;
    public final Long remainingOfflineLoadLimit;
    public final Long remainingOnlineLoadLimit;

    /**
     * Built with the argument 1, which sets this creator apart from the one on
     * NcmcCardRechargeConfigAppModel, built with 0.
     */
    public static final Creator<NcmcCardUiModel> CREATOR = new NcmcCardModelCreator(1);

    public NcmcCardUiModel(String cardNumber, Long onlineBalance, Long offlineBalance, NcmcCardStatus ncmcCardStatus, String userId,
                           String kitNo, Long remainingOfflineLoadLimit, Long remainingOnlineLoadLimit) {
        Intrinsics.checkNotNullParameter(ncmcCardStatus, "ncmcCardStatus");
        this.cardNumber = cardNumber;
        this.onlineBalance = onlineBalance;
        this.offlineBalance = offlineBalance;
        this.ncmcCardStatus = ncmcCardStatus;
        this.userId = userId;
        this.kitNo = kitNo;
        this.remainingOfflineLoadLimit = remainingOfflineLoadLimit;
        this.remainingOnlineLoadLimit = remainingOnlineLoadLimit;
    }

    @Override
    public final String toString() {
        // Prints every field, nulls as "null", in the form NcmcCardUiModel(cardNumber=…, …,
        // remainingOnlineLoadLimit=…).
        StringBuilder sb = new StringBuilder("NcmcCardUiModel(cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", onlineBalance=");
        sb.append(this.onlineBalance);
        sb.append(", offlineBalance=");
        sb.append(this.offlineBalance);
        sb.append(", ncmcCardStatus=");
        sb.append(this.ncmcCardStatus);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", kitNo=");
        sb.append(this.kitNo);
        sb.append(", remainingOfflineLoadLimit=");
        sb.append(this.remainingOfflineLoadLimit);
        sb.append(", remainingOnlineLoadLimit=");
        return sb.append(this.remainingOnlineLoadLimit).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes happen in declaration order. A reader must consume them in the same order, and
        // moving one write shifts every later field.
        parcel.writeString(this.cardNumber);
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        Long l = this.onlineBalance;
        if (l == null) {
            parcel.writeInt(0);
        } else {
            // The helper receives the flag value 1 and the balance; a null balance writes only the
            // 0 above.
            HashUtils2.writeFlaggedLong(parcel, 1, l);
        }
        Long l2 = this.offlineBalance;
        if (l2 == null) {
            parcel.writeInt(0);
        } else {
            HashUtils2.writeFlaggedLong(parcel, 1, l2);
        }
        // The status writes itself and gets no presence flag, because the constructor never lets
        // it be null.
        this.ncmcCardStatus.writeToParcel(parcel, i);
        // writeString takes the nullable userId and kitNo directly, so no flag is written for
        // them.
        parcel.writeString(this.userId);
        parcel.writeString(this.kitNo);
        Long l3 = this.remainingOfflineLoadLimit;
        if (l3 == null) {
            parcel.writeInt(0);
        } else {
            HashUtils2.writeFlaggedLong(parcel, 1, l3);
        }
        Long l4 = this.remainingOnlineLoadLimit;
        if (l4 == null) {
            parcel.writeInt(0);
        } else {
            HashUtils2.writeFlaggedLong(parcel, 1, l4);
        }
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the model carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NcmcCardUiModel)) {
            return false;
        }
        NcmcCardUiModel ncmcCardUiModel = (NcmcCardUiModel) obj;
        if (!Intrinsics.areEqual(this.cardNumber, ncmcCardUiModel.cardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlineBalance, ncmcCardUiModel.onlineBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineBalance, ncmcCardUiModel.offlineBalance)) {
            return false;
        }
        // The status is compared by reference with !=, while the other fields go through the
        // null-safe Intrinsics.areEqual.
        if (this.ncmcCardStatus != ncmcCardUiModel.ncmcCardStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, ncmcCardUiModel.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kitNo, ncmcCardUiModel.kitNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingOfflineLoadLimit, ncmcCardUiModel.remainingOfflineLoadLimit)) {
            return false;
        }
        return Intrinsics.areEqual(this.remainingOnlineLoadLimit, ncmcCardUiModel.remainingOnlineLoadLimit);
    }

    @Override
    public final int hashCode() {
        // A null contributes 0 at each step before the multiply by 31. For example, if cardNumber,
        // onlineBalance and offlineBalance are null, hashCode3 reduces to
        // ncmcCardStatus.hashCode() * 31.
        String str = this.cardNumber;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.onlineBalance;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.offlineBalance;
        // The status hash is added without a null check, since construction guarantees it is
        // present.
        int hashCode3 = (this.ncmcCardStatus.hashCode() + ((hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31)) * 31;
        String str2 = this.userId;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.kitNo;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l3 = this.remainingOfflineLoadLimit;
        int hashCode6 = (hashCode5 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.remainingOnlineLoadLimit;
        // The last field's hash is added without a final multiply by 31.
        return hashCode6 + (l4 != null ? l4.hashCode() : 0);
    }
}
