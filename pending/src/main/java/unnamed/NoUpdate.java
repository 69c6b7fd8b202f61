/*
 * A value object that pairs an rId string with a RouteLiveData. The rId is also passed to
 * LabelHolder's constructor. Both fields take part in equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoUpdate extends LabelHolder {

	public final String rId;
	public final RouteLiveData routeLiveData;

	public NoUpdate(String rId, RouteLiveData routeLiveData) {
		super(rId);
		this.rId = rId;
		this.routeLiveData = routeLiveData;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof NoUpdate)) {
			return false;
		} else {
			NoUpdate other = (NoUpdate) o;
			// Intrinsics.areEqual accepts nulls, so two instances with null fields compare equal.
			if (!Intrinsics.areEqual(this.rId, other.rId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.routeLiveData, other.routeLiveData)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// The hash is rId.hashCode() * 31 + routeLiveData.hashCode(); both fields are dereferenced
		// here, so hashing needs them to be non-null.
		int result = this.rId.hashCode() * 31;
		RouteLiveData liveData = this.routeLiveData;
		return result + liveData.hashCode();
	}

	@Override
	public final String toString() {
		return "NoUpdate(rId=" + this.rId + ", routeLiveData=" + this.routeLiveData + ")";
	}
}
