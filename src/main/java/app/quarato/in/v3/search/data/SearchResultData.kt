/*
 * Holds one search result for the search screen. Gson reads only name, address, lat, lng and id,
 * with id going into locId. The app fills the other fields itself. Those fields are left out
 * whenever Gson is set to require the Expose annotation.
 */
package app.quarato.`in`.v3.search.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SearchResultData(
    @SerializedName("name")
    @Expose
    var name: String?,

    var placeId: String? = null,

    @SerializedName("address")
    @Expose
    var address: String? = null,

    var source: String? = null,
    @SerializedName("lat")
    @Expose
    var lat: Double? = null,

    @SerializedName("lng")
    @Expose
    var lng: Double? = null,

    @SerializedName("id")
    @Expose
    var locId: String? = null,
    var index: Int? = 0,
    var totalCount: Int? = 0,
    var type: Type? = Type.NONE,

    var time: Long? = 0

) {
    /**
     * Every new result starts as NONE until the code that creates it sets its source kind.
     */
    enum class Type {
        SERVER,
        BING,
        GOOGLE,
        NONE,
    }
}
