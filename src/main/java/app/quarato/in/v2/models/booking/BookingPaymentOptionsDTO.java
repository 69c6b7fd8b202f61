/*
 * Payment screen data for a booking: rating, boarding time and fare, price labels and details, and
 * a pass offer block with its labels and options. The pass fields are read from JSON keys spelled
 * with subscription but held under pass names.
 */
package app.quarato.in.v2.models.booking;

import app.quarato.in.v2.models.PriceDetailsDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingPaymentOptionsDTO {
    /**
     * rating, boardingTime and fare are primitives, so each reads 0 when its key is absent.
     */
    @SerializedName("rating")
    @Expose
    public float rating;

    @SerializedName("boardingTime")
    @Expose
    public long boardingTime;

    @SerializedName("fare")
    @Expose
    public double fare;

    @SerializedName("pprLabel")
    @Expose
    public String pprLabel;

    @SerializedName("postPayAsterisk")
    @Expose
    public String postPayAsterisk;

    @SerializedName("priceAdditions")
    @Expose
    public String priceAdditions;

    @SerializedName("priceDetails")
    @Expose
    public PriceDetailsDTO priceDetailsDTO;

    @SerializedName("advertisementLabel")
    @Expose
    public String advertisementLabel;

    @SerializedName("passBannerUrl")
    @Expose
    public String passBannerUrl;

    /**
     * Key subscriptionAdvertiseDTO.
     */
    @SerializedName("subscriptionAdvertiseDTO")
    @Expose
    public PaymentPassOfferDTO passAdvertisementDTO;

    @SerializedName("subscriptionLabel")
    @Expose
    public String passLabel;

    @SerializedName("subscriptionInfo")
    @Expose
    public String passInfo;

    @SerializedName("subscriptionTitle")
    @Expose
    public String passTitle;

    @SerializedName("subscriptionSubLabel")
    @Expose
    public String passSubLabel;

    /**
     * Key subscriptionRespDTOs; null, not empty, when missing.
     */
    @SerializedName("subscriptionRespDTOs")
    @Expose
    public List<PaymentPassOptionDTO> passOptionDTOList;

}
