/*
 * An event that wraps the MapMarker whose info window was clicked. The marker must be non-null, is
 * returned by getRouteAppModel, and alone decides equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnMapInfoWindowClicked extends RouteStateHolder {
	public final MapMarker marker;

	public OnMapInfoWindowClicked(MapMarker marker) {
		super();
		Intrinsics.checkNotNullParameter(marker, "marker");
		this.marker = marker;
	}

	@Override
	public final MapMarker getRouteAppModel() {
		return this.marker;
	}

	@Override
	public final String toString() {
		return "OnMapInfoWindowClicked(marker=" + this.marker + ")";
	}

	@Override
	public final int hashCode() {
		return this.marker.hashCode();
	}

	@Override
	public final boolean equals(Object newObj) {

		if (this == newObj) {
			return true;
		}
		if (!(newObj instanceof OnMapInfoWindowClicked)) {
			return false;
		}

		OnMapInfoWindowClicked mapInfoClicked = (OnMapInfoWindowClicked) newObj;

		if (!Intrinsics.areEqual(this.marker, mapInfoClicked.marker)) {
			return false;
		}

		return true;
	}
}
