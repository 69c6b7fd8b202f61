/*
 * Bundles a banner text and a banner icon with a NoRideAvailableForSelectedTimeUISpec that each
 * constructor call creates itself. Equality and the hash cover all three fields, and neither
 * banner argument is checked for null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoRideAvailableUiState {

    public final NoRideAvailableForSelectedTimeUISpec spec;

    public final TextViewState bannerText;

    public final ImageUIState bannerIcon;

    static {
        // Makes sure Spacing is initialised together with this class.
        Spacing spacing = Spacing.noPadding;
    }

    public NoRideAvailableUiState(TextViewState textViewState, ImageUIState imageUIState) {
        // The spec is not a parameter, so whether two instances are equal depends on how
        // NoRideAvailableForSelectedTimeUISpec defines equality.
        this.spec = new NoRideAvailableForSelectedTimeUISpec();
        this.bannerText = textViewState;
        this.bannerIcon = imageUIState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoRideAvailableUiState)) {
            return false;
        }
        NoRideAvailableUiState noRideAvailableUiState = (NoRideAvailableUiState) obj;
        return Intrinsics.areEqual(this.spec, noRideAvailableUiState.spec) && Intrinsics.areEqual(this.bannerText, noRideAvailableUiState.bannerText) && Intrinsics.areEqual(this.bannerIcon, noRideAvailableUiState.bannerIcon);
    }

    public int hashCode() {
        // The spec's hash seeds the fold before bannerText is combined, and a null bannerIcon adds
        // 0.
        int hash = HashUtils2.combineHash(this.bannerText, this.spec.hashCode() * 31, 31);
        ImageUIState imageUIState = this.bannerIcon;
        return hash + (imageUIState == null ? 0 : imageUIState.hashCode());
    }

    public String toString() {
        return "NoRideAvailableForSelectedTimeUIState(spec=" + this.spec + ", bannerText=" + this.bannerText + ", bannerIcon=" + this.bannerIcon + ")";
    }
}
