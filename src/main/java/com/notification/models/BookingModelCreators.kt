/*
 * Rebuilds Booking's nested models from a Parcel. A Parcel has no keys, so each createFromParcel
 * reads fields strictly in the order its constructor arguments are written; Kotlin evaluates named
 * arguments in source order, and swapping two lines shifts every later read. The private helpers
 * each read one nullable value. marked hands the parcel on to a nested model's own CREATOR, which
 * keeps reading from the same position, so Locations and TextInfoData pull their children inline.
 * Each newArray returns an all-null array of the requested size.
 */
package com.notification.models

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

// Creators of Booking's nested models. Each reads back exactly what the model's writeToParcel writes;
// nullable values were written as a 0/1 marker followed by the value.

private fun Parcel.markedInt(): Int? = if (readInt() == 0) null else readInt()
/**
 * Reads the marker int, then a Long only when the marker is non-zero; a zero marker consumes one
 * int and nothing else.
 */
private fun Parcel.markedLong(): Long? = if (readInt() == 0) null else readLong()
/**
 * Two ints: the marker, then the value, where any non-zero int means true. Marker 1 with value 0
 * gives false; marker 0 gives null without a second read.
 */
private fun Parcel.markedBoolean(): Boolean? = if (readInt() == 0) null else readInt() != 0
/**
 * Marker first; on non-zero the given creator reads the whole nested model, so a null child costs
 * a single int in the stream.
 */
private fun <M> Parcel.marked(creator: Parcelable.Creator<M>): M? = if (readInt() == 0) null else creator.createFromParcel(this)

/**
 * Four optional children, each behind its own marker, read in pick-up, drop, destination,
 * selected-station order.
 */
class LocationsCreator : Parcelable.Creator<Booking.Locations> {
    override fun createFromParcel(parcel: Parcel) = Booking.Locations(
        pickUpDetails = parcel.marked(Booking.LocationDetails.CREATOR),
        dropDetails = parcel.marked(Booking.LocationDetails.CREATOR),
        destinationDetails = parcel.marked(Booking.LocationDetails.CREATOR),
        brSelectedStation = parcel.marked(Booking.BrSelectedStation.CREATOR),
    )

    override fun newArray(size: Int) = arrayOfNulls<Booking.Locations>(size)
}

/**
 * Plain readString calls carry no marker, since readString itself returns null for a string
 * written as null. Location is read with the framework class loader.
 */
class LocationDetailsCreator : Parcelable.Creator<Booking.LocationDetails> {
    override fun createFromParcel(parcel: Parcel) = Booking.LocationDetails(
        address = parcel.readString(),
        location = parcel.readParcelable(Location::class.java.classLoader),
        name = parcel.readString(),
    )

    override fun newArray(size: Int) = arrayOfNulls<Booking.LocationDetails>(size)
}

/**
 * cancellable is marked; maxCancellationWaitTime is a plain string that may be null.
 */
class CancelConfigCreator : Parcelable.Creator<Booking.CancelConfig> {
    override fun createFromParcel(parcel: Parcel) = Booking.CancelConfig(
        cancellable = parcel.markedBoolean(),
        maxCancellationWaitTime = parcel.readString(),
    )

    override fun newArray(size: Int) = arrayOfNulls<Booking.CancelConfig>(size)
}

/**
 * Same layout as LocationDetails, but with the station type last.
 */
class BrSelectedStationCreator : Parcelable.Creator<Booking.BrSelectedStation> {
    override fun createFromParcel(parcel: Parcel) = Booking.BrSelectedStation(
        address = parcel.readString(),
        location = parcel.readParcelable(Location::class.java.classLoader),
        brSelectedStationType = parcel.readString(),
    )

    override fun newArray(size: Int) = arrayOfNulls<Booking.BrSelectedStation>(size)
}

/**
 * Mixed layout: breakdownStatus, replacementPeriod and isDrivable are marked, while thresholdTime
 * is a bare long with no marker and so is never null. For example, a stream starting 1, 3 gives
 * breakdownStatus 3.
 */
class LtrBreakDownDataCreator : Parcelable.Creator<Booking.LtrBreakDownData> {
    override fun createFromParcel(parcel: Parcel) = Booking.LtrBreakDownData(
        breakdownStatus = parcel.markedInt(),
        vehicleReleasedAt = parcel.readString(),
        replacementPeriod = parcel.markedLong(),
        breakDownReportedTime = parcel.readString(),
        thresholdTime = parcel.readLong(),
        version = parcel.readString(),
        isDrivable = parcel.markedBoolean(),
        locationBase = parcel.readString(),
        breakdownStationType = parcel.readString(),
    )

    override fun newArray(size: Int) = arrayOfNulls<Booking.LtrBreakDownData>(size)
}

