/*
 * Turns a trip receipt into Gson JSON text for storage and back when it is read. A null value
 * stays null in both directions, and one Gson instance serves both.
 */
package app.telnomex.models

import androidx.room.TypeConverter
import app.telnomex.models.mTicketing.MTicketTripReceipt
import com.google.gson.Gson

/**
 * Room converters for the ticket table's JSON columns.
 */
class CustomTypeConverters {

    private val gson = Gson()

    @TypeConverter
    fun toMTicketTripReceiptString(mTicketTripReceipt: MTicketTripReceipt?): String? =
        mTicketTripReceipt?.let { gson.toJson(it) }

    @TypeConverter
    fun fromMTicketTripReceiptString(value: String?): MTicketTripReceipt? =
        value?.let { gson.fromJson(it, MTicketTripReceipt::class.java) }
}
