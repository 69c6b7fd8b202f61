/*
 * Error follow-up actions, which Gson reads and writes as the string codes "0" to "4".
 */
package com.example.networking.errorHandlers;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum Action {
    @SerializedName("0")
    DO_NOTHING,
    @SerializedName("1")
    FILE_UPLOAD,
    @SerializedName("2")
    VEHICLE_NO,
    @SerializedName("3")
    RESTART,
    @SerializedName("4")
    PAYMENT
}
