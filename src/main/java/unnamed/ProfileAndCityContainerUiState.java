/*
 * UI state for a header holding a profile picture and the selected city. The constructor takes the
 * profile image URL state, a header icon that may be null and the city container state, and fills
 * in the rest: a new spec, a profile placeholder icon sized from the theme's icon size, and a
 * shared handler instance. Equality, hash and toString cover all six fields, with only the header
 * icon guarded against null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.providers.IconType;
import app.telnomex.uistate.image.UIContentScale;

public final class ProfileAndCityContainerUiState {
    public final ProfileAndCityContainerSpec spec;
    public final ImageUrlUiState profileUrl;
    public final ImageUIState emptyProfileIcon;
    public final ImageUIState headerIcon;
    public final ChaloCitySelectedContainerUiState citySelectedContainerUiState;
    public final ActionCallback profileUiEventHandler;

    public ProfileAndCityContainerUiState(
            ImageUrlUiState imageUrlUiState,
            ImageUIState imageUIState,
            ChaloCitySelectedContainerUiState chaloCitySelectedContainerUiState) {
        // The same singleton is used for every instance, so this field never makes two states
        // unequal.
        ActionCallback defaultHandler = InstanceHelper.INSTANCE;
        // A new spec is made per construction, so whether two states compare equal rests on the
        // spec's own equals.
        ProfileAndCityContainerSpec defaultSpec = new ProfileAndCityContainerSpec();
        // The size is read once from theme defaults and copied, so later theme changes do not
        // reach existing states.
        float iconSize = ChaloThemeDefaults.dimensions.iconSize;
        // The placeholder is a square iconSize by iconSize profile icon scaled with Crop.
        ImageUIState defaultIcon =
                new ImageUIState(
                        IconType.IC_PROFILE,
                        null,
                        null,
                        new ImageUISize(iconSize, iconSize),
                        UIContentScale.Crop,
                        0f,
                        null,
                        230);
        this.spec = defaultSpec;
        this.profileUrl = imageUrlUiState;
        this.emptyProfileIcon = defaultIcon;
        this.headerIcon = imageUIState;
        this.citySelectedContainerUiState = chaloCitySelectedContainerUiState;
        this.profileUiEventHandler = defaultHandler;
    }

    public final int hashCode() {
        // profileUrl is assumed non-null here; a null value throws NullPointerException.
        int hashCode = this.spec.hashCode() * 31;
        int hashCode2 = (this.profileUrl.hashCode() + hashCode) * 31;
        int hashCodeCombine =
                HashUtils2.combineHash(this.emptyProfileIcon, hashCode2, 31);
        ImageUIState imageUIState = this.headerIcon;
        // Fields fold in declaration order, each step multiplying by 31 before adding the next
        // field; a null header icon adds 0.
        return this.profileUiEventHandler.hashCode()
                + ((this.citySelectedContainerUiState.hashCode()
                                + ((hashCodeCombine + (imageUIState == null ? 0 : imageUIState.hashCode()))
                                        * 31))
                        * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileAndCityContainerUiState)) {
            return false;
        }
        final ProfileAndCityContainerUiState profileAndCityContainerUiState =
                (ProfileAndCityContainerUiState) obj;
        // Comparisons stop at the first unequal field, in declaration order.
        return Intrinsics.areEqual(this.spec, profileAndCityContainerUiState.spec)
                && Intrinsics.areEqual(this.profileUrl, profileAndCityContainerUiState.profileUrl)
                && Intrinsics.areEqual(this.emptyProfileIcon, profileAndCityContainerUiState.emptyProfileIcon)
                && Intrinsics.areEqual(this.headerIcon, profileAndCityContainerUiState.headerIcon)
                && Intrinsics.areEqual(
                        this.citySelectedContainerUiState,
                        profileAndCityContainerUiState.citySelectedContainerUiState)
                && Intrinsics.areEqual(this.profileUiEventHandler, profileAndCityContainerUiState.profileUiEventHandler);
    }

    public final String toString() {
        // Prints every field in declaration order, using each field's own toString.
        return "ProfileAndCityContainerUiState(spec="
                + this.spec
                + ", profileUrl="
                + this.profileUrl
                + ", emptyProfileIcon="
                + this.emptyProfileIcon
                + ", headerIcon="
                + this.headerIcon
                + ", citySelectedContainerUiState="
                + this.citySelectedContainerUiState
                + ", profileUiEventHandler="
                + this.profileUiEventHandler
                + ")";
    }
}
