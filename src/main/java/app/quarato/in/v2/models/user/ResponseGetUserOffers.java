/*
 * Response model extending BaseResponse whose "data" field is read as a plain offer-text string.
 */
package app.quarato.in.v2.models.user;

import app.quarato.in.v2.models.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseGetUserOffers extends BaseResponse {

    @Expose
    @SerializedName("data")
    public String offerText;

}
