/*
 * Stores the selected city code, the local base url and the locale in one private preferences
 * file. The locale is kept as a Gson JSON string. Writes use apply(), which updates the in-memory
 * values at once, so a get right after a set sees the new value even before the disk write
 * finishes.
 */
package app.quarato.in.myapplication.auth.select_city.model.repository.local;

import android.content.Context;
import android.content.SharedPreferences;

import app.quarato.in.myapplication.auth.select_city.model.City;
import app.quarato.in.utility.data.ConfigLocale;

import com.google.gson.Gson;

/**
 * {@link ICityStore} kept in private shared preferences; a locale never stored reads as the
 * default one.
 */
public class CityStore implements ICityStore {
    private static final String PREFS_NAME = "shuttl_city_store";
    private static final String KEY_CITY_CODE = "city_code";
    private static final String KEY_LOCAL_BASE_URL = "local_base_url";
    private static final String KEY_LOCALE = "config_locale";

    private final SharedPreferences prefs;

    public CityStore(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getCityCode() {
        return prefs.getString(KEY_CITY_CODE, null);
    }

    @Override
    public void setCityCode(City city) {
        // Only the code is kept, not the rest of the city; city must not be null, and a null code
        // removes nothing but stores null, which later reads as "no city".
        prefs.edit().putString(KEY_CITY_CODE, city.getCode()).apply();
    }

    @Override
    public String getLocalBaseUrl() {
        return prefs.getString(KEY_LOCAL_BASE_URL, null);
    }

    @Override
    public void setLocalBaseUrl(String url) {
        prefs.edit().putString(KEY_LOCAL_BASE_URL, url).apply();
    }

    @Override
    public ConfigLocale getLocale() {
        String json = prefs.getString(KEY_LOCALE, null);
        // Nothing stored gives null here; stored JSON that is the literal null also comes back
        // null from Gson.
        ConfigLocale locale = json == null ? null : new Gson().fromJson(json, ConfigLocale.class);
        // Callers never get null: either missing case falls back to a default-constructed locale.
        return locale == null ? new ConfigLocale() : locale;
    }

    @Override
    public void setLocale(ConfigLocale locale) {
        // Serialised whole on each set, so a later get returns a new object equal in content, not
        // the same instance.
        prefs.edit().putString(KEY_LOCALE, new Gson().toJson(locale)).apply();
    }
}