class LandMarkCreator : Parcelable.Creator<Booking.LandMark> {
    override fun createFromParcel(parcel: Parcel) = Booking.LandMark(
        pickupLandmark = parcel.readString(),
        dropLandmark = parcel.readString(),
    )

    override fun newArray(size: Int) = arrayOfNulls<Booking.LandMark>(size)
}

/**
 * Five optional children behind markers, built with two different title creators.
 */
class TextInfoDataCreator : Parcelable.Creator<Booking.TextInfoData> {
    override fun createFromParcel(parcel: Parcel) = Booking.TextInfoData(
        newPackageStartCommunication = parcel.marked(Booking.TitleSubTitleModel.CREATOR),
        renewalCommunication = parcel.marked(Booking.TitleSubTitleModel.CREATOR),
        servicingDueTextData = parcel.marked(Booking.TitleSubTextModel.CREATOR),
        referralText = parcel.marked(Booking.TitleSubTextModel.CREATOR),
        operationalHours = parcel.marked(Booking.OperationalHours.CREATOR),
    )

    override fun newArray(size: Int) = arrayOfNulls<Booking.TextInfoData>(size)
}

class OperationalHoursCreator : Parcelable.Creator<Booking.OperationalHours> {
    override fun createFromParcel(parcel: Parcel) = Booking.OperationalHours(
        startText = parcel.readString(),
        endText = parcel.readString(),
        startTime = parcel.readString(),
        endTime = parcel.readString(),
    )

    override fun newArray(size: Int) = arrayOfNulls<Booking.OperationalHours>(size)
}

/**
 * Title, then subtitle; both may be null.
 */
class TitleSubTitleModelCreator : Parcelable.Creator<Booking.TitleSubTitleModel> {
    override fun createFromParcel(parcel: Parcel) = Booking.TitleSubTitleModel(
        title = parcel.readString(),
        subTitle = parcel.readString(),
    )

    override fun newArray(size: Int) = arrayOfNulls<Booking.TitleSubTitleModel>(size)
}

/**
 * Same two-string layout as TitleSubTitleModel.
 */
class TitleSubTextModelCreator : Parcelable.Creator<Booking.TitleSubTextModel> {
    override fun createFromParcel(parcel: Parcel) = Booking.TitleSubTextModel(
        title = parcel.readString(),
        subTitle = parcel.readString(),
    )

    override fun newArray(size: Int) = arrayOfNulls<Booking.TitleSubTextModel>(size)
}

/**
 * A marked boolean and a marked int, then an optional FeedbackTextInfo child.
 */
class StartRideFeedbackCreator : Parcelable.Creator<Booking.StartRideFeedback> {
    override fun createFromParcel(parcel: Parcel) = Booking.StartRideFeedback(
        isFeedbackDone = parcel.markedBoolean(),
        askFeedbackAfterMinutes = parcel.markedInt(),
        feedbackTextInfo = parcel.marked(Booking.FeedbackTextInfo.CREATOR),
    )

    override fun newArray(size: Int) = arrayOfNulls<Booking.StartRideFeedback>(size)
}

class FeedbackTextInfoCreator : Parcelable.Creator<Booking.FeedbackTextInfo> {
    override fun createFromParcel(parcel: Parcel) = Booking.FeedbackTextInfo(
        headerText = parcel.readString(),
        titleText = parcel.readString(),
        subTitleText = parcel.readString(),
    )

    override fun newArray(size: Int) = arrayOfNulls<Booking.FeedbackTextInfo>(size)
}

/**
 * Seven bare ints with no markers; zero is false and anything else is true, so these flags are
 * never null.
 */
class BooleanFlagsCreator : Parcelable.Creator<Booking.BooleanFlags> {
    override fun createFromParcel(parcel: Parcel) = Booking.BooleanFlags(
        showVehicleTypeCommunication = parcel.readInt() != 0,
        showRenewalCommunication = parcel.readInt() != 0,
        showPostExtensionRenewalCommunication = parcel.readInt() != 0,
        showFuelCommunication = parcel.readInt() != 0,
        isRideInActive = parcel.readInt() != 0,
        isWhatsappSubscribed = parcel.readInt() != 0,
        isUretRide = parcel.readInt() != 0,
    )

    override fun newArray(size: Int) = arrayOfNulls<Booking.BooleanFlags>(size)
}

class ChangeScooterConfigCreator : Parcelable.Creator<Booking.ChangeScooterConfig> {
    override fun createFromParcel(parcel: Parcel) = Booking.ChangeScooterConfig(
        timeInMinutes = parcel.readString(),
        startTime = parcel.readString(),
    )

    override fun newArray(size: Int) = arrayOfNulls<Booking.ChangeScooterConfig>(size)
}
