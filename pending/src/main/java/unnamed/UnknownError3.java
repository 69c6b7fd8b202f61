/*
 * Holds a possibly-null error message as a value. equals compares messages and treats two nulls as
 * equal, hashCode is 0 for a null message, and toString renders UnknownError(errorMsg=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownError3 extends PaletteVariantBase {

	public final String errorMsg;

	public UnknownError3(String str) {
		this.errorMsg = str;
	}

	@Override
	public final String toString() {
		return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("UnknownError(errorMsg="), this.errorMsg, ")");
	}

	@Override
	public final boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}

		if (!(obj instanceof UnknownError3)) {
			return false;
		}

		UnknownError3 errNew = (UnknownError3) obj;
		if (!Intrinsics.areEqual(this.errorMsg, errNew.errorMsg)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		String errorMsg = this.errorMsg;
		// A null message hashes to 0, which fits equals treating two null messages as equal.
		return errorMsg == null ? 0 : errorMsg.hashCode();
	}
}
