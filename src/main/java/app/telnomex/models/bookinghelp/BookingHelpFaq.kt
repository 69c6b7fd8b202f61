/*
 * Holds one booking-help question and answer with its action type, sort order, group and expanded
 * flag, and implements Parcelable by hand. writeToParcel and CREATOR.createFromParcel must handle
 * the same six fields in the same order. Enums travel as their names and the flag travels as an
 * int.
 */
package app.telnomex.models.bookinghelp

import android.os.Parcel
import android.os.Parcelable

data class BookingHelpFaq(
    val question: String,
    val answer: String,
    val actionType: BookingHelpFaqActionType = BookingHelpFaqActionType.NONE,
    val order: Int = 0,
    val groupType: BookingHelpFaqGroupType = BookingHelpFaqGroupType.Generic,
    val isExpanded: Boolean = false
) : Parcelable {

    companion object {

        val DummyList: List<BookingHelpFaq> = listOf(
            BookingHelpFaq(
                "How to cancel my booking?",
                "You can cancel your booking by going to the 'My Bookings' section in the app.",
                BookingHelpFaqActionType.CANCEL_BOOKING
            )
        )

        @JvmField
        val CREATOR: Parcelable.Creator<BookingHelpFaq> = object : Parcelable.Creator<BookingHelpFaq> {
            override fun createFromParcel(source: Parcel): BookingHelpFaq {
                // Reads the fields in exactly the order writeToParcel wrote them. valueOf throws
                // on an unknown enum name, and !! throws on a null string.
                return BookingHelpFaq(
                    question = source.readString()!!,
                    answer = source.readString()!!,
                    actionType = BookingHelpFaqActionType.valueOf(source.readString()!!),
                    order = source.readInt(),
                    groupType = BookingHelpFaqGroupType.valueOf(source.readString()!!),
                    isExpanded = source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BookingHelpFaq?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(question)
        dest.writeString(answer)
        dest.writeString(actionType.name)
        dest.writeInt(order)
        dest.writeString(groupType.name)
        // true is written as 1 and false as 0, and createFromParcel turns the value back with !=
        // 0.
        dest.writeInt(if (isExpanded) 1 else 0)
    }

}
