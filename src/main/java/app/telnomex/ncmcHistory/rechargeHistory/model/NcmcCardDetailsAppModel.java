/*
 * An immutable, parcelable record of one NCMC card recharge, with card, product, booking and
 * payment fields plus nested branding, recharge info and wallet type. The constructor rejects any
 * null argument, so every instance holds all thirteen values. writeToParcel and
 * CREATOR.createFromParcel must use the same field order, because the parcel is read back strictly
 * in sequence with no field names or tags. The nested Branding and NcmcRechargeInfoAppModel
 * objects write and read their own parts inline at their positions in that sequence. equals and
 * hashCode use all thirteen fields, so two records with identical content are interchangeable as
 * map keys or list items.
 */
package app.telnomex.ncmcHistory.rechargeHistory.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.HashUtils2;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class NcmcCardDetailsAppModel implements Parcelable {

    /**
     * Rebuilds a record by reading values in the exact order writeToParcel wrote them; one
     * misplaced read shifts every later value into the wrong field.
     */
    @NotNull
    public static final Parcelable.Creator<NcmcCardDetailsAppModel> CREATOR = new Parcelable.Creator<NcmcCardDetailsAppModel>() {
        @Override
        public NcmcCardDetailsAppModel createFromParcel(Parcel parcel) {
            // A null string read from the parcel makes the constructor's null check throw, so only
            // parcels written by writeToParcel are expected here.
            return new NcmcCardDetailsAppModel(
                    parcel.readString(),
                    parcel.readString(),
                    Branding.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    NcmcRechargeInfoAppModel.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    NcmcWalletType.valueOf(parcel.readString()));
        }

        @Override
        public NcmcCardDetailsAppModel[] newArray(int size) {
            // Required by Parcelable.Creator for building typed arrays; the slots start out null.
            return new NcmcCardDetailsAppModel[size];
        }
    };

    @NotNull
    public final String agency;

    @NotNull
    public final String bookingTime;

    @NotNull
    public final Branding branding;

    @NotNull
    public final String cardNo;

    @NotNull
    public final String city;

    /**
     * Fields are declared alphabetically, but kitNo is written and read second to last in the
     * parcel, after transactionId; go by the constructor order, not this listing.
     */
    @NotNull
    public final String kitNo;

    @NotNull
    public final String paymentMode;

    @NotNull
    public final String productName;

    @NotNull
    public final String productSubType;

    @NotNull
    public final String productType;

    @NotNull
    public final NcmcRechargeInfoAppModel rechargeInfo;

    @NotNull
    public final String transactionId;

    @NotNull
    public final NcmcWalletType walletType;

    /**
     * Every parameter is checked for null before anything is assigned, so a failed check leaves no
     * partly built object.
     */
    public NcmcCardDetailsAppModel(@NotNull String agency, @NotNull String bookingTime, @NotNull Branding branding, @NotNull String cardNo, @NotNull String city, @NotNull String paymentMode, @NotNull String productName, @NotNull String productSubType, @NotNull String productType, @NotNull NcmcRechargeInfoAppModel rechargeInfo, @NotNull String transactionId, @NotNull String kitNo, @NotNull NcmcWalletType walletType) {
        Intrinsics.checkNotNullParameter(agency, "agency");
        Intrinsics.checkNotNullParameter(bookingTime, "bookingTime");
        Intrinsics.checkNotNullParameter(branding, "branding");
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(paymentMode, "paymentMode");
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(rechargeInfo, "rechargeInfo");
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Intrinsics.checkNotNullParameter(kitNo, "kitNo");
        Intrinsics.checkNotNullParameter(walletType, "walletType");
        this.agency = agency;
        this.bookingTime = bookingTime;
        this.branding = branding;
        this.cardNo = cardNo;
        this.city = city;
        this.paymentMode = paymentMode;
        this.productName = productName;
        this.productSubType = productSubType;
        this.productType = productType;
        this.rechargeInfo = rechargeInfo;
        this.transactionId = transactionId;
        this.kitNo = kitNo;
        this.walletType = walletType;
    }

    /**
     * agency is folded in first and walletType last, and the same thirteen fields are covered as
     * in equals, so objects that are equal get equal hashes.
     */
    public int hashCode() {
        // Data-class style hash: each field folded in with a factor of 31
        int result = this.walletType.hashCode() + HashUtils2.combineHash(this.kitNo, HashUtils2.combineHash(this.transactionId, (this.rechargeInfo.hashCode() + HashUtils2.combineHash(this.productType, HashUtils2.combineHash(this.productSubType, HashUtils2.combineHash(this.productName, HashUtils2.combineHash(this.paymentMode, HashUtils2.combineHash(this.city, HashUtils2.combineHash(this.cardNo, (this.branding.hashCode() + HashUtils2.combineHash(this.bookingTime, this.agency.hashCode() * 31, 31)) * 31, 31), 31), 31), 31), 31), 31)) * 31, 31), 31);
        return result;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Compares the thirteen fields in constructor order and returns false at the first mismatch;
     * the strings and nested models use their own equals, through null-safe Intrinsics.areEqual.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NcmcCardDetailsAppModel)) {
            return false;
        }
        NcmcCardDetailsAppModel ncmcCardDetailsAppModel = (NcmcCardDetailsAppModel) obj;
        if (!Intrinsics.areEqual(this.agency, ncmcCardDetailsAppModel.agency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingTime, ncmcCardDetailsAppModel.bookingTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branding, ncmcCardDetailsAppModel.branding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardNo, ncmcCardDetailsAppModel.cardNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, ncmcCardDetailsAppModel.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMode, ncmcCardDetailsAppModel.paymentMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, ncmcCardDetailsAppModel.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSubType, ncmcCardDetailsAppModel.productSubType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, ncmcCardDetailsAppModel.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rechargeInfo, ncmcCardDetailsAppModel.rechargeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionId, ncmcCardDetailsAppModel.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kitNo, ncmcCardDetailsAppModel.kitNo)) {
            return false;
        }
        // walletType is an enum, so identity comparison is enough.
        return this.walletType == ncmcCardDetailsAppModel.walletType;
    }

    /**
     * Lists every field in constructor order in the name=value form used by Kotlin data classes.
     */
    @NotNull
    public String toString() {
        String str = this.agency;
        String str2 = this.bookingTime;
        Branding branding = this.branding;
        String str3 = this.cardNo;
        String str4 = this.city;
        String str5 = this.paymentMode;
        String str6 = this.productName;
        String str7 = this.productSubType;
        String str8 = this.productType;
        NcmcRechargeInfoAppModel ncmcRechargeInfoAppModel = this.rechargeInfo;
        String str9 = this.transactionId;
        String str10 = this.kitNo;
        NcmcWalletType ncmcWalletType = this.walletType;
        StringBuilder sb = new StringBuilder();
        sb.append("NcmcCardDetailsAppModel(agency=");
        sb.append(str);
        sb.append(", bookingTime=");
        sb.append(str2);
        sb.append(", branding=");
        sb.append(branding);
        sb.append(", cardNo=");
        sb.append(str3);
        sb.append(", city=");
        sb.append(str4);
        sb.append(", paymentMode=");
        sb.append(str5);
        sb.append(", productName=");
        sb.append(str6);
        sb.append(", productSubType=");
        sb.append(str7);
        sb.append(", productType=");
        sb.append(str8);
        sb.append(", rechargeInfo=");
        sb.append(ncmcRechargeInfoAppModel);
        sb.append(", transactionId=");
        sb.append(str9);
        sb.append(", kitNo=");
        sb.append(str10);
        sb.append(", walletType=");
        sb.append(ncmcWalletType);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes in the same order createFromParcel reads; adding a field means updating both methods
     * and the constructor at the same position.
     */
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.agency);
        parcel.writeString(this.bookingTime);
        // The nested objects write straight into the stream with no presence flag, which works
        // only because these fields are never null.
        this.branding.writeToParcel(parcel, flags);
        parcel.writeString(this.cardNo);
        parcel.writeString(this.city);
        parcel.writeString(this.paymentMode);
        parcel.writeString(this.productName);
        parcel.writeString(this.productSubType);
        parcel.writeString(this.productType);
        this.rechargeInfo.writeToParcel(parcel, flags);
        parcel.writeString(this.transactionId);
        parcel.writeString(this.kitNo);
        // Stored by constant name, so renaming a constant breaks reading back parcels written with
        // the old name.
        parcel.writeString(this.walletType.name());
    }
}
