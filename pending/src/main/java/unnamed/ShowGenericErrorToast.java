/*
 * A toast event whose message is always the fixed text set in the constructor, with equality and
 * hashing based on that message.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ShowGenericErrorToast extends ToastEvent {

	public final String message;

	public ShowGenericErrorToast() {
		this.message = "Something went wrong";
	}

	@Override
	public final String toString() {
		// The string is labelled ShowToast rather than with the class name.
		return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("ShowToast(message="), this.message, ")");
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ShowGenericErrorToast)) {
			return false;
		}

		return Intrinsics.areEqual(this.message, ((ShowGenericErrorToast) other).message);
	}

	@Override
	public final int hashCode() {
		return this.message.hashCode();
	}
}
