/*
 * Mutable holder for DRM setup values: a scheme UUID, a license URI and request headers, three
 * boolean flags, a track-type list and an optional key set id. An instance starts empty, from a
 * UUID, or as a field-by-field copy of an existing DrmConfiguration.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.UUID;

public final class DrmConfigurationBuilder {
    public boolean forceDefaultLicenseUri;
    public ImmutableMap licenseRequestHeaders;
    public Uri licenseUri;
    public boolean multiSession;
    public boolean playClearContentWithoutKey;
    public ImmutableList sessionForClearPeriods;
    public byte[] keySetId;
    public UUID uuid;

    public DrmConfigurationBuilder(UUID uuid) {
        this.uuid = uuid;
        this.licenseRequestHeaders = ImmutableMap.of();
        this.sessionForClearPeriods = ImmutableList.of();
    }

    /**
     * Leaves uuid, licenseUri and keySetId null and all flags false, but sets both collections to
     * empty immutables so they start non-null.
     */
    public DrmConfigurationBuilder() {
        this.licenseRequestHeaders = ImmutableMap.of();
        this.sessionForClearPeriods = ImmutableList.of();
    }

    /**
     * Source fields map to differently named targets: keys to licenseRequestHeaders,
     * playClearContentUnencrypted to playClearContentWithoutKey, and forcedSessionTrackTypes to
     * sessionForClearPeriods. The keySetId array reference is shared with the source, not cloned.
     */
    public DrmConfigurationBuilder(DrmConfiguration drmConfiguration) {
        this.uuid = drmConfiguration.uuid;
        this.licenseUri = drmConfiguration.licenseUri;
        this.licenseRequestHeaders = drmConfiguration.keys;
        this.multiSession = drmConfiguration.multiSession;
        this.forceDefaultLicenseUri = drmConfiguration.forceDefaultLicenseUri;
        this.playClearContentWithoutKey = drmConfiguration.playClearContentUnencrypted;
        this.sessionForClearPeriods = drmConfiguration.forcedSessionTrackTypes;
        this.keySetId = drmConfiguration.keySetId;
    }
}
