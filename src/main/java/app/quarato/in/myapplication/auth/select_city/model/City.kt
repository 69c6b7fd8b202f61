package app.quarato.`in`.myapplication.auth.select_city.model

import com.google.gson.annotations.SerializedName

/**
 * A city of the city list; [isSelected] is set by the city picker only.
 */
data class City(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val cityName: String? = null,
    @SerializedName("baseUrl") val baseUrl: String? = null,
    @SerializedName("info") val info: String? = null,
    var isSelected: Boolean = false
) {
    /** Copy of [city] that the picker can change without touching the original. */
    constructor(city: City) : this(city.code, city.cityName, city.baseUrl, city.info, city.isSelected)
}
