/*
 * Describes a bookable time slot: its eta, route, fare, an optional coupon and trip, and whether
 * service runs. When operational data is missing, defaults apply, so callers always get a
 * non-empty message and a non-null flag.
 */
package app.quarato.in.v2.models.routes;

import android.text.TextUtils;

import app.quarato.in.myapplication.MyApplication;
import app.quarato.in.myapplication.R;
import app.quarato.in.v2.models.promotions.Coupon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OffTimeSlot {

    @Expose
    @SerializedName("eta")
    public long eta;

    @Expose
    @SerializedName("routeId")
    public String routeId;

    @Expose
    @SerializedName("fare")
    public double fare;

    @Expose
    @SerializedName("coupon")
    public Coupon coupon;

    @Expose
    @SerializedName("trip")
    public Trip trip;

    /**
     * Only isSelected is transient, so Gson and Java serialization skip it but not selected.
     */
    public boolean selected;
    public transient boolean isSelected;

    @Expose
    @SerializedName("operational")
    private Boolean operational;

    @Expose
    @SerializedName("nonOpMessage")
    private String nonOperationalMessage;

    public String getNonOperationalMessage() {
        // Falls back to the app's shuttl_not_operational_message string resource when the server
        // text is null or empty, since TextUtils.isEmpty treats both alike.
        return !TextUtils.isEmpty(nonOperationalMessage) ? nonOperationalMessage :
                MyApplication.getInstance().getString(R.string.shuttl_not_operational_message);

    }

    public void setNonOperationalMessage(String nonOperationalMessage) {
        this.nonOperationalMessage = nonOperationalMessage;
    }

    public void setOperational(Boolean operational) {
        this.operational = operational;
    }

    public Boolean isOperational() {
        // A null flag, as when the key is missing, counts as operational.
        if (operational!=null){
            return operational;
        }
        return true;
    }
}
