/*
 * Pairs an image state with a route-name text state, with value-based equality, hashing and a
 * readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TicketRouteNameUiState {
    public final ImageUIState image;
    public final TextViewState routeName;

    public TicketRouteNameUiState(ImageUIState image, TextViewState routeName) {
        this.image = image;
        this.routeName = routeName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketRouteNameUiState)) {
            return false;
        }
        TicketRouteNameUiState routeNameUiState = (TicketRouteNameUiState) obj;
        if (!Intrinsics.areEqual(this.image, routeNameUiState.image)) {
            return false;
        }
        return Intrinsics.areEqual(this.routeName, routeNameUiState.routeName);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null image and routeName, even
        // though equals accepts nulls through Intrinsics.areEqual.
        return this.routeName.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "TicketRouteNameUiState(image=" + this.image + ", routeName=" + this.routeName + ")";
    }
}
