/*
 * Holds one booking as Gson parses it from JSON, with nested value types for locations, landmarks,
 * cancellation, breakdown, text, feedback and flag data, and lets the whole tree be passed between
 * Android components as a Parcelable. Gson matches fields by their @SerializedName keys, and @Keep
 * stops the shrinker from removing or renaming these classes and fields. Each writeToParcel writes
 * its fields in a fixed order and hands nested objects to their own writeToParcel, so a Booking's
 * parcel layout is its own values with each child's layout spliced in. Each type's CREATOR reads
 * the values back and must follow the same order and null markers, so any field added, removed or
 * moved needs the writer and reader changed together. Helper methods derive ride state from the
 * status code and flag values.
 */
package com.notification.models

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.BookingCreator

@Keep
class Booking(

    @field:SerializedName("reference_id")
    var id: String? = null,

    @field:SerializedName("pickup_station_id")
    val pickupStationId: Long? = 0,

    @field:SerializedName("drop_station_id")
    var dropStationId: Long? = 0,

    @field:SerializedName("locations")
    val locations: Locations? = null,

    @field:SerializedName("landmarks")
    var landmark: LandMark? = null,

    @field:SerializedName("status")
    var status: Int? = 0,

    @field:SerializedName("registration_number")
    val registrationNumber: String? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("amount")
    val totalAmount: String? = null,

    @field:SerializedName("pickedup_at")
    val pickupTime: String? = null,

    @field:SerializedName("droped_at")
    val dropAt: String? = null,

    @field:SerializedName("coupon_code")
    var couponCode: String? = null,

    @field:SerializedName("kms_travelled")
    val totalKms: String? = null,

    @field:SerializedName("estimated_trip_time")
    val estimatedTripTime: String? = null,

    @field:SerializedName("otp")
    var originalOtp: String? = null,

    @field:SerializedName("is_rated")
    val isRated: Boolean? = false,

    @field:SerializedName("endride_retry_count")
    val retryCount: Int?=5,

    @field:SerializedName("endride_retry_interval")
    val retryInterval: Int?=10,

    @field:SerializedName("is_operational")
    var isOperational: Boolean ?= true,

    @field:SerializedName("is_return_requested")
    var isReturnRequested: Boolean ?= false,

    @field:SerializedName("is_paused")
    var isPaused: Boolean ?= false,

    @field:SerializedName("is_oof")
    var isOnlineOfflineFlowEnabled: Boolean? = false,

    @field:SerializedName("cancel_config")
    val cancelConfig: Booking.CancelConfig? = null,

    @field:SerializedName("is_odometer_required")
    val isOdoMeterImageRequired: Boolean = false,

    @field:SerializedName("preferred_payment_mode")
    val preferredPaymentMode:Int? = null,

    @field:SerializedName("end_ride_text")
    val endRideFromDashboard:String? = null,

    @field:SerializedName("offline_counter")
    var offlineCounter: Int = 3,

    @field:SerializedName("ltr_breakdown_data")
    val ltrBreakDownData: LtrBreakDownData? = null,

    @field:SerializedName("try_another_scooter")
    val changeScooterConfig:ChangeScooterConfig? = null,

    @field:SerializedName("servicing_due")
    val servicingDue: Boolean?=false,

    @field:SerializedName("text_info")
    val textInfoData: TextInfoData? = null,

    @field:SerializedName("is_longterm_ride")
    val isLongTermRide: Boolean = false,

    @field:SerializedName("activated_child_ride")
    val activatedChildRide: Boolean = false,

    @field:SerializedName("start_ride_feedback")
    val startRideFeedback: StartRideFeedback?=null,

    @field:SerializedName("station_type")
    var stationType: String? = null,

    @field:SerializedName("boolean_flags")
    val booleanFlags : Booking.BooleanFlags? = null,

    @field:SerializedName("vehicle_type")
    val fuelVehicleType: String? = null,

    @field:SerializedName("is_ratings_required")
    val isRatingsRequired: Boolean? = true,

    @field:SerializedName("model")
    val vehicleModel: String? = null,

    @field:SerializedName("vehicle_key_variant")
    val vehicleKeyVariant: String? = null,

    @field:SerializedName("end_ride_requested_at")
    val endRideRequestedAt:String? = null,

    @field:SerializedName("end_ride_request_timer")
    val endRideRequestTimer: Long? = null,

    @field:SerializedName("end_request_remaining_seconds")
    val endRequestRemainingSeconds: Long? = null,

    @field:SerializedName("ride_family")
    val rideFamily:RideFamily?=null,

    @Transient
    var bleUUID:String?=null
) : Parcelable {

    // Declared in the body rather than the constructor. writeToParcel never writes it, so its
    // value does not travel through a parcel, and every newly constructed Booking starts with
    // false.
    var shouldDecreaseOfflineCounter:Boolean = false

    // Falls back to the booking id when no OTP was sent
    var otp : String?
        get() {
            // isNullOrEmpty treats null and "" alike. With originalOtp "" and id "AB12", the
            // getter returns "AB12". If both are null, the result is null.
            return  if(this.originalOtp.isNullOrEmpty()) this.id else this.originalOtp
        }
    set(value) {
        // Only originalOtp is stored. Setting null or "" brings back the id fallback on the next
        // read. writeToParcel writes originalOtp and not this derived value, so the fallback is
        // recomputed after unparceling.
        this.originalOtp = value
    }

    // Builds a "latitude,longitude" string from the destination's Location using Double.toString,
    // for example 1.5 and 2.25 give "1.5,2.25".
    fun getDestinationLocation(): String? {
        // Returns null when locations or destinationDetails is missing.
        val location = this.locations?.destinationDetails ?: return null
        // When destinationDetails is present, its location must not be null, or the !! throws a
        // NullPointerException.
        return location.location!!.latitude.toString() + "," + location.location.longitude.toString()
    }

    // Safe-call chain: returns null if locations, dropDetails or address is null.
    fun getDropStationAddress(): String? {
        return this.locations?.dropDetails?.address
    }


    // The == false and == true comparisons make a null isRated or null isRatingsRequired count as
    // "not pending", even though isRatingsRequired defaults to true. Status must be 4 or 5.
    // Example: isRated=false, status=5, isRatingsRequired=true gives true. The same values with
    // isRatingsRequired=null give false.
    fun isRatingPendingForLTR(): Boolean {
        return ((isRated == false && (status == 4 || status == 5)) && (isRatingsRequired == true))
    }

    // The when is an expression over the enum, so it must list every RideFamily constant. Adding a
    // constant stops this from compiling until the constant is handled here.
    fun isVogoNowRide(): Boolean{
       return when(rideFamily) {
           // A booking with no ride_family value counts as a VOGO_NOW ride.
           RideFamily.VOGO_NOW,null -> true
           RideFamily.INSTA_POD,RideFamily.ON_DEMAND -> false
           RideFamily.SIXTY_TEN_TEN,RideFamily.LONG_TERM -> false
       }
    }

    // Exact, case-sensitive match against "key". A null or any other variant returns false.
    fun isVehicleKeyed(): Boolean{
        return this.vehicleKeyVariant == "key"
    }

    // The values below are written in this exact order. Any reader must read them in the same
    // order, with the same types, or every later field is misread.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a marker: 0 for null, 1 when a value follows
        this.apply {
            // writeString accepts null on its own, so String fields need no separate marker.
            parcel.writeString(this.id)
            // Example: pickupStationId 42 writes int 1 and then long 42. A null writes only int 0.
            this.pickupStationId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
            this.dropStationId.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
            // Nested Parcelables are written inline through their own writeToParcel, after the 1
            // marker. The reader must rebuild them with the matching creator at this position.
            this.locations.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
            this.landmark.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
            this.status.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
            parcel.writeString(this.registrationNumber)
            parcel.writeString(this.type)
            parcel.writeString(this.totalAmount)
            parcel.writeString(this.pickupTime)
            parcel.writeString(this.dropAt)
            parcel.writeString(this.couponCode)
            parcel.writeString(this.totalKms)
            parcel.writeString(this.estimatedTripTime)
            parcel.writeString(this.originalOtp)
            // Boolean? takes up to two ints. Null writes 0. False writes 1 then 0. True writes 1
            // then 1.
            this.isRated.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
            this.retryCount.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
            this.retryInterval.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
            this.isOperational.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
            this.isReturnRequested.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
            this.isPaused.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
            this.isOnlineOfflineFlowEnabled.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
            this.cancelConfig.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
            // isOdoMeterImageRequired is non-null, so it is written as a single 1/0 int with no
            // marker.
            parcel.writeInt(if(this.isOdoMeterImageRequired) 1 else 0)
            this.preferredPaymentMode.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
            parcel.writeString(this.endRideFromDashboard)
            // offlineCounter is a non-null Int and is written with no marker, unlike the nullable
            // Ints above.
            parcel.writeInt(this.offlineCounter)
            this.ltrBreakDownData.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
            this.changeScooterConfig.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
            this.servicingDue.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
            this.textInfoData.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
            parcel.writeInt(if(this.isLongTermRide) 1 else 0)
            parcel.writeInt(if(this.activatedChildRide) 1 else 0)
            this.startRideFeedback.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
            parcel.writeString(this.stationType)
            this.booleanFlags.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
            parcel.writeString(this.fuelVehicleType)
            this.isRatingsRequired.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
            parcel.writeString(this.vehicleModel)
            parcel.writeString(this.vehicleKeyVariant)
            parcel.writeString(this.endRideRequestedAt)
            this.endRideRequestTimer.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
            this.endRequestRemainingSeconds.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
            // The enum is written by its constant name. Renaming a constant changes the string
            // written here, and a name-based reader will no longer find the old one.
            this.rideFamily.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeString(it.name) } }
            // bleUUID is written even though JSON handling skips it, so a value set at runtime
            // survives parceling.
            parcel.writeString(this.bleUUID)
        }
    }

    // 0 means the parcel holds no file descriptors. Every type in this file returns 0 the same
    // way.
    override fun describeContents(): Int {
        return 0
    }

    // Groups the pickup, drop and destination details and the selected station. Any of them may be
    // absent.
    @Keep
    data class Locations(

        @field:SerializedName("pickup")
        val pickUpDetails: LocationDetails? = null,

        @field:SerializedName("drop")
        val dropDetails: LocationDetails? = null,

        @field:SerializedName("destination")
        val destinationDetails: LocationDetails? = null,

        @field:SerializedName("br_selected_station")
        val brSelectedStation: BrSelectedStation?= null


    ) : Parcelable {

        /**
         * Each of the four children gets a 0/1 marker and then, if present, its own inline layout,
         * in the order pickup, drop, destination, selected station.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                this@Locations.pickUpDetails.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(parcel, flags) } }
                this@Locations.dropDetails.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(parcel, flags) } }
                this@Locations.destinationDetails.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(parcel, flags) } }
                this@Locations.brSelectedStation.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(parcel, flags) } }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Locations> = LocationsCreator()
        }
    }

    // Address text, an android.location.Location and a display name for one point of a booking.
    @Keep
    data class LocationDetails(

        @field:SerializedName("address")
        val address: String? = null

        ,@field:SerializedName("location")
        val location: Location?=null,

        @field:SerializedName("name")
        val name: String? = null
    ) :
        Parcelable {

        /**
         * Written as address, location, name. The reader must match this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(address)
                // writeParcelable records the object's class name before its contents and also
                // handles null, so no extra 0/1 marker is needed here.
                writeParcelable(location, flags)
                writeString(name)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LocationDetails> = LocationDetailsCreator()
        }
    }

    // cancellable defaults to false but can still arrive as null from JSON, which is why
    // writeToParcel marks it.
    @Keep
    data class CancelConfig(
        @field:SerializedName("is_ride_cancelable")
        val cancellable: Boolean? = false,
        @field:SerializedName("cancellable_within")
        val maxCancellationWaitTime: String? = null
    ) :
        Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                // Same marker scheme as Booking: null gives 0, false gives 1,0, true gives 1,1.
                // The wait time string follows.
                cancellable.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(if (it) 1 else 0) } }
                writeString(maxCancellationWaitTime)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CancelConfig> = CancelConfigCreator()
        }
    }

    // address has no default, so Kotlin callers must pass it. Unlike LocationDetails, the JSON key
    // for the Location here is "locations".
    @Keep
    data class BrSelectedStation(
        @field:SerializedName("address")
        val address: String?

        ,@field:SerializedName("locations")
        val location: Location?=null,

        @field:SerializedName("station_type")
        val brSelectedStationType: String? = null
    ): Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Written as address, Location through writeParcelable, then station type.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(address)
            parcel.writeParcelable(location, flags)
            parcel.writeString(brSelectedStationType)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BrSelectedStation> = BrSelectedStationCreator()
        }
    }

    // vehicleReleasedAt, replacementPeriod and breakDownReportedTime have no defaults and must be
    // passed explicitly. thresholdTime is a non-null Long.
    @Keep
    data class LtrBreakDownData(
        @field:SerializedName("breakdown_status")
        val breakdownStatus: Int? = null,
        @field:SerializedName("released_vehicle_at")
        val vehicleReleasedAt:String?,
        @field:SerializedName("replacement_period")
        val replacementPeriod:Long?,
        @field:SerializedName("replacement_time")
        val breakDownReportedTime:String?,
        @field:SerializedName("threshold_time")
        val thresholdTime:Long = 0L,
        @field:SerializedName("version")
        val version: String? = null,
        @field:SerializedName("is_drivable")
        val isDrivable: Boolean? = null,
        @field:SerializedName("location_base")
        val locationBase: String? = null,
        @field:SerializedName("station_type")
        val breakdownStationType: String? = null,
        ): Parcelable{

        /**
         * Nullable Int, Long and Boolean values get 0/1 markers. Strings and the non-null
         * thresholdTime are written directly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            this.breakdownStatus.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
            parcel.writeString(this.vehicleReleasedAt)
            this.replacementPeriod.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(it) } }
            parcel.writeString(this.breakDownReportedTime)
            // thresholdTime has no marker because it can never be null in Kotlin.
            parcel.writeLong(this.thresholdTime)
            parcel.writeString(this.version)
            this.isDrivable.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
            parcel.writeString(this.locationBase)
            parcel.writeString(this.breakdownStationType)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Exact match on "v2". A null version or any other string returns false.
         */
        fun isBreakdownVersionV2(): Boolean{
            return version == "v2"
        }

        /**
         * Matches only "outside_station". A null or unknown locationBase makes both this and
         * isVehicleInsideStation return false, so callers cannot treat one as the negation of the
         * other.
         */
        fun isVehicleOutsideStation(): Boolean{
            return locationBase == "outside_station"
        }

        /**
         * Matches only "inside_station". See isVehicleOutsideStation for the case where neither
         * matches.
         */
        fun isVehicleInsideStation(): Boolean{
            return locationBase == "inside_station"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LtrBreakDownData> = LtrBreakDownDataCreator()
        }
    }

    // Pickup and drop landmark texts, written as two strings in that order.
    @Keep
    data class LandMark(
        @field:SerializedName("pickup") val pickupLandmark: String? = null,
        @field:SerializedName("drop") val dropLandmark: String? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pickupLandmark)
            parcel.writeString(dropLandmark)
        }

        override fun describeContents(): Int {
            return 0
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LandMark> = LandMarkCreator()
        }
    }

    // Holds five optional text blocks. Two use the "sub_title" model and two use the "sub_text"
    // model, so the JSON key decides which model applies.
    @Keep
    data class TextInfoData(
        @field:SerializedName("new_package_start_communication")
        val newPackageStartCommunication: TitleSubTitleModel? = null,
        @field:SerializedName("renewal_communication")
        val renewalCommunication: TitleSubTitleModel? = null,
        @field:SerializedName("servicing_due_text")
        val servicingDueTextData: TitleSubTextModel?=null,
        @field:SerializedName("referral_text")
        val referralText: TitleSubTextModel?=null,
        @field:SerializedName("package_operational_text")
        val operationalHours: OperationalHours?=null
    ) : Parcelable {

        /**
         * Each of the five children gets a 0/1 marker and then its inline layout. The order here
         * must match the reader.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                this@TextInfoData.newPackageStartCommunication.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(parcel, flags) } }
                this@TextInfoData.renewalCommunication.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(parcel, flags) } }
                this@TextInfoData.servicingDueTextData.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(parcel, flags) } }
                this@TextInfoData.referralText.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(parcel, flags) } }
                this@TextInfoData.operationalHours.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(parcel, flags) } }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TextInfoData> = TextInfoDataCreator()
        }
    }

    // Start and end messages plus start and end times, all kept as raw strings with no parsing.
    @Keep
    data class OperationalHours(
        @field:SerializedName("start_message")
        val startText: String? = null,
        @field:SerializedName("end_message")
        val endText: String? = null,
        @field:SerializedName("start_time")
        val startTime: String? = null,
        @field:SerializedName("end_time")
        val endTime: String? = null
    ): Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Written as startText, endText, startTime, endTime.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(startText)
            parcel.writeString(endText)
            parcel.writeString(startTime)
            parcel.writeString(endTime)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OperationalHours> = OperationalHoursCreator()
        }
    }

    // Reads the subtitle from the JSON key "sub_title". The parcel layout is title, then subtitle.
    @Keep
    data class TitleSubTitleModel(
        @field:SerializedName("title")
        val title: String? = null,
        @field:SerializedName("sub_title")
        val subTitle: String? = null
    ): Parcelable{

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(title)
                writeString(subTitle)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TitleSubTitleModel> = TitleSubTitleModelCreator()
        }

    }

    // Has the same Kotlin shape as TitleSubTitleModel but reads the subtitle from "sub_text", so
    // the two cannot be swapped when parsing JSON.
    @Keep
    data class TitleSubTextModel(
        @field:SerializedName("title")
        val title: String? = null,
        @field:SerializedName("sub_text")
        val subTitle: String? = null
    ): Parcelable{

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(title)
                writeString(subTitle)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TitleSubTextModel> = TitleSubTextModelCreator()
        }

    }

    // Each status helper compares against one code. A null status makes every one of them return
    // false.
    fun isRideCreated(): Boolean {
        return status == 1
    }

    // Status 5 here is also one of the two codes accepted by isRatingPendingForLTR.
    fun isRideCancelled(): Boolean {
        return status == 5
    }

    fun isRideEnded(): Boolean {
        return status == 3
    }

    // Status 4 is the only code that isRatingPending accepts.
    fun isBookingCompleted(): Boolean {
        return status == 4
    }

    // Like isRatingPendingForLTR but limited to status 4. Null isRated or null isRatingsRequired
    // again gives false.
    fun isRatingPending(): Boolean {
        return ((isRated == false && status == 4) && ( isRatingsRequired == true))
    }

    // Feedback state for the start of a ride. askFeedbackAfterMinutes may be null, and the
    // feedback texts are nested.
    @Keep
    data class StartRideFeedback(
        @field:SerializedName("is_feedback_done")
        val isFeedbackDone: Boolean? = false,
        @field:SerializedName("ask_feedback_after_minutes")
        val askFeedbackAfterMinutes: Int?= null,
        @field:SerializedName("info_text")
        val feedbackTextInfo: FeedbackTextInfo?= null
    ): Parcelable{
        /**
         * Boolean and Int values use 0/1 markers, and the nested FeedbackTextInfo is written
         * inline after its marker.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            this.isFeedbackDone.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
            this.askFeedbackAfterMinutes.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it) } }
            this.feedbackTextInfo.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); it.writeToParcel(parcel, flags) } }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StartRideFeedback> = StartRideFeedbackCreator()
        }
    }

    // The JSON keys header, message and sub_message map to headerText, titleText and subTitleText.
    @Keep
    data class FeedbackTextInfo(
        @field:SerializedName("header")
        val headerText: String? = null,
        @field:SerializedName("message")
        val titleText: String? = null,
        @field:SerializedName("sub_message")
        val subTitleText: String? = null
    ): Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Written in the order header, title, subtitle.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(headerText)
            parcel.writeString(titleText)
            parcel.writeString(subTitleText)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FeedbackTextInfo> = FeedbackTextInfoCreator()
        }
    }


    // All flags are non-null with defaults. Only isWhatsappSubscribed defaults to true.
    @Keep
    data class BooleanFlags(
        @field:SerializedName("show_vehicle_type_communication")
        val showVehicleTypeCommunication: Boolean = false,
        @field:SerializedName("show_renewal_communication")
        val showRenewalCommunication: Boolean = false,
        @field:SerializedName("show_post_extension_renewal_communication")
        val showPostExtensionRenewalCommunication: Boolean = false,
        @field:SerializedName("show_fuel_communication")
        val showFuelCommunication: Boolean = false,
        @field:SerializedName("is_ride_inactive")
        val isRideInActive: Boolean = false,
        @field:SerializedName("is_whatsapp_subscribed")
        val isWhatsappSubscribed: Boolean = true,
        @field:SerializedName("is_uret_ride")
        val isUretRide: Boolean = false
    ): Parcelable{

        /**
         * Seven plain 1/0 ints with no markers, because none of the flags can be null. A reader
         * must consume exactly seven ints in this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if(this.showVehicleTypeCommunication) 1 else 0)
            parcel.writeInt(if(this.showRenewalCommunication) 1 else 0)
            parcel.writeInt(if(this.showPostExtensionRenewalCommunication) 1 else 0)
            parcel.writeInt(if(this.showFuelCommunication) 1 else 0)
            parcel.writeInt(if(this.isRideInActive) 1 else 0)
            parcel.writeInt(if(this.isWhatsappSubscribed) 1 else 0)
            parcel.writeInt(if(this.isUretRide) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BooleanFlags> = BooleanFlagsCreator()
        }
    }

    // Both values are kept as raw strings. timeInMinutes is not converted to a number here.
    @Keep
    data class ChangeScooterConfig(
        @field:SerializedName("time_limit")
        val timeInMinutes: String? = null,

        @field:SerializedName("new_pickup_at")
        val startTime: String?=null
    ):Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Written as timeInMinutes, then startTime.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(timeInMinutes)
            parcel.writeString(startTime)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ChangeScooterConfig> = ChangeScooterConfigCreator()
        }
    }

    // Booking's CREATOR restores the layout written by writeToParcel above and must stay in step
    // with it.
    companion object {
        @kotlin.jvm.JvmField val CREATOR: android.os.Parcelable.Creator<com.notification.models.Booking> = BookingCreator(20)
    }
}
