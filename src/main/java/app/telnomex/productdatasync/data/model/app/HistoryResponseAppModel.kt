package app.telnomex.productdatasync.data.model.app

import androidx.annotation.Keep

/**
 * userId defaults to an empty string, not null, when omitted.
 */
@Keep
data class HistoryResponseAppModel(
    val properties: PropertiesAppModel,
    val bookingHistoryDataAppModel: BookingHistoryDataAppModel,
    val userId: String = "",
)
