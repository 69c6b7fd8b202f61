/*
 * Holds the same three fields as OrderProviderConfig with the same Parcel layout: accountId, key
 * and merchantKey, written as strings in that order and read back through CREATOR.
 */
package app.telnomex.models.ordercreation

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class OrderProviderConfigAppModel(
    val accountId: String?,
    val key: String,
    val merchantKey: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // createFromParcel reads the fields back in this same order, so any change here must be
        // mirrored there.
        writeString(accountId)
        writeString(key)
        writeString(merchantKey)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderProviderConfigAppModel> =
            object : Parcelable.Creator<OrderProviderConfigAppModel> {
                override fun createFromParcel(source: Parcel): OrderProviderConfigAppModel =
                    OrderProviderConfigAppModel(
                        accountId = source.readString(),
                        key = source.readString()!!,
                        merchantKey = source.readString(),
                    )

                override fun newArray(size: Int): Array<OrderProviderConfigAppModel?> = arrayOfNulls(size)
            }
    }
}
