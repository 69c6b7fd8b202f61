/*
 * Parcelable value holding a booking id, its ValidationProduct and a ride expiry time; equals,
 * hashCode and toString all use these three fields. writeToParcel emits string, product, long, and
 * CREATOR reads them back in that order before reordering them for the constructor, so the two
 * must change together. The constructor rejects a null booking id or product, so a parcel carrying
 * null in either fails on read.
 */
package app.telnomex.titoridedetail.data.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.models.validation.ValidationProduct;

import kotlin.jvm.internal.Intrinsics;
import unnamed.MiscUtils;

@StabilityInferred(parameters = 0)
public final class TITOProductDetailAppModel implements Parcelable {
	public final String bookingId;

	public final ValidationProduct validationProduct;

	public final long titoRideExpiryTimeInMillis;

	/**
	 * The reader passes this class's loader so that the nested ValidationProduct can be resolved
	 * when the parcel is unpacked.
	 */
	public static final Parcelable.Creator<TITOProductDetailAppModel> CREATOR = new Parcelable.Creator<TITOProductDetailAppModel>() {
		@Override
		public TITOProductDetailAppModel createFromParcel(Parcel parcel) {
			// The wire order is text, product, value, but the constructor takes value, product, text.
			String bookingId = parcel.readString();
			ValidationProduct validationProduct = (ValidationProduct) parcel.readParcelable(
					TITOProductDetailAppModel.class.getClassLoader());
			long titoRideExpiryTimeInMillis = parcel.readLong();
			return new TITOProductDetailAppModel(titoRideExpiryTimeInMillis, validationProduct, bookingId);
		}

		@Override
		public TITOProductDetailAppModel[] newArray(int size) {
			return new TITOProductDetailAppModel[size];
		}
	};

	/**
	 * Expiry comes first in the parameter list, while the fields and the parcel put bookingId
	 * first; callers must follow this parameter order.
	 */
	public TITOProductDetailAppModel(long titoRideExpiryTimeInMillis, ValidationProduct validationProduct, String bookingId) {
		Intrinsics.checkNotNullParameter(bookingId, "bookingId");
		Intrinsics.checkNotNullParameter(validationProduct, "validationProduct");
		this.bookingId = bookingId;
		this.validationProduct = validationProduct;
		this.titoRideExpiryTimeInMillis = titoRideExpiryTimeInMillis;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("TITOProductDetailAppModel(bookingId=");
		sb.append(this.bookingId);
		sb.append(", validationProduct=");
		sb.append(this.validationProduct);
		sb.append(", titoRideExpiryTimeInMillis=");
		return MiscUtils.appendLongAndString(sb, this.titoRideExpiryTimeInMillis, ")");
	}

	public final int describeContents() {
		return 0;
	}

	/**
	 * Compares the same three fields that hashCode folds, so equal objects always hash alike.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TITOProductDetailAppModel)) {
			return false;
		}
		TITOProductDetailAppModel other = (TITOProductDetailAppModel) obj;
		String otherBookingId = other.bookingId;
		if (!Intrinsics.areEqual(this.bookingId, otherBookingId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.validationProduct, other.validationProduct)) {
			return false;
		}
		return this.titoRideExpiryTimeInMillis == other.titoRideExpiryTimeInMillis;
	}

	/**
	 * Computes (hash(bookingId)*31 + hash(product))*31 + fold(expiry), where the fold XORs the
	 * long's high half into its low half. For expiry 4294967297, 4294967297 ^ 1 = 4294967296,
	 * which casts to int 0.
	 */
	public final int hashCode() {
		int bookingHash = this.bookingId.hashCode() * 31;
		int productHash = (this.validationProduct.hashCode() + bookingHash) * 31;
		long expiry = this.titoRideExpiryTimeInMillis;
		return productHash + (int) (expiry ^ (expiry >>> 32));
	}

	/**
	 * This field order is the wire format that CREATOR reads. The flags argument is forwarded only
	 * to the nested product.
	 */
	public final void writeToParcel(Parcel parcel, int i) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(this.bookingId);
		parcel.writeParcelable(this.validationProduct, i);
		parcel.writeLong(this.titoRideExpiryTimeInMillis);
	}
}
