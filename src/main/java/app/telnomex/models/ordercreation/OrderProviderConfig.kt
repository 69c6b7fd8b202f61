/*
 * Carries an account id, a required key and a merchant key across Android components by flattening
 * them into a Parcel and rebuilding them from it.
 */
package app.telnomex.models.ordercreation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class OrderProviderConfig(
    val accountId: String?,
    val key: String,
    val merchantKey: String?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = dest.run {
        // The write order must match the read order in createFromParcel, because swapping lines
        // here silently swaps the fields on the other side.
        writeString(accountId)
        writeString(key)
        writeString(merchantKey)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderProviderConfig> = object : Parcelable.Creator<OrderProviderConfig> {
            override fun createFromParcel(source: Parcel): OrderProviderConfig =
                OrderProviderConfig(
                    accountId = source.readString(),
                    key = source.readString()!!,
                    merchantKey = source.readString(),
                )

            override fun newArray(size: Int): Array<OrderProviderConfig?> = arrayOfNulls(size)
        }
    }
}
