/*
 * Holds a session start timestamp and a non-null source string. Both fields take part in equality,
 * hash and string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UniversalSearchAdditionalEventProperties {

	public final long sessionStartTimestamp;

	public final String sourceString;

	public UniversalSearchAdditionalEventProperties(long sessionStartTimestamp, String sourceString) {
		Intrinsics.checkNotNullParameter(sourceString, "sourceString");
		this.sessionStartTimestamp = sessionStartTimestamp;
		this.sourceString = sourceString;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UniversalSearchAdditionalEventProperties)) {
			return false;
		}
		UniversalSearchAdditionalEventProperties universalSearchAdditionalEventProperties = (UniversalSearchAdditionalEventProperties) obj;
		// Compares the timestamp first, a cheap primitive test, before the string.
		if (this.sessionStartTimestamp != universalSearchAdditionalEventProperties.sessionStartTimestamp) {
			return false;
		}
		return Intrinsics.areEqual(this.sourceString, universalSearchAdditionalEventProperties.sourceString);
	}

	@Override
	public int hashCode() {
		// Folds the 64-bit timestamp into 32 bits by XOR of its high and low halves, multiplies by
		// 31, then adds the string hash. For example, timestamp 1 folds to 1 and contributes 31. A
		// timestamp with equal high and low halves, such as 0x100000001, folds to 0 and
		// contributes nothing.
		return this.sourceString.hashCode() + (((int) (this.sessionStartTimestamp ^ (this.sessionStartTimestamp >>> 32)))
				* 31);
	}

	@Override
	public String toString() {
		return "UniversalSearchAdditionalEventProperties(sessionStartTimestamp=" + this.sessionStartTimestamp +
				", sourceString=" + this.sourceString + ")";
	}
}
