/*
 * Adds the ChirpEnabled object from "data" to BaseResponse; it is null when the server sends no
 * data.
 */
package app.quarato.in.v2.models.routes;

import app.quarato.in.v2.models.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseChirpEnabled extends BaseResponse {

    @Expose
    @SerializedName("data")
    public ChirpEnabled chirpEnabled;
}
