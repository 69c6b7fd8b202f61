/*
 * Value type for a passenger entry with a count, a required id and an optional name; equality
 * compares all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PassengerDetailData {

	public final int passengerCount;
	public final String passengerId;
	public final String name;

	public PassengerDetailData(int passengerCount, String passengerId, String name) {
		Intrinsics.checkNotNullParameter(passengerId, "passengerId");
		this.passengerCount = passengerCount;
		this.passengerId = passengerId;
		this.name = name;
	}

	@Override
	public int hashCode() {
		// Starts from passengerCount x 31, mixes in passengerId through HashUtils2.combineHash,
		// and then adds the hash of name, or 0 when name is null.
		int i = this.passengerCount * 31;
		int hash = HashUtils2.combineHash(this.passengerId, i, 31);
		String str = this.name;
		return hash + (str != null ? str.hashCode() : 0);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("PassengerDetailData(passengerCount=");
		sb.append(this.passengerCount);
		sb.append(", passengerId=");
		sb.append(this.passengerId);
		sb.append(", name=");
		// name may be null; it then appears through the string builder.
		return MiscUtils.appendTwoStringsAndBuild(sb, this.name, ")");
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PassengerDetailData)) {
			return false;
		}
		PassengerDetailData other2 = (PassengerDetailData) other;
		return this.passengerCount == other2.passengerCount && Intrinsics.areEqual(this.passengerId, other2.passengerId) && Intrinsics.areEqual(this.name, other2.name);
	}
}
