/*
 * A wallet event asking to open the home screen on a given tab, with equality and hash depending
 * only on that tab.
 */
package unnamed;

import app.telnomex.homescreen.ui.DestinationTabType;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchHomeAction extends WalletEvent {
    public final DestinationTabType destinationTabType;

    public LaunchHomeAction(DestinationTabType destinationTabType) {
        super();
        // A null tab makes the Kotlin check throw before the field is set, so destinationTabType
        // is never null.
        Intrinsics.checkNotNullParameter(destinationTabType, "destinationTabType");
        this.destinationTabType = destinationTabType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchHomeAction)) {
            return false;
        }
        // Compares the tabs by reference.
        return this.destinationTabType == ((LaunchHomeAction) obj).destinationTabType;
    }

    public final int hashCode() {
        return this.destinationTabType.hashCode();
    }

    public final String toString() {
        return "LaunchHomeActivityNew(destinationTabType=" + this.destinationTabType + ")";
    }
}
