/*
 * Holds a user's CleverTap event fields, which are built from a JSONObject, exported by toJson and
 * passed between Android components as a Parcelable. The JSON constructor reads snake_case keys
 * for the app fields and derives distance from the nested object under key "0", while toJson
 * writes camelCase keys. writeToParcel and Creator.createFromParcel share one fixed field order,
 * so both must change together.
 */
package `in`.braderel.sdk.model

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

/**
 * To Store User's clevertap related data
 */
data class ClevertapEventData(
        val appClient: String,
        val appClientVersion: Int,
        val appPlatform: String,
        val appPlatformVersion: String,
        val pwaVersion: String,
        val mobile: String,
        val userHash: String,
        val lat: String,
        val long: String,
        val deviceId: String,
        val currentCity: String,
        var distance: Int,
): Parcelable {

    /**
     * A missing string key becomes an empty string and a missing app_client_version becomes 0,
     * because the opt* calls return defaults instead of throwing.
     */
    constructor(data: JSONObject): this (
            data.optString("app_client"),
            data.optInt("app_client_version"),
            data.optString("app_platform"),
            data.optString("app_platform_version"),
            data.optString("pwa_version"),
            data.optString("mobile"),
            data.optString("userHash"),
            data.optString("lat"),
            data.optString("long"),
            data.optString("deviceId"),
            data.optString("currentCity"),
            if (data.has("0")) {
                // distance is -1 unless key "0" holds an object whose stationsAvailable is true.
                // For example, {"0":{"stationsAvailable":true,"nearest_scooter_dst_0":350}} gives
                // 350, and a missing nearest_scooter_dst_0 gives 0.
                if (data.optJSONObject("0")?.optBoolean("stationsAvailable") == true) {
                    data.optJSONObject("0")?.optInt("nearest_scooter_dst_0") as Int
                } else {
                    -1
                }
            } else {
                -1
            }
    )

    /**
     * distance is exported unchanged, so -1 still marks the case where no stations were available.
     */
    fun toJson(): JSONObject {
        val map = mapOf(
                "appClient" to appClient,
                "appClientVersion" to appClientVersion,
                "appPlatform" to appPlatform,
                "appPlatformVersion" to appPlatformVersion,
                "pwaVersion" to pwaVersion,
                "mobile" to mobile,
                "userHash" to userHash,
                "lat" to lat,
                "long" to long,
                "deviceId" to deviceId,
                "currentCity" to currentCity,
                "distance" to distance
        )
        return JSONObject(map)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields are written in constructor order, and createFromParcel reads them back in exactly
        // this order; reordering here would misalign every later field.
        out.writeString(appClient)
        out.writeInt(appClientVersion)
        out.writeString(appPlatform)
        out.writeString(appPlatformVersion)
        out.writeString(pwaVersion)
        out.writeString(mobile)
        out.writeString(userHash)
        out.writeString(lat)
        out.writeString(long)
        out.writeString(deviceId)
        out.writeString(currentCity)
        out.writeInt(distance)
    }

    class Creator : Parcelable.Creator<ClevertapEventData> {
        override fun createFromParcel(parcel: Parcel): ClevertapEventData {
            // Each readString is forced non-null, which holds because writeToParcel writes only
            // non-null String properties.
            return ClevertapEventData(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ClevertapEventData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClevertapEventData> = Creator()
    }
}
