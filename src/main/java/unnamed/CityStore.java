/*
 * Reads and writes the current city through two private SharedPreferences files, an older
 * city_store and a newer new_city_store. getCurrentCity prefers the new store. When the new store
 * has no non-empty value, it reads the old store and copies that value into the new one through
 * putCityValue. putCityValue only ever writes to the new store.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import app.telnomex.utils.coroutines.CoroutineContextProvider;

public final class CityStore {
    public final CoroutineContextProvider coroutineContextProvider;
    public final SharedPreferences cityPrefs;
    public final SharedPreferences newCityPrefs;

    public CityStore(Context context, CoroutineContextProvider appCoroutineContextProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appCoroutineContextProvider, "coroutineContextProvider");
        this.coroutineContextProvider = appCoroutineContextProvider;
        SharedPreferences sharedPreferences = context.getSharedPreferences("city_store", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026RE, Context.MODE_PRIVATE)");
        this.cityPrefs = sharedPreferences;
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("new_city_store", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere\u2026RE, Context.MODE_PRIVATE)");
        this.newCityPrefs = sharedPreferences2;
    }

    public final String getCurrentCity() {
        String str;
        SharedPreferences sharedPreferences = this.newCityPrefs;
        // A null from getString is normalised to an empty string, so a null value and a missing or
        // empty value all take the fallback path below.
        String string = sharedPreferences.getString("key_current_city", "");
        if (string == null) {
            string = "";
        }
        if (string.length() == 0) {
            // Fall back to the old store and copy its value into the new one
            String string2 = this.cityPrefs.getString("key_current_city", "");
            if (string2 == null) {
                str = "";
            } else {
                str = string2;
            }
            // The copy happens even when the old store is empty too, writing an empty string.
            // Later calls then still find the new value empty and repeat the fallback.
            putCityValue("key_current_city", str);
            return str;
        }
        return string;
    }

    /**
     * commit() writes synchronously before returning, so a value written here is seen by the next
     * getCurrentCity read.
     */
    public final void putCityValue(String str, String str2) {
        SharedPreferences.Editor edit = this.newCityPrefs.edit();
        edit.putString(str, str2);
        edit.commit();
    }
}
