/*
 * Holds an integer rule type that several unrelated callbacks and filters use to pick their
 * behavior. A widget response callback starts a background sync for updated widgets. An integer
 * filter and toString give rule types 22 and 23 special meanings. Companion helpers map native
 * library names and build a checkout fragment.
 */
package unnamed

import android.os.AsyncTask
import androidx.fragment.app.Fragment
import app.telnomex.checkout.ui.CheckoutPaymentActivity
import io.inai.android_sdk.InaiCheckoutFragment
import io.inai.android_sdk.InaiConfig
import io.inai.android_sdk.InaiViewMode
import okio.ByteString
import org.json.JSONArray
import org.json.JSONObject
import org.locationtech.jts.geom.Geometry
import java.util.Collections
import java.util.logging.Level
import kotlin.math.min

class TrieAndGeometryUtils(@JvmField var ruleType: Int) : PoolConstants, IntFilter,
    GeometryConsumer, JsonResponseCallback {

    /**
     * Keeps widgetType only if it is in the listed set and uses 0 otherwise, so 5 stays 5 while 4
     * or 22 become 0; id is not used.
     */
    constructor(
        widgetType: Int,
        id: Int,
    ) : this(
        when (widgetType) {
            1, 2, 3, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 21 -> widgetType
            else -> 0
        }
    )

    override fun onError() {}

    /**
     * A sync task runs on the shared thread-pool executor only when data.updatedWidgets is a
     * non-empty array. A null response, an empty array or a JSONException from a missing "data"
     * object does nothing.
     */
    override fun onSuccess(response: JSONObject?) {
        var jsonArray: JSONArray? = null
        try {
            jsonArray = response?.getJSONObject("data")?.optJSONArray("updatedWidgets")
            if (jsonArray != null && jsonArray.length() > 0) {
                val widgetdatasynctask = WidgetDataSyncTask(jsonArray, 0)
                widgetdatasynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                return
            }
        } catch (exception: Exception) {
            return
        }
    }

    /**
     * Rule type 22 accepts any positive value; every other type accepts only 1, so 2 passes only
     * under 22.
     */
    override fun accepts(i: Int): Boolean {
        return when (ruleType) {
            22 -> i > 0
            else -> i == 1
        }
    }

    override fun onGeometry(geometry: Geometry) {
        // Drops the geometry's cached envelope after its coordinates changed.
        geometry.geometryChanged()
    }

    override fun toString(): String {
        return when (ruleType) {
            22 -> "EndPoint Boundary Node Rule"
            23 -> "MonoValent EndPoint Boundary Node Rule"
            else -> super.toString()
        }
    }


    companion object {

        /**
         * A name already of the form lib….so is kept; any other name is mapped by the platform, so
         * "foo" becomes "libfoo.so" on Android.
         */
        @JvmStatic
        fun getLibraryFileName(libraryName: String): String {
            return if (libraryName.startsWith("lib") && libraryName.endsWith(".so"))
                libraryName
            else
                System.mapLibraryName(libraryName)
        }

        @JvmStatic
        fun buildPaymentConfig(
            url: String,
            config: InaiConfig,
            callback: CheckoutPaymentActivity?,
            inaiViewMode: InaiViewMode,
            params: String
        ): InaiCheckoutFragment {
            // Passes every argument straight to the fragment factory, with the callback passed as
            // Any.
            return InaiCheckoutFragment.newInstance(url, config, callback as Any, inaiViewMode, params)
        }

    }
}
