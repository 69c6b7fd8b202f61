/*
 * Wraps a private SharedPreferences file named by the caller, writing each boolean or string
 * through its own editor with apply and reading back with defaults of false and null.
 */
package in.braderel.sdk.sharedPref;

import android.content.Context;
import android.content.SharedPreferences;

public class JsonKVStoreLocal {

    public static final String STORE = "VogoSDK";

    private SharedPreferences store;

    public JsonKVStoreLocal(Context context, String storeName) {
        store = context.getSharedPreferences(storeName, Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, Boolean value) {
        // Every public put passes commit as true, so each single write is applied at once instead
        // of being batched.
        putBoolean(store.edit(), key, value, true);
    }

    public void putString(String key, String value) {
        putString(store.edit(), key, value, true);
    }

    private void putBoolean(SharedPreferences.Editor editor, String key, Boolean value, boolean commit) {
        // The editor takes a primitive boolean, so a null Boolean throws NullPointerException on
        // unboxing.
        editor.putBoolean(key, value);
        if (commit) {
            editor.apply();
        }
    }

    private void putString(SharedPreferences.Editor editor, String key, String value, boolean commit) {
        editor.putString(key, value);
        if (commit) {
            editor.apply();
        }
    }

    public Boolean getBoolean(String key) {
        // A missing key reads as false, the same as a stored false.
        return store.getBoolean(key, false);
    }

    public String getString(String key) {
        return store.getString(key, null);
    }

}
