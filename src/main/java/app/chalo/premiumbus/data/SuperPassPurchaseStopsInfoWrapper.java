/*
 * Holds two stops, a start and an end, each given as a required name and id, in a Parcelable form.
 * The values pass through a Parcel as four untagged strings in the order start name, start id, end
 * name, end id, and both CREATOR and writeToParcel rely on that order. Equals checks all four
 * fields, while hashCode and toString hand part of their work to HashUtils2.
 */
package app.chalo.premiumbus.data;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HashUtils2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;


@StabilityInferred(parameters = 0)
public final class SuperPassPurchaseStopsInfoWrapper implements Parcelable {
	public static final Parcelable.Creator<SuperPassPurchaseStopsInfoWrapper> CREATOR = new Parcelable.Creator<SuperPassPurchaseStopsInfoWrapper>() {
		@Override
		public SuperPassPurchaseStopsInfoWrapper createFromParcel(Parcel parcel) {
			// Throws before any read if the parcel argument is null.
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Arguments are start name, start id, end name and end id, exactly as writeToParcel
			// writes them. A null from readString makes the constructor throw.
			return new SuperPassPurchaseStopsInfoWrapper(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
		}

		@Override
		public SuperPassPurchaseStopsInfoWrapper[] newArray(int size) {
			return new SuperPassPurchaseStopsInfoWrapper[size];
		}
	};
	public final String endStopId;

	public final String endStopName;

	public final String startStopId;

	public final String startStopName;

	public SuperPassPurchaseStopsInfoWrapper(String startStopName, String startStopId, String endStopName, String endStopId) {
		Intrinsics.checkNotNullParameter(startStopName, "startStopName");
		Intrinsics.checkNotNullParameter(startStopId, "startStopId");
		Intrinsics.checkNotNullParameter(endStopName, "endStopName");
		Intrinsics.checkNotNullParameter(endStopId, "endStopId");
		this.startStopName = startStopName;
		this.startStopId = startStopId;
		this.endStopName = endStopName;
		this.endStopId = endStopId;
	}

	@Override
	public final int hashCode() {
		// Starts from startStopName's hash times 31, then nested combineHash calls fold in
		// startStopId and then endStopName with multiplier 31. Finally endStopId's hash is added,
		// so all four fields that equals compares take part.
		return this.endStopId.hashCode() + HashUtils2.combineHash(this.endStopName, HashUtils2.combineHash(this.startStopId, this.startStopName.hashCode() * 31, 31), 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SuperPassPurchaseStopsInfoWrapper(startStopName=");
		sb.append(this.startStopName);
		sb.append(", startStopId=");
		sb.append(this.startStopId);
		sb.append(", endStopName=");
		sb.append(this.endStopName);
		sb.append(", endStopId=");
		return HashUtils2.appendWithSuffix(sb, this.endStopId, ")");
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
		if (!(obj instanceof SuperPassPurchaseStopsInfoWrapper)) {
			return false;
		}
		SuperPassPurchaseStopsInfoWrapper superPassPurchaseStopsInfoWrapper = (SuperPassPurchaseStopsInfoWrapper) obj;
		if (!Intrinsics.areEqual(this.startStopName, superPassPurchaseStopsInfoWrapper.startStopName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.startStopId, superPassPurchaseStopsInfoWrapper.startStopId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.endStopName, superPassPurchaseStopsInfoWrapper.endStopName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.endStopId, superPassPurchaseStopsInfoWrapper.endStopId)) {
			return false;
		}
		return true;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// This write order must stay in step with CREATOR's read order, because the four values
		// are untagged strings.
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(this.startStopName);
		parcel.writeString(this.startStopId);
		parcel.writeString(this.endStopName);
		parcel.writeString(this.endStopId);
	}
}
