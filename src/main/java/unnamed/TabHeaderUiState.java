/*
 * UI state for a tab header: a fixed spec, the profile and city container, the header and icon
 * container, and a recently-searched container. Equality, hashing and text all keep slots for two
 * more containers that are always empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TabHeaderUiState {
    public final ProfileAndCityContainerUiState profileAndCityContainerUiState;
    public final RecentlySearchedContainer recentlySearchedContainerUiState;
    public final HeaderAndIconContainerUiState headerAndIconContainerUiState;
    public final TabHeaderUiSpec spec;

    /**
     * Creates a fresh spec for each instance and always leaves the recently-searched container
     * null.
     */
    public TabHeaderUiState(ProfileAndCityContainerUiState profileAndCityContainerUiState, HeaderAndIconContainerUiState headerAndIconContainerUiState) {
        this.spec = new TabHeaderUiSpec();
        this.profileAndCityContainerUiState = profileAndCityContainerUiState;
        this.headerAndIconContainerUiState = headerAndIconContainerUiState;
        this.recentlySearchedContainerUiState = null;
    }

    /**
     * The spec is compared by value through areEqual, so the result depends on TabHeaderUiSpec's
     * own equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabHeaderUiState)) {
            return false;
        }
        TabHeaderUiState tabHeaderUiState = (TabHeaderUiState) other;
        if (!Intrinsics.areEqual(this.spec, tabHeaderUiState.spec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileAndCityContainerUiState, tabHeaderUiState.profileAndCityContainerUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerAndIconContainerUiState, tabHeaderUiState.headerAndIconContainerUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return Intrinsics.areEqual(this.recentlySearchedContainerUiState, tabHeaderUiState.recentlySearchedContainerUiState);
    }

    /**
     * The two nullable containers hash to 0 when absent. The two constant 0 terms hold the slots
     * of the two always-empty containers, so the order of the 31 multiplications is kept.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.spec.hashCode() * 31;
        ProfileAndCityContainerUiState profileAndCity = this.profileAndCityContainerUiState;
        int i = 0;
        int hashCode2 = (hashCode + (profileAndCity == null ? 0 : profileAndCity.hashCode())) * 31;
        HeaderAndIconContainerUiState headerAndIcon = this.headerAndIconContainerUiState;
        int hashCode3 = (((((hashCode2 + (headerAndIcon == null ? 0 : headerAndIcon.hashCode())) * 31) + 0) * 31) + 0) * 31;
        RecentlySearchedContainer recentlySearchedContainer = this.recentlySearchedContainerUiState;
        if (recentlySearchedContainer != null) {
            i = recentlySearchedContainer.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TabHeaderUiState(spec=");
        sb.append(this.spec);
        sb.append(", profileAndCityContainerUiState=");
        sb.append(this.profileAndCityContainerUiState);
        sb.append(", headerAndIconContainerUiState=");
        sb.append(this.headerAndIconContainerUiState);
        // Both of these fields always print as null.
        sb.append(", locationDisclaimerContainerUiState=");
        sb.append((Object) null);
        sb.append(", homeScreenSearchBarCardUiState=");
        sb.append((Object) null);
        sb.append(", recentlySearchedContainerUiState=");
        sb.append(this.recentlySearchedContainerUiState);
        sb.append(')');
        return sb.toString();
    }
}
