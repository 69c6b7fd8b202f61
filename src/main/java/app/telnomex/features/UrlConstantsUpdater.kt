package app.telnomex.features

import android.content.Context
import android.content.SharedPreferences

import org.json.JSONObject

/**
 * Keeps the URLs that the city metadata lists under "urls", one preference per key, replacing the
 * value a key held before.
 */
class UrlConstantsUpdater private constructor(context: Context) {

    private val store: SharedPreferences =
        context.applicationContext.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)

    fun updateAppIds(urls: JSONObject) {
        val editor = store.edit()
        for (key in urls.keys()) {
            editor.putString(key, urls.optString(key))
        }
        editor.apply()
    }

    companion object {
        private const val STORE_NAME = "urlConstants"

        @Volatile
        private var instance: UrlConstantsUpdater? = null

        @JvmStatic
        fun getInstance(context: Context): UrlConstantsUpdater =
            instance ?: synchronized(this) {
                instance ?: UrlConstantsUpdater(context).also { instance = it }
            }
    }
}
