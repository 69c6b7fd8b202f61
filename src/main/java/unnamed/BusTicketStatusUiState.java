/*
 * Holds a header style, a status text and an optional icon in final fields. equals, hashCode and
 * toString each cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BusTicketStatusUiState {

    public final TicketHeaderStyle spec;
    public final TextViewState statusText;
    public final ImageUIState statusIcon;

    static {
        ColorToken2 padding = Spacing.paddingXs;
    }

    /**
     * statusIcon is optional and may be null. spec and statusText are passed through
     * Intrinsics.checkNotNullParameter before they are stored.
     */
    public BusTicketStatusUiState(TicketHeaderStyle spec, TextViewState statusText, ImageUIState statusIcon) {
        Intrinsics.checkNotNullParameter(spec, "spec");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        this.spec = spec;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
    }

    public final int hashCode() {
        // Starts from spec's hash times 31, folds statusText in through HashUtils2.combineHash,
        // then adds the icon's hash, where a null icon adds 0; the fields are taken in the same
        // order as in equals.
        int hashCode = this.spec.hashCode() * 31;
        int combined = HashUtils2.combineHash(this.statusText, hashCode, 31);
        ImageUIState imageUIState = this.statusIcon;
        return combined + (imageUIState == null ? 0 : imageUIState.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusTicketStatusUiState)) {
            return false;
        }
        BusTicketStatusUiState busTicketStatusUiState = (BusTicketStatusUiState) other;
        // All three fields must match, and areEqual is null-safe, so a null statusIcon equals only
        // another null statusIcon.
        if (Intrinsics.areEqual(this.spec, busTicketStatusUiState.spec) && Intrinsics.areEqual(this.statusText, busTicketStatusUiState.statusText) && Intrinsics.areEqual(this.statusIcon, busTicketStatusUiState.statusIcon)) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return "BusTicketStatusUiState(spec=" + this.spec + ", statusText=" + this.statusText + ", statusIcon=" + this.statusIcon + ")";
    }
}
