/*
 * Turns network models into the app models that the home screen and booking history use.
 * autoLinkDeviceId wraps the device and user ids in the API request and reads the reply.
 * initiateProductDataSyncCall fetches the user's purchase history. It sorts superPass entries by
 * their status name and rides by product type into separate JSON arrays, then packs them with the
 * response's properties and ticket data. Calls share no state, and exceptions from the remote
 * source pass straight through.
 */
package app.telnomex.productdatasync.data.repository

import app.telnomex.homescreen.data.model.api.request.AutoLinkDeviceIdRequestApiModel
import app.telnomex.homescreen.data.model.app.request.AutoLinkDeviceIdRequestAppModel
import app.telnomex.homescreen.data.model.app.response.AutoLinkDeviceIdResponseAppModel
import app.telnomex.models.mTicketing.superPass.SuperPassApplicationStatus
import app.telnomex.models.mTicketing.superPass.SuperPassStatus
import app.telnomex.productdatasync.data.model.api.PassType
import app.telnomex.productdatasync.data.model.app.BookingHistoryDataAppModel
import app.telnomex.productdatasync.data.model.app.HistoryResponseAppModel
import app.telnomex.productdatasync.data.model.app.PropertiesAppModel

import org.json.JSONArray

import app.telnomex.productdatasync.data.repository.remote.IProductDataSyncRemoteDataSource
import app.telnomex.productdatasync.data.repository.IProductDataSyncRepository

/**
 * Holds no state of its own. Every result comes from one call to the remote data source per
 * method.
 */
internal class ProductDataSyncRepository(
    private val remoteDataSource: IProductDataSyncRemoteDataSource
) : IProductDataSyncRepository {

    override suspend fun autoLinkDeviceId(
        autoLinkDeviceIdRequestAppModel: AutoLinkDeviceIdRequestAppModel
    ): AutoLinkDeviceIdResponseAppModel {
        // run makes the app model the receiver, so deviceId and userId are read from it.
        val autoLinkDeviceIdRequestApiModel = autoLinkDeviceIdRequestAppModel.run {
            AutoLinkDeviceIdRequestApiModel(
                deviceId = deviceId,
                userId = userId
            )
        }
        val autoLinkDeviceIdResponseApiModel =
            remoteDataSource.autoLinkDeviceId(autoLinkDeviceIdRequestApiModel)
        // A reply without isDeviceUpdated counts as not updated rather than failing.
        return AutoLinkDeviceIdResponseAppModel(
            isDeviceUpdated = autoLinkDeviceIdResponseApiModel.isDeviceUpdated ?: false
        )
    }

    override suspend fun initiateProductDataSyncCall(
        city: String,
        isPremiumBusFeatureEnabled: Boolean
    ): HistoryResponseAppModel {
        val apiModel = remoteDataSource.initiateProductDataSyncCall(
            city,
            isPremiumBusFeatureEnabled
        )
        with(apiModel) {
            with(properties) {
                // The reclaim status is the only field copied into the app-level properties model.
                val properties = PropertiesAppModel(reclaimStatus = reclaimStatus)
                val userId = userId
                with(responseData) {
                    // These three arrays hold the superPass entries by category. They stay empty
                    // when passes is null.
                    val passesList = JSONArray()
                    val passApplicationList = JSONArray()
                    val pendingSuperPassList = JSONArray()

                    passes?.let {
                        for (passIndex in 0 until it.length()) {
                            val pass = it.getJSONObject(passIndex)
                            // optString gives an empty string for a missing key, so entries
                            // without a productType of superPass are dropped.
                            if (pass.optString("productType") == "superPass") {
                                val status = pass.optString("status")
                                // A status is either a pass application status or a pass status
                                val passType = try {
                                    // valueOf throws when the name does not exactly match an
                                    // entry, case included. If a name exists in both enums, the
                                    // application status wins because it is tried first. A missing
                                    // status is an empty string, matches neither enum, and ends as
                                    // UNKNOWN_OR_INVALID.
                                    SuperPassApplicationStatus.valueOf(status)
                                    PassType.PASS_APPLICATION
                                } catch (e: Exception) {
                                    try {
                                        // A when used as an expression must cover every
                                        // SuperPassStatus entry with no else. Adding an entry to
                                        // that enum stops this from compiling until the entry is
                                        // placed in a branch.
                                        when (SuperPassStatus.valueOf(status)) {
                                            SuperPassStatus.PAYMENT_FAILED,
                                            SuperPassStatus.PAYMENT_PROCESSING ->
                                                PassType.PENDING_SUPER_PASS

                                            SuperPassStatus.UNUSED,
                                            SuperPassStatus.USED,
                                            SuperPassStatus.EXPIRED,
                                            SuperPassStatus.INACTIVE,
                                            SuperPassStatus.CANCELLED,
                                            SuperPassStatus.FAILED ->
                                                PassType.BOOKED_PASS
                                        }
                                    } catch (e: Exception) {
                                        PassType.UNKNOWN_OR_INVALID
                                    }
                                }
                                // Entries typed UNKNOWN_OR_INVALID land in else and are dropped.
                                when (passType) {
                                    PassType.BOOKED_PASS ->
                                        passesList.put(pass)

                                    PassType.PASS_APPLICATION ->
                                        passApplicationList.put(pass)

                                    PassType.PENDING_SUPER_PASS ->
                                        pendingSuperPassList.put(pass)

                                    else -> Unit
                                }
                            }
                        }
                    }

                    // Rides that carry a rideType end up in bookedRidesArray. The listed mobile
                    // ticket subtypes end up in mobileTicketsArray.
                    val instantTickets =
                        JSONArray()
                    val ongoingRequests =
                        JSONArray()

                    rides?.let {
                        for (rideIndex in 0 until it.length()) {
                            val ride = it.getJSONObject(rideIndex)
                            val productType = ride.optString("productType")
                            val productSubType = ride.optString("productSubType")
                            // Branch order matters. A ride with productType "mobileTicket" and
                            // subType "metroTicket" goes only to ongoingRequests, even if it also
                            // has a rideType. A ride that matches neither branch is dropped.
                            when {
                                productType == "mobileTicket" && listOf(
                                    "instantTicket",
                                    "premiumReserveTicket",
                                    "ondcTicket",
                                    "ondcMetroTicket",
                                    "metroTicket"
                                ).contains(productSubType) ->
                                    ongoingRequests.put(ride)

                                ride.optString("rideType").isNotEmpty() ->
                                    instantTickets.put(ride)
                            }
                        }
                    }

                    // singleJourneyTickets falls back to an empty array when ticket is null.
                    val bookingHistoryData =
                        BookingHistoryDataAppModel(
                            bookedPassesArray = passesList,
                            passApplicationsArray = passApplicationList,
                            pendingSuperPassesArray = pendingSuperPassList,
                            mobileTicketsArray = ongoingRequests,
                            bookedRidesArray = instantTickets,
                            configuration = configuration,
                            recentTransactions = recentTransactions,
                            singleJourneyTickets = ticket ?: JSONArray()
                        )
                    // The return sits inside the with blocks and returns from
                    // initiateProductDataSyncCall itself.
                    return HistoryResponseAppModel(
                        properties = properties,
                        bookingHistoryDataAppModel = bookingHistoryData,
                        userId = userId,
                        // The response's ticket array is the mobile ticketing history; it carries
                        // no instant configs and no per-product history maps, so those stay empty.
                        mobileTicketingHistoryAppModel = ticket,
                    )
                }
            }
        }
    }
}
