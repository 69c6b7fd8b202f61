/*
 * Room type converters that store lists and maps as Gson JSON text and read them back.
 */
package app.telnomex.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CustomTypeConvertersBase{

    val gson = Gson()

    /**
     * Reads JSON text into List<Long>. Gson returns null for null input, and malformed text
     * throws.
     */
    @TypeConverter
    fun fromLong(lValue: String?): List<Long>? {
        val gsonType = object : TypeToken<List<Long>>() {}.type
        return gson.fromJson(lValue, gsonType)
    }

    @TypeConverter
    fun fromStringToListOfString(value: String?): List<String>? {
        val gsonType = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(value, gsonType)
    }

    @TypeConverter
    fun fromStringToMap(value: String?): Map<String, Int>? {
        val gsonType = object : TypeToken<Map<String, Int>>() {}.type
        return gson.fromJson(value, gsonType)
    }

    /**
     * Null input gives a null column value here and in fromMapToString.
     */
    @TypeConverter
    fun fromListOfStringToString(list: List<String>?)= list?.let { gson.toJson(it) }

    @TypeConverter
    fun fromMapToString(map: Map<String, Int>?)= map?.let { gson.toJson(map) }

    /**
     * Unlike the converters above, null is passed to Gson, which writes the text "null" rather
     * than a null column.
     */
    @TypeConverter
    fun toLong(lValue: List<Long>?): String? {
        return gson.toJson(lValue)
    }
}
