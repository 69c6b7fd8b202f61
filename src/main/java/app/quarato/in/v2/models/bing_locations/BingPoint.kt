/*
 * Reads latitude and longitude from the coordinates list at indexes 0 and 1, with 0.0 as the
 * fallback.
 */
package app.quarato.`in`.v2.models.bing_locations

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.ArrayList

data class BingPoint (
    val coordinates: ArrayList<Double>?)
{
    fun getLat():Double{
        var value = 0.0
        try {
            // A null list gives 0.0 without logging; a missing index throws, and the whole point
            // is logged.
            value = coordinates?.get(0) ?: 0.0
        }
        catch (e:Exception){
            FirebaseCrashlytics.getInstance().log("Bing Point Wrong: ${this}")
        }
        return value
    }
    fun getLong():Double{
        var value = 0.0
        try {
            value = coordinates?.get(1) ?: 0.0
        }
        catch (e:Exception){
            FirebaseCrashlytics.getInstance().log("Bing Point Wrong: ${this}")
        }
        return value
    }
}
