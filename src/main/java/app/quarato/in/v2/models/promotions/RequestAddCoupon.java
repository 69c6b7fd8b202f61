/*
 * Request body that sends one coupon code under the "couponCode" key; the constructor stores the
 * given code as is.
 */
package app.quarato.in.v2.models.promotions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAddCoupon {

    @Expose
    @SerializedName("couponCode")
    public String code;

    public RequestAddCoupon(String code) {
        this.code = code;
    }
}
