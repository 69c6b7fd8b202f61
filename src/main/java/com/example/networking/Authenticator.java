/*
 * Builds the header map for API requests from four sources: the version name and code given to the
 * constructor, device details from android.os.Build and the secure android_id setting, fresh
 * random UUIDs, and entries read from a JsonKVStore named "tokens". The store is read on every
 * call, so the vendor and access-token headers follow whatever was last saved there. The
 * Authorization header appears only when AuthUtil yields a non-null value from the saved access
 * token.
 */
package com.example.networking;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.example.networking.utils.AuthUtil;
import com.braderel.kvstore.JsonKVStore;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Authenticator {
    public static final String CONTENT_TYPE_JSON = "application/json";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_CONTENT_TYPE = "Content-Type";
    /**
     * The stored key strings differ from these constant names, and reads work only if the strings
     * match whatever wrote the entries.
     */
    private static final String KEY_VENDOR_BASE_BUILD_NUMBER = "KEY_VENDOR_BUILD_NUMBER";
    private static final String KEY_VENDOR_BASE_NAME = "KEY_VENDOR_NAME";
    private static final String STORE_NAME = "tokens";

    public static final Companion Companion = new Companion(null);

    private final Context context;
    private final String versionName;
    private final int versionCode;
    private final JsonKVStore store;

    public Authenticator(Context context, String versionName, int versionCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.context = context;
        this.versionName = versionName;
        this.versionCode = versionCode;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");

        this.store = new JsonKVStore(applicationContext, STORE_NAME);
    }

    @SuppressLint({"HardwareIds"})
    private String getDeviceId() {
        // Falls back to a random UUID when no android_id is returned.
        String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        // The fallback UUID is not saved, so a device with no android_id gets a different
        // X-Guest-Id on every call.
        return string == null ? UUID.randomUUID().toString() : string;
    }

    public final Map<String, String> headersForApiRequest() {
        Map map = new HashMap();

        map.put("X-App-Client", "consumer-android");
        // X-App-Version carries the numeric versionCode, and X-App-VersionCode repeats it. The
        // version name goes in X-App-VersionName and X-App-Semver-Version.
        map.put("X-App-Version", String.valueOf(versionCode));
        // X-Origin-Request-Id here and X-Unique-Id below are independent random UUIDs, regenerated
        // on each call.
        String requestId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(requestId, "randomUUID().toString()");
        map.put("X-Origin-Request-Id", requestId);
        map.put("X-OS-Version", String.valueOf(Build.VERSION.SDK_INT));
        String release = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(release, "RELEASE");
        map.put("X-App-Platform-Version", release);
        map.put("X-App-Timestamp", String.valueOf(System.currentTimeMillis()));
        map.put("X-Guest-Id", getDeviceId());
        String manufacturer = Build.MANUFACTURER;

        String model = Build.MODEL;
        map.put("X-Guest-Model", manufacturer + "-" + model);
        String brand = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
        map.put("X-Guest-Brand", brand);
        String unId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(unId, "randomUUID().toString()");
        map.put("X-Unique-Id", unId);
        map.put("X-App-Platform", "android");
        map.put("X-App-VersionCode", String.valueOf(versionCode));
        map.put("X-App-VersionName", versionName);
        map.put("X-App-ValueSource", "VOGO");

        // The separate manufacturer, model and brand headers are added only for non-empty values,
        // unlike the combined X-Guest-Model and X-Guest-Brand above.
        if  (manufacturer!= null && manufacturer.length() != 0) {
            map.put("X-App-Manufacturer", manufacturer);
        }
        if  (model!= null && model.length() != 0) {
            map.put("X-App-Model", model);
        }
        if  (brand!= null && brand.length() != 0) {
            map.put("X-App-Brand", brand);
        }
        map.put("X-App-Semver-Version", versionName);
        map.put(KEY_CONTENT_TYPE, CONTENT_TYPE_JSON);

        String vendorBaseName = store.getString(KEY_VENDOR_BASE_NAME);
        // A missing vendor entry is sent as an empty string, so both base headers are always
        // present.
        map.put("X-App-Base-Name", vendorBaseName != null ? vendorBaseName : "");
        String vendorBaseNumber = store.getString(KEY_VENDOR_BASE_BUILD_NUMBER);
        map.put("X-App-Base-Version", vendorBaseNumber != null ? vendorBaseNumber : "");

        String accessToken = store.getString(KEY_ACCESS_TOKEN);
        // The saved token may be null when none has been stored, and AuthUtil derives the final
        // Authorization value from it. A null result leaves the header out of the map.
        String modifiedAuthToken = AuthUtil.INSTANCE.getModifiedAuthToken(accessToken);

        if (modifiedAuthToken != null) {
            map.put("Authorization", modifiedAuthToken);
        }

        return map;
    }

    /**
     * Has no members of its own; the public constructor that takes a DefaultConstructorMarker only
     * delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
