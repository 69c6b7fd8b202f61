/*
 * History UI effect carrying an error message; two instances are equal when their messages are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowLoadHistoryError extends HistoryUiEffect {
	public final String errorMessage;

	public ShowLoadHistoryError(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	@Override
	public String toString() {
		return "ShowLoadHistoryError(errorMessage=" + this.errorMessage + ")";
	}

	public int hashCode() {
		// Calls hashCode on the message directly, so it must be non-null, while equals accepts
		// null messages.
		return this.errorMessage.hashCode();
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ShowLoadHistoryError)) {
			return false;
		} else {
			ShowLoadHistoryError error = (ShowLoadHistoryError) other;
			return Intrinsics.areEqual(this.errorMessage, error.errorMessage);
		}
	}
}
