/*
 * Holds recharge amount rules and writes them to a Parcel. Each nullable field is written as a
 * presence int followed by its value, or by the list contents for the suggested amounts.
 */
package app.telnomex.ncmc.data.appmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.NcmcCardModelCreator

/**
 * Every field defaults to null, so an instance built with no arguments writes three 0 flags.
 */
@Keep
data class ChaloCardRechargeFareInfoAppModel(
    val minAmount: Long? = null,
    val multiplesAllowed: Long? = null,
    val suggestedAmounts: List<Long>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    // Nullable values are written with a leading presence flag (0 = null, 1 = present).
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (minAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(minAmount)
        }
        if (multiplesAllowed == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(multiplesAllowed)
        }
        if (suggestedAmounts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count comes before the elements so a reader knows how many longs follow, so [10,
            // 20] is written as 1, 2, 10, 20.
            out.writeInt(suggestedAmounts.size)
            for (amount in suggestedAmounts) {
                out.writeLong(amount)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChaloCardRechargeFareInfoAppModel> =
            NcmcCardModelCreator(8) as Parcelable.Creator<ChaloCardRechargeFareInfoAppModel>
    }
}
