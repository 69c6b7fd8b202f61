/*
 * Holds five on/off flags that are read from a JSON object, written back to one by toJson, and
 * passed between Android components as a Parcelable. The JSON keys and the Parcel order both
 * follow the order in which the properties are declared.
 */
package `in`.braderel.sdk.model

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

data class EventConfig(
    val clevertap  : Boolean,
    val mixpanel   : Boolean,
    val airship    : Boolean,
    val takhti     : Boolean,
    val plotline   : Boolean
) : Parcelable {

    /**
     * optBoolean gives false for a missing key, so an empty JSON object turns every flag off.
     */
    constructor(data: JSONObject) : this(
        data.optBoolean("clevertap"),
        data.optBoolean("mixpanel"),
        data.optBoolean("airship"),
        data.optBoolean("takhti"),
        data.optBoolean("plotline")
    )

    fun toJson(): JSONObject{
        // Uses the same keys the JSON constructor reads, so toJson output can be passed back into
        // that constructor to give an equal config.
        return JSONObject(mapOf(
                "clevertap" to clevertap,
                "mixpanel" to mixpanel,
                "airship" to airship,
                "takhti" to takhti,
                "plotline" to plotline

            )
        )
    }

    override fun describeContents(): Int = 0

    /**
     * Each flag is written as 1 or 0 in declaration order; createFromParcel must read them back in
     * that exact order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (clevertap) 1 else 0)
        out.writeInt(if (mixpanel) 1 else 0)
        out.writeInt(if (airship) 1 else 0)
        out.writeInt(if (takhti) 1 else 0)
        out.writeInt(if (plotline) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EventConfig> {
            // Any nonzero int reads as true.
            override fun createFromParcel(parcel: Parcel) = EventConfig(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<EventConfig?> = arrayOfNulls(size)
        }
    }
}
