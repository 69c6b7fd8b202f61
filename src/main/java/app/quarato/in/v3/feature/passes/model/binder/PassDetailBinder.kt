/*
 * Parcels a nullable ExplorePassesBinder together with a subscription id, and both may be null.
 * The nested binder is written and read first, then the id.
 */
package app.quarato.`in`.v3.feature.passes.model.binder

import android.os.Parcel
import android.os.Parcelable

/**
 * this class uses to pass the required information for pass detail screen
 */
data class PassDetailBinder(
    val explorePassBinder: ExplorePassesBinder?,
    val subscriptionId: String?
) : Parcelable {
    /**
     * ExplorePassesBinder's class loader is passed so that the nested parcelable can be rebuilt.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ExplorePassesBinder::class.java.classLoader),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(explorePassBinder, flags)
        // Read back second in the Parcel constructor, after the nested binder.
        parcel.writeString(subscriptionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PassDetailBinder> {
        /** Builds the binder under the names the explore screen passes. */
        operator fun invoke(binder: ExplorePassesBinder?, subscription_id: String?) = PassDetailBinder(binder, subscription_id)

        override fun createFromParcel(parcel: Parcel): PassDetailBinder {
            return PassDetailBinder(parcel)
        }

        override fun newArray(size: Int): Array<PassDetailBinder?> {
            return arrayOfNulls(size)
        }
    }
}
