/*
 * An immutable, parcelable record of four required strings: user name, proof type, unique id and
 * reference number. writeToParcel and CREATOR both use the constructor's parameter order, which
 * differs from the order the fields are declared in. Equals compares all four strings, and
 * hashCode mixes all four.
 */
package app.chalo.kyc.min.ui.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class MinKycSubmitDataUiModel implements Parcelable {
	public static final Parcelable.Creator<MinKycSubmitDataUiModel> CREATOR = new Parcelable.Creator<MinKycSubmitDataUiModel>() {
	    @Override
	    public MinKycSubmitDataUiModel createFromParcel(Parcel p) {
	        // Arguments map by position to userName, proofType, uniqueId and referenceNum,
	        // matching the write order. All four are plain strings, so swapping two writes would
	        // silently swap fields instead of failing.
	        return new MinKycSubmitDataUiModel(p.readString(), p.readString(), p.readString(), p.readString());
	    }

	    @Override
	    public MinKycSubmitDataUiModel[] newArray(int size) {
	        return new MinKycSubmitDataUiModel[size];
	    }
	};
	public final String proofType;

	public final String referenceNum;
	public final String uniqueId;

	public final String userName;

	/**
	 * Every argument is null-checked before any field is set, so a null throws and no partly built
	 * object escapes.
	 */
	public MinKycSubmitDataUiModel(String userName, String proofType, String uniqueId, String referenceNum) {
		Intrinsics.checkNotNullParameter(userName, "userName");
		Intrinsics.checkNotNullParameter(proofType, "proofType");
		Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
		Intrinsics.checkNotNullParameter(referenceNum, "referenceNum");
		this.userName = userName;
		this.proofType = proofType;
		this.uniqueId = uniqueId;
		this.referenceNum = referenceNum;
	}

	@Override
	public final int hashCode() {
		// A 31-multiplier chain in constructor order: for field hashes a, b, c and d the result is
		// ((a*31 + b)*31 + c)*31 + d, with int overflow wrapping. Example: hashes 1, 2, 3 and 4
		// give ((31+2)*31+3)*31+4 = 31810.
		return this.referenceNum.hashCode() + (this.uniqueId.hashCode() + (this.proofType.hashCode() + this.userName.hashCode() * 31) * 31) * 31;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("MinKycSubmitDataUiModel(userName=");
		sb.append(this.userName);
		sb.append(", proofType=");
		sb.append(this.proofType);
		sb.append(", uniqueId=");
		sb.append(this.uniqueId);
		sb.append(", referenceNum=");
		return sb.append(this.referenceNum).append(")").toString();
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
		if (!(obj instanceof MinKycSubmitDataUiModel)) {
			return false;
		}
		MinKycSubmitDataUiModel minKycSubmitDataUiModel = (MinKycSubmitDataUiModel) obj;
		if (!Intrinsics.areEqual(this.userName, minKycSubmitDataUiModel.userName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.proofType, minKycSubmitDataUiModel.proofType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.uniqueId, minKycSubmitDataUiModel.uniqueId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.referenceNum, minKycSubmitDataUiModel.referenceNum)) {
			return false;
		}
		return true;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(this.userName);
		parcel.writeString(this.proofType);
		parcel.writeString(this.uniqueId);
		parcel.writeString(this.referenceNum);
	}
}
