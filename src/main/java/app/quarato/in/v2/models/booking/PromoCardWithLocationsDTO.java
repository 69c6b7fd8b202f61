/*
 * Extends PromoCardData with from and to location names, which Gson fills along with the inherited
 * promo fields.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoCardWithLocationsDTO extends PromoCardData {
    @Expose
    @SerializedName("fromLocationName") public String fromLocationName;
    @Expose
    @SerializedName("toLocationName") public String toLocationName;
}
