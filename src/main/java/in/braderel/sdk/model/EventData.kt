/*
 * Carries an event description and the app, SDK and PWA versions in a form Android can pass
 * through a Parcel.
 */
package `in`.braderel.sdk.model

import android.os.Parcel
import android.os.Parcelable

data class EventData(
    var eventDescription: String,
    var appVersion: String,
    var sdkVersion: String,
    var pwaVersion : String
) : Parcelable {
    override fun describeContents(): Int {
       return 0
    }
    /**
     * The write order here must match the read order in createFromParcel, or the values will land
     * in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(eventDescription)
        out.writeString(appVersion)
        out.writeString(sdkVersion)
        out.writeString(pwaVersion)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EventData> {
            // The non-null assertion throws if a string read back from the Parcel is null.
            override fun createFromParcel(parcel: Parcel) = EventData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!

            )

            override fun newArray(size: Int) = arrayOfNulls<EventData>(size)
        }

    }
}
