package app.telnomex.features

import android.content.Context
import app.telnomex.constants.FirebaseConstants
import com.android.volley.RequestQueue
import org.json.JSONObject
import unnamed.SharedPreferencesMap

/**
 * Routes of the current city: reads route objects of the city data, with a store of route info
 * kept across launches.
 */
class RouteFeature(
    private val requestQueue: RequestQueue,
    private val routeInfoMap: SharedPreferencesMap,
    private val context: Context,
) {

    /**
     * The route's stop sequence (its "seq" array) in order, or null when the route has none.
     */
    fun getStringStopSequenceListFromObj(routeObject: JSONObject): List<String>? {
        val stopSequence = routeObject.optJSONArray(FirebaseConstants.KEY_ROUTE_STOPSEQUENCE) ?: return null
        return List(stopSequence.length()) { stopSequence.getString(it) }
    }
}
