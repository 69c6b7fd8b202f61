/*
 * Immutable UI state for a header with an optional icon. It pairs a container spec and title state
 * with an icon and its click handler, and gives value equality, hashing and text over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderAndIconContainerUiState {
    public final HeaderTitleUiState headerTextUiState;
    public final ImageUIState headerIcon;
    public final ClickHandler iconEventHandler;
    public final HeaderContainerSpec spec;

    public HeaderAndIconContainerUiState(HeaderContainerSpec containerSpec, HeaderTitleUiState headerTextUiState, ImageUIState imageUIState, InvokeAction invokeAction) {
        this.spec = containerSpec;
        this.headerTextUiState = headerTextUiState;
        this.headerIcon = imageUIState;
        this.iconEventHandler = invokeAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderAndIconContainerUiState)) {
            return false;
        }
        HeaderAndIconContainerUiState headerAndIconContainerUiState = (HeaderAndIconContainerUiState) obj;
        // Fields are compared null-safely in the order spec, title, icon, handler, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.spec, headerAndIconContainerUiState.spec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerTextUiState, headerAndIconContainerUiState.headerTextUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerIcon, headerAndIconContainerUiState.headerIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconEventHandler, headerAndIconContainerUiState.iconEventHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // spec and headerTextUiState are hashed without null checks, so they must be non-null;
        // headerIcon and iconEventHandler may be null and count as 0.
        int iHashCode = (this.headerTextUiState.hashCode() + (this.spec.hashCode() * 31)) * 31;
        ImageUIState imageUIState = this.headerIcon;
        int iHashCode2 = (iHashCode + (imageUIState == null ? 0 : imageUIState.hashCode())) * 31;
        ClickHandler actionCallback = this.iconEventHandler;
        // Full form is ((spec*31 + title)*31 + icon)*31 + handler; for example, spec hash 1 and
        // title hash 2 with both others null gives (31+2)*31 = 1023, then 1023*31 = 31713.
        return iHashCode2 + (actionCallback != null ? actionCallback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HeaderAndIconContainerUiState(spec=" + this.spec + ", headerTextUiState=" + this.headerTextUiState + ", headerIcon=" + this.headerIcon + ", iconEventHandler=" + this.iconEventHandler + ")";
    }
}
