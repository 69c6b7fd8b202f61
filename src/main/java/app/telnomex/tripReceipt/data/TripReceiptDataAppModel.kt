package app.telnomex.tripReceipt.data

import android.os.Parcelable
import app.telnomex.models.EpochTimeAndZone
import app.telnomex.models.userProfile.Gender
import app.telnomex.models.validation.ValidationProduct
import app.telnomex.providers.RouteNamingSchemeType
import kotlinx.parcelize.Parcelize

/**
 * What a trip receipt shows: the product, trip times, the passenger, the route, the amount, conductor,
 * vehicle and payment mode, and passenger counts by type. Handed to the receipt screen as a navigation argument.
 */
@Parcelize
data class TripReceiptDataAppModel(
    val product: ValidationProduct,
    val tripStartTime: EpochTimeAndZone?,
    val tripEndTime: EpochTimeAndZone?,
    val fullName: String?,
    val dateOfBirth: String?,
    val gender: Gender?,
    val profilePhoto: String?,
    val routeName: String?,
    val startStopName: String?,
    val endStopName: String?,
    val amount: Long?,
    val transactionAmount: String?,
    val conductorId: String?,
    val vehicleNo: String?,
    val paymentMode: String?,
    val passengerCounts: Map<String, Int>?,
    val routeNamingSchemeType: RouteNamingSchemeType,
    val viaString: String?,
) : Parcelable
