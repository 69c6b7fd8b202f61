/*
 * Payment result that holds a URL; equality and the hash code are based on that URL alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitialiseIntent extends PaymentResult {

	public final String url;

	@Override
	public String toString() {
		return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("InitialiseIntent(url="), this.url, ")");
	}

	public InitialiseIntent(String url) {
		this.url = url;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof InitialiseIntent)) {
			return false;
		}
		return Intrinsics.areEqual(this.url, ((InitialiseIntent) other).url);
	}

	@Override
	public int hashCode() {
		// Unlike equals, which compares through areEqual, this dereferences url, so hashing needs
		// a non-null url.
		return this.url.hashCode();
	}
}
