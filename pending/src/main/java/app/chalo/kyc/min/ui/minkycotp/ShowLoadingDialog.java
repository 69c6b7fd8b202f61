/*
 * An immutable pair of a loader flag and a text string, parcelable so it can be written to and
 * rebuilt from an Android Parcel. Equality, hashing and toString all use both fields. Its CREATOR
 * is SwitchingCreator(10), so reading an object back depends on that creator following
 * writeToParcel's order: an int flag, then the string.
 */
package app.chalo.kyc.min.ui.minkycotp;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SwitchingCreator;

public final class ShowLoadingDialog implements Parcelable {
	public static final Parcelable.Creator<ShowLoadingDialog> CREATOR = new SwitchingCreator(10);
	public final boolean showLoader;

	public final String text;

	public ShowLoadingDialog(boolean showLoader, String text) {
		Intrinsics.checkNotNullParameter(text, "text");
		this.showLoader = showLoader;
		this.text = text;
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
		if (!(obj instanceof ShowLoadingDialog)) {
			return false;
		}
		ShowLoadingDialog showLoadingDialog = (ShowLoadingDialog) obj;
		if (this.showLoader != showLoadingDialog.showLoader) {
			return false;
		}
		if (!Intrinsics.areEqual(this.text, showLoadingDialog.text)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Example: showLoader true with text "ab" gives 3105 + 1*31 = 3136, since "ab".hashCode()
		// is 97*31 + 98 = 3105; with false the result is 3105.
		int i = this.showLoader ? 1 : 0;
		return this.text.hashCode() + (i * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ShowLoadingDialog(showLoader=");
		sb.append(this.showLoader);
		sb.append(", text=");
		sb.append(this.text);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeInt(this.showLoader ? 1 : 0);
		parcel.writeString(this.text);
	}
}
