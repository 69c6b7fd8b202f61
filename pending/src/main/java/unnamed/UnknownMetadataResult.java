/*
 * Result holding a message string, with equality and hash based on that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownMetadataResult extends ByteArrayUtils {

	public final String message;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("Unknown(msg=");
		// The text is Unknown(msg= followed by the message and a closing parenthesis.
		return StringBuilderUtil.appendTwoStringsAndBuild(sb, this.message, ")");
	}

	public UnknownMetadataResult(String str) {

		// The message is stored as given, with no null check, and hashCode calls message.hashCode
		// directly.
		this.message = str;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof UnknownMetadataResult)) {
			return false;
		}
		UnknownMetadataResult unknownMetadataResult = (UnknownMetadataResult) obj;
		return Intrinsics.areEqual(this.message, unknownMetadataResult.message);
	}

	@Override
	public int hashCode() {
		return this.message.hashCode();
	}
}
