/*
 * Value type pairing raw data with a message; the constructor requires both to be non-null, and
 * equality compares both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidData extends ProductPunchDataBle {

	public final String rawData;
	public final String message;

	public InvalidData(String rawData, String message) {
		Intrinsics.checkNotNullParameter(rawData, "rawData");
		Intrinsics.checkNotNullParameter(message, "message");
		this.rawData = rawData;
		this.message = message;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("InvalidData(rawData=");
		sb.append(this.rawData);
		sb.append(", message=");
		return MiscUtils.appendTwoStringsAndBuild(sb, this.message, ")");
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof InvalidData)) {
			return false;
		}
		InvalidData other2 = (InvalidData) other;
		return Intrinsics.areEqual(this.rawData, other2.rawData) && Intrinsics.areEqual(this.message, other2.message);
	}

	@Override
	public int hashCode() {
		// Computed as rawData hash x 31 + message hash, so two instances that are equal by both
		// fields always hash the same.
		return this.message.hashCode() + (this.rawData.hashCode() * 31);
	}
}
