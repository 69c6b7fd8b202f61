/*
 * Small helpers: one turns a Gson string map into a typed object, the other checks the
 * network-state permission.
 */
package app.telnomex.network.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap

object Utils {
    /**
     * Converts by writing the map out as JSON and parsing it back; reified CLASS_TYPE supplies
     * CLASS_TYPE::class.java.
     */
    inline fun <reified CLASS_TYPE> LinkedTreeMap<String, String>.fromLinkedTreeMap(gson: Gson = Gson()): CLASS_TYPE {
        val jsonObject = gson.toJson(this)
        return gson.fromJson(jsonObject, CLASS_TYPE::class.java)
    }

    fun hasAccessNetworkStatePermission(context: Context): Boolean {
        return (context.packageManager.checkPermission(
            Manifest.permission.ACCESS_NETWORK_STATE,
            context.packageName,
        ) == PackageManager.PERMISSION_GRANTED)
    }
}
