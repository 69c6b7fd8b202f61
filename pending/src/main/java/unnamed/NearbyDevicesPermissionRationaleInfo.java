package unnamed;

/**
 * Equality and hashCode depend only on the GIF URL.
 */
public final class NearbyDevicesPermissionRationaleInfo {
    public final String bleNearbyDevicesPermissionTutorialGifUrl;

    public NearbyDevicesPermissionRationaleInfo(
            String bleNearbyDevicesPermissionTutorialGifUrl) {
        l26.K(bleNearbyDevicesPermissionTutorialGifUrl, "bleNearbyDevicesPermissionTutorialGifUrl");
        this.bleNearbyDevicesPermissionTutorialGifUrl = bleNearbyDevicesPermissionTutorialGifUrl;
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name.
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
        return l26.w(this.bleNearbyDevicesPermissionTutorialGifUrl, ((NearbyDevicesPermissionRationaleInfo) obj).bleNearbyDevicesPermissionTutorialGifUrl);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly, so the URL must be non-null.
        return this.bleNearbyDevicesPermissionTutorialGifUrl.hashCode();
    }
}
