/*
 * Holds one recent trip: its start and end locations plus an optional time stamp.
 */
package app.chalo.livetracking.data.model.app

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; the SerializedName keys keep the JSON field names fixed
 * if properties are renamed.
 */
@Parcelize
data class RecentTripsAppModel(
    @SerializedName("fromLocation")
    val fromLocation: TrackerDescriptiveLocationAppModel,
    @SerializedName("toLocation")
    val toLocation: TrackerDescriptiveLocationAppModel,
    @SerializedName("timeStamp")
    val timeStamp: Long?,
) : Parcelable
