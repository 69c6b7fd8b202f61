/*
 * Value type carrying a recharge-limit string. The constructor rejects null through
 * checkNotNullParameter, and equality, the hash code and toString depend on that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorRechargeLimitExceeded extends ValueBase {

	public final String rechargeLimitString;

	public ErrorRechargeLimitExceeded(String rechargeLimitString) {
		Intrinsics.checkNotNullParameter(rechargeLimitString, "rechargeLimitString");
		this.rechargeLimitString = rechargeLimitString;
	}

	@Override
	public String toString() {
		return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ErrorRechargeLimitExceeded(rechargeLimitString="), this.rechargeLimitString, ")");
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ErrorRechargeLimitExceeded)) {
			return false;
		}
		return Intrinsics.areEqual(this.rechargeLimitString, ((ErrorRechargeLimitExceeded) other).rechargeLimitString);
	}

	@Override
	public int hashCode() {
		return this.rechargeLimitString.hashCode();
	}
}
