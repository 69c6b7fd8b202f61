/*
 * Holds a card's number, city and agency as a Parcelable value for passing between Android
 * components.
 */
package app.telnomex.models.mTicketing.cardRecharge

import android.os.Parcelable
import androidx.room.ColumnInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardProperties(
    @ColumnInfo(name = "card_no")
    val cardNo: String,
    @ColumnInfo(name = "city")
    val city: String,
    @ColumnInfo(name = "agency")
    val agency: String
) : Parcelable
