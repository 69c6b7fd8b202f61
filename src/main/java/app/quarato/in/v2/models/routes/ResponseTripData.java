/*
 * Adds one TripData object, read from "data", to the BaseResponse fields.
 */
package app.quarato.in.v2.models.routes;

import app.quarato.in.v2.models.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseTripData extends BaseResponse {

    @Expose
    @SerializedName("data")
    public TripData tripData;

}
