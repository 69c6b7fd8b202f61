/*
 * An exception with the fixed message "Response is empty". Equality and hash use only that
 * message, so any two instances compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyApiResponse extends AppException {

	public final String message;

	public EmptyApiResponse() {
		super("Response is empty");
		// The message is also stored in a field so that equals, hashCode and toString can use it.
		this.message = "Response is empty";
	}

	@Override
	public String toString() {
		return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("EmptyApiResponse(msg="), this.message,
				")");
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EmptyApiResponse)) {
			return false;
		}
		EmptyApiResponse emptyApiResponse = (EmptyApiResponse) obj;
		return Intrinsics.areEqual(this.message, emptyApiResponse.message);
	}

	@Override
	public int hashCode() {
		return this.message.hashCode();
	}
}
