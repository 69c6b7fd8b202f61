/*
 * Value holder for one required URL string, with equality and hash taken from that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NearbyDevicesPermissionRationaleInfo {
    public final String bleNearbyDevicesPermissionTutorialGifUrl;

    public NearbyDevicesPermissionRationaleInfo(
            String bleNearbyDevicesPermissionTutorialGifUrl) {
        // Null is rejected here, so hashCode can call the string's hashCode without a guard.
        Intrinsics.checkNotNullParameter(bleNearbyDevicesPermissionTutorialGifUrl, "bleNearbyDevicesPermissionTutorialGifUrl");
        this.bleNearbyDevicesPermissionTutorialGifUrl = bleNearbyDevicesPermissionTutorialGifUrl;
    }

    @Override
    public final String toString() {
        // The prefix differs from the class name; MiscUtils gets the builder, the URL and the
        // closing text to finish the string.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("NearbyDevicesAndPermissionRationaleBottomsheetInfo(bleNearbyDevicesPermissionTutorialGifUrl="),
                this.bleNearbyDevicesPermissionTutorialGifUrl, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyDevicesPermissionRationaleInfo)) {
            return false;
        }
        // Two instances are equal exactly when their URL strings are equal, which keeps equals
        // consistent with hashCode.
        return Intrinsics.areEqual(this.bleNearbyDevicesPermissionTutorialGifUrl, ((NearbyDevicesPermissionRationaleInfo) obj).bleNearbyDevicesPermissionTutorialGifUrl);
    }

    @Override
    public final int hashCode() {
        return this.bleNearbyDevicesPermissionTutorialGifUrl.hashCode();
    }
}
