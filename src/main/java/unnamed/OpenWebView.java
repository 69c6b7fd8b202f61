/*
 * A navigation event whose url is always the fixed page set by its only constructor. As a result,
 * all instances are equal to each other and share one hash, even though equals and hashCode still
 * compare the url field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWebView extends PassPlanNavigationEvent {

	public final String url;

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("OpenWebView(url=");
		sb.append(this.url);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final int hashCode() {
		return this.url.hashCode();
	}

	public OpenWebView() {
		this.url = "https://transit.example/mumbai/bus/routes";
	}

	@Override
	public final boolean equals(Object other) {

		if (this == other) {
			return true;
		}
		if (!(other instanceof OpenWebView)) {
			return false;
		}

		OpenWebView openWebView = (OpenWebView) other;

		if (!Intrinsics.areEqual(this.url, openWebView.url)) {
			return false;
		}

		return true;
	}

}
