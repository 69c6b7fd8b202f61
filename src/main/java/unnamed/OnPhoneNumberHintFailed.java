/*
 * State reporting that a phone number hint failed. It holds an optional error message that decides
 * equality, hashing and the printed form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnPhoneNumberHintFailed extends ChoiceState {
	public final String errorMsg;

	@Override
	public final String toString() {
		return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("OnPhoneNumberHintFailed(errorMsg="), errorMsg, ")");
	}

	public OnPhoneNumberHintFailed(String str) {
		super();
		this.errorMsg = str;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OnPhoneNumberHintFailed)) {
			return false;
		}
		OnPhoneNumberHintFailed onPhoneNumberHintFailed = (OnPhoneNumberHintFailed) other;
		if (!Intrinsics.areEqual(this.errorMsg, onPhoneNumberHintFailed.errorMsg)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String str = this.errorMsg;
		// A null message hashes to 0, matching equals, which treats two null messages as equal.
		if (str == null) {
			return 0;
		}
		return str.hashCode();
	}
}
