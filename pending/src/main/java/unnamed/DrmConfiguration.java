/*
 * Holds one immutable DRM setup: scheme UUID, optional license Uri, license request headers,
 * session flags, forced session track types and an optional key set ID. The constructor copies
 * values from a BuilderX after checking that forcing the default license Uri comes with a Uri.
 * equals and hashCode cover the same eight fields. toBundle writes only non-default values under
 * short fixed keys so that CREATOR can rebuild the object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.util.Util;

import android.net.Uri;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * DRM configuration.
 *
 * <p>Instances are immutable.
 */
public final class DrmConfiguration implements Bundleable {

  public final UUID uuid;
  /** The license {@link Uri}, or {@code null} if not provided. */
  public final Uri licenseUri;
  public final ImmutableMap<String, String> keys;
  public final boolean multiSession;
  public final boolean playClearContentUnencrypted;
  /** When set, {@link #licenseUri} must not be {@code null}. */
  public final boolean forceDefaultLicenseUri;
  public final ImmutableList<Integer> forcedSessionTrackTypes;
  /** The key set ID, or {@code null}. */
  public final byte[] keySetId;

  /**
   * Fails through Checks.checkState when forceDefaultLicenseUri is set without a licenseUri, and
   * Objects.requireNonNull throws NullPointerException for a null uuid. Several fields take values
   * from builder fields with other names, for example keys comes from licenseRequestHeaders.
   */
  public DrmConfiguration(BuilderX builder) {
    Checks.checkState(!builder.forceDefaultLicenseUri || builder.licenseUri != null);
    uuid = Objects.requireNonNull(builder.uuid);
    licenseUri = builder.licenseUri;
    keys = builder.licenseRequestHeaders;
    multiSession = builder.multiSession;
    forceDefaultLicenseUri = builder.forceDefaultLicenseUri;
    playClearContentUnencrypted = builder.playClearContentWithoutKey;
    forcedSessionTrackTypes = builder.sessionForClearPeriods;
    // keySetId is copied with Arrays.copyOf, so later changes to the builder's array do not reach
    // this instance; a null key set ID stays null.
    keySetId = builder.keySetId != null ? Arrays.copyOf(builder.keySetId, builder.keySetId.length) : null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DrmConfiguration)) {
      return false;
    }
    DrmConfiguration other = (DrmConfiguration) obj;
    UUID uuid = other.uuid;
    // licenseUri and keys are compared null-safely and keySetId by content, so two configurations
    // holding equal key bytes in different arrays are equal.
    return this.uuid.equals(uuid)
        && Intrinsics.areEqual(licenseUri, other.licenseUri)
        && Intrinsics.areEqual(keys, other.keys)
        && multiSession == other.multiSession
        && forceDefaultLicenseUri == other.forceDefaultLicenseUri
        && playClearContentUnencrypted == other.playClearContentUnencrypted
        && forcedSessionTrackTypes.equals(other.forcedSessionTrackTypes)
        && Arrays.equals(keySetId, other.keySetId);
  }

  @Override
  public final int hashCode() {
    // Folds the same fields as equals with multiplier 31. A null licenseUri counts as 0, each
    // boolean counts as 1 or 0, and Arrays.hashCode gives 0 for a null keySetId.
    int result = uuid.hashCode();
    result = 31 * result + (licenseUri != null ? licenseUri.hashCode() : 0);
    result = 31 * result + keys.hashCode();
    result = 31 * result + (multiSession ? 1 : 0);
    result = 31 * result + (forceDefaultLicenseUri ? 1 : 0);
    result = 31 * result + (playClearContentUnencrypted ? 1 : 0);
    result = 31 * result + forcedSessionTrackTypes.hashCode();
    result = 31 * result + Arrays.hashCode(keySetId);
    return result;
  }

  // Bundleable implementation

  public static final String FIELD_UUID = Util.intToStringMaxRadix(0);
  /**
   * The keys are the numbers 0 to 7 rendered by Util.intToStringMaxRadix, and a bundle written
   * under one set of keys cannot be read back under another.
   */
  public static final String FIELD_LICENSE_URI = Util.intToStringMaxRadix(1);
  public static final String FIELD_KEYS = Util.intToStringMaxRadix(2);
  public static final String FIELD_MULTI_SESSION = Util.intToStringMaxRadix(3);
  public static final String FIELD_PLAY_CLEAR_CONTENT_UNENCRYPTED = Util.intToStringMaxRadix(4);
  public static final String FIELD_FORCE_DEFAULT_LICENSE_URI = Util.intToStringMaxRadix(5);
  public static final String FIELD_FORCED_SESSION_TRACK_TYPES = Util.intToStringMaxRadix(6);
  public static final String FIELD_KEY_SET_ID = Util.intToStringMaxRadix(7);

  @Override
  public final Bundle toBundle() {
    // Only non-default values are stored. A configuration with just a uuid, and everything else
    // empty, null or false, yields a one-entry bundle, so a reader must treat missing keys as
    // those defaults.
    Bundle bundle = new Bundle();
    bundle.putString(FIELD_UUID, uuid.toString());
    if (licenseUri != null) {
      bundle.putParcelable(FIELD_LICENSE_URI, licenseUri);
    }
    if (!keys.isEmpty()) {
      Bundle keysBundle = new Bundle();
      for (Map.Entry<String, String> entry : keys.entrySet()) {
        keysBundle.putString(entry.getKey(), entry.getValue());
      }
      bundle.putBundle(FIELD_KEYS, keysBundle);
    }
    if (multiSession) {
      bundle.putBoolean(FIELD_MULTI_SESSION, multiSession);
    }
    if (playClearContentUnencrypted) {
      bundle.putBoolean(FIELD_PLAY_CLEAR_CONTENT_UNENCRYPTED, playClearContentUnencrypted);
    }
    if (forceDefaultLicenseUri) {
      bundle.putBoolean(FIELD_FORCE_DEFAULT_LICENSE_URI, forceDefaultLicenseUri);
    }
    if (!forcedSessionTrackTypes.isEmpty()) {
      // The list is copied into an ArrayList because Bundle.putIntegerArrayList takes that type.
      bundle.putIntegerArrayList(FIELD_FORCED_SESSION_TRACK_TYPES, new ArrayList<>(forcedSessionTrackTypes));
    }
    if (keySetId != null) {
      bundle.putByteArray(FIELD_KEY_SET_ID, keySetId);
    }
    return bundle;
  }

  /** Object that can restore {@code DrmConfiguration} from a {@link Bundle}. */
  public static final BundleCreator CREATOR = new BundleCreator(11);
}
