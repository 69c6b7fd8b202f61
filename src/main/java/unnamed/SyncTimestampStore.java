/*
 * Stores two per-user, per-wallet timestamps in SharedPreferences as longs, under keys made of
 * userId, walletId and a fixed suffix. The two save methods differ only in that suffix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

public final class SyncTimestampStore implements SyncTimestampRepository {

    public final SharedPreferences preferences;

    public SyncTimestampStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after sees the new value.
     */
    public final void saveLatestSyncedAt(long timestamp, String userId, String walletId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(walletId, "walletId");
        String key = buildKey(userId, walletId, "latestSyncedAtTimeStamp");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, timestamp);
        editor.apply();
    }

    public final void saveOldestCachedAt(long timestamp, String userId, String walletId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(walletId, "walletId");
        String key = buildKey(userId, walletId, "oldestCachedAtTimeStamp");
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, timestamp);
        editor.apply();
    }

    /**
     * For example, user "u1", wallet "w9" and suffix "latestSyncedAtTimeStamp" give the key
     * "u1_w9_latestSyncedAtTimeStamp".
     */
    public static String buildKey(String userId, String walletId, String keyType) {
        return userId + "_" + walletId + "_" + keyType;
    }
}
