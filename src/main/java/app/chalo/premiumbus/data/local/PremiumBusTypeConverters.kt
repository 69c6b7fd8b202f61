/*
 * Lets the database store stop details and passenger category lists as JSON text, converting them
 * with Gson in both directions and mapping null to null each way.
 */
package app.chalo.premiumbus.data.local

import androidx.room.TypeConverter

import app.chalo.premiumbus.data.models.entity.PremiumPassengerCategoryDetailsInfo
import app.chalo.premiumbus.data.models.entity.PremiumStopDetailsInfo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PremiumBusTypeConverters {

    @TypeConverter
    fun fromPremiumPassengerCategoryDetailsInfo(passengerCategoryDetails: List<PremiumPassengerCategoryDetailsInfo>?): String? {
        return if (passengerCategoryDetails != null) Gson().toJson(passengerCategoryDetails) else null
    }

    @TypeConverter
    fun fromPremiumStopDetailsInfo(stop: PremiumStopDetailsInfo?): String? {
        return if (stop != null) Gson().toJson(stop) else null
    }

    @TypeConverter
    fun toPremiumPassengerCategoryDetailsInfo(passengerJson: String?): List<PremiumPassengerCategoryDetailsInfo>? {
        return passengerJson?.let {
            // A TypeToken keeps the List element type that erasure would drop, so Gson builds
            // PremiumPassengerCategoryDetailsInfo objects rather than generic maps.
            val typeToken = object : TypeToken<List<PremiumPassengerCategoryDetailsInfo>>() {}.type
            Gson().fromJson(
                it,
                typeToken
            ) as List<PremiumPassengerCategoryDetailsInfo>?
        }
    }

    @TypeConverter
    fun toPremiumStopDetailsInfo(stopJson: String?): PremiumStopDetailsInfo? {
        // A single object needs no TypeToken; its class alone is enough for Gson to rebuild it.
        return stopJson?.let { Gson().fromJson(it, PremiumStopDetailsInfo::class.java) as PremiumStopDetailsInfo? }
    }
}
