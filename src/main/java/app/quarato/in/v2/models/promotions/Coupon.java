/*
 * Describes a coupon as the server sends it. It covers the code, description, expiry, usage
 * counts, type and whether the coupon applies, plus the discounted fare and the messages for
 * either outcome. The getters return the fields unchanged.
 */
package app.quarato.in.v2.models.promotions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Coupon {

    @Expose
    @SerializedName("couponCode")
    public String code;

    @Expose
    @SerializedName("couponDescription")
    public String description;

    @Expose
    @SerializedName("couponExpiryDate")
    public String expiryDate;

    /**
     * Usage counts and type are boxed Integers, so absent keys leave them null, and unboxing one
     * without a check would throw NullPointerException.
     */
    @Expose
    @SerializedName("couponCurrentUsage")
    public Integer currentUsage;

    @Expose
    @SerializedName("activeCouponId")
    public String activeId;

    @Expose
    @SerializedName("couponType")
    public Integer type;

    @Expose
    @SerializedName("couponUsageLimit")
    public Integer usageLimit;

    /**
     * A missing "isApplicable" key leaves this false.
     */
    @Expose
    @SerializedName("isApplicable")
    public boolean isApplicable;

    @Expose
    @SerializedName("discountedFare")
    public Double discountedFare;

    @Expose
    @SerializedName("couponAppliedMessage")
    public String appliedMessage;

    /**
     * It is read from the "errorMessage" key, not from a key named after the field.
     */
    @Expose
    @SerializedName("errorMessage")
    public String notApplicableMessage;

    public String url;

    public String couponAccounting;

    public String getActiveId() {
        return activeId;
    }

    public String getAppliedMessage() {
        return appliedMessage;
    }

    public String getCode() {
        return code;
    }

    public Integer getCurrentUsage() {
        return currentUsage;
    }

    public String getDescription() {
        return description;
    }

    public Double getDiscountedFare() {
        return discountedFare;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getNotApplicableMessage() {
        return notApplicableMessage;
    }

    public Integer getType() {
        return type;
    }

    public Integer getUsageLimit() {
        return usageLimit;
    }

    public boolean isApplicable() {
        return isApplicable;
    }
}
