/*
 * Makes a single visibility flag Parcelable by hand, storing it as one int.
 */
package app.chalo.premiumbus.data.models.productconfig

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BrandingApiModel(
   val isVisible: Boolean
) : Parcelable {

      companion object {
         @JvmField
         val CREATOR: Parcelable.Creator<BrandingApiModel> = object : Parcelable.Creator<BrandingApiModel> {
            // Any nonzero int reads as true, so the 1 or 0 written below round-trips.
            override fun createFromParcel(parcel: Parcel): BrandingApiModel =
               BrandingApiModel(parcel.readInt() != 0)

            override fun newArray(size: Int): Array<BrandingApiModel?> = arrayOfNulls(size)
         }
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
         // Writes exactly the one int that createFromParcel reads back.
         parcel.writeInt( if(this.isVisible) 1 else 0)
      }
}
