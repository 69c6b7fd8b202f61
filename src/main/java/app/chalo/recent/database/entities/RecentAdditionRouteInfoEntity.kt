/*
 * Represents the transit mode of a recent route as a sealed set: a stateless Bus singleton and a
 * Metro carrying a line color, each with a hand-written Parcelable creator. The mode itself is not
 * parcelled; each subtype's constructor supplies it.
 */
package app.chalo.recent.database.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.chalo.citydata.data.model.app.ChaloTransitMode

@Keep
sealed class RecentAdditionRouteInfoEntity(val mode: ChaloTransitMode) : Parcelable {
  object Bus : RecentAdditionRouteInfoEntity(ChaloTransitMode.BUS) {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // The creator reads this int back and discards it, so writer and reader must stay in step.
      parcel.writeInt(1)
    }

    @JvmField val CREATOR = BusRouteInfoEntityCreator()
  }

  class BusRouteInfoEntityCreator : Parcelable.Creator<Bus> {
    override fun createFromParcel(parcel: Parcel): Bus {
      parcel.readInt()
      // Returns the shared singleton, so every unparcelled Bus is the same instance.
      return Bus
    }

    override fun newArray(size: Int): Array<Bus?> {
      return arrayOfNulls(size)
    }
  }

  data class Metro(val lineColor: String) : RecentAdditionRouteInfoEntity(
    ChaloTransitMode.METRO
  ) {
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(lineColor)
    }

    companion object {
      @JvmField
      val CREATOR = MetroRouteInfoEntityCreator()
    }

    class MetroRouteInfoEntityCreator : Parcelable.Creator<Metro> {
      override fun createFromParcel(parcel: Parcel): Metro {
        val str = parcel.readString()
        // A null string becomes an empty line color rather than failing.
        return if (str == null) {
          Metro("")
        } else {
          Metro(str)
        }
      }

      override fun newArray(size: Int): Array<Metro?> {
        return arrayOfNulls(size)
      }
    }
  }
}
