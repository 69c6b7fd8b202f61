/*
 * Turns an MTicket and its trip receipt into the shapes used by ticket validation: a validation
 * model, a receipt, an analytics property map and a report-problem map. Each function reads only
 * its arguments. Null ticket fields become empty strings.
 */
package app.telnomex.models.mTicketing.mticketvalidation

import app.telnomex.models.mTicketing.MTicket
import app.telnomex.models.mTicketing.MTicketTripReceipt

import app.telnomex.utilities.analytics.events.AnalyticsEvent
import unnamed.TelnomexAppHelpers

object MTicketValidationConverters {

    fun convertMTicketToMTicketProductValidationModel(mTicket: MTicket): MTicketProductValidationModel {

        // The three lambdas run when invoked, not now, so expiry, activation time and active state
        // reflect the ticket at that later moment.
        return MTicketProductValidationModel(
            mTicket.mTicketId ?: "",
            mTicket.paymentMode ?: "",
            mTicket.qrCode ?: "",
            mTicket.tone ?: "",
            mTicket.expirationTime,
            null,
            mTicket.getTotalFareInPaisa().toInt(),
            mTicket.mTicketId ?: "",
            "singleJourneyTicket",
            "singleJourneyTicket",
            "",
            mTicket._userProfile?.let { MTicketUserDetailsForProducts(it) },
            { !mTicket.isExpired() },
            { mTicket.upTripActivationTime },
            { mTicket.isMTicketActive() },
            mTicket.upTripRouteStopsInfo
        )
    }

    fun convertMTicketTripReceiptToMTicketValidationReceiptData(
        receipt: MTicketTripReceipt,
        mTicket: MTicket?
    ): MTicketReceiptData? {
        // Without a ticket there is no fare or route to fill in, so no receipt is built.
        return if (mTicket != null) {
            // Route fields fall back to empty strings when the up-trip stops info is null. The end
            // stop id falls back to the receipt's own value.
            MTicketReceiptData(
                productId = receipt.ticketId,
                productSubType = "singleJourneyTicket",
                punchTime = receipt.punchTimeStamp,
                amount = mTicket.getTotalFareInPaisa(),
                vehicleNo = receipt.vehicleNo,
                conductorId = receipt.conductorId,
                startStop = mTicket.upTripRouteStopsInfo?.startStopName ?: "",
                endStop = mTicket.upTripRouteStopsInfo?.endStopName ?: "",
                routeName = mTicket.upTripRouteStopsInfo?.routeName ?: "",
                passengerDetails = emptyMap(),
                productType = "singleJourneyTicket",
                activationTimeStamp = receipt.activationTimeStamp,
                endStopId = mTicket.upTripRouteStopsInfo?.endStopId ?: receipt.endStopId
            )
        } else {
            null
        }
    }

    fun getAnalyticsPropertiesMapFromMticket(mTicket: MTicket): Map<String, Any> {
        // This event only collects what addMTicketProperties writes. Its name and time are not
        // read here.
        val analyticsEvent = AnalyticsEvent("", Long.MIN_VALUE)
        TelnomexAppHelpers.addMTicketProperties(analyticsEvent, mTicket)
        // toMap copies the properties, and a null property map yields an empty map.
        return analyticsEvent.properties?.toMap() ?: emptyMap()
    }

    fun getReportProblemMapFromMTicket(mTicket: MTicket): Map<String, String> {
        // Missing values are stored as empty strings, so all seven keys are always present.
        val reportProblemMap = hashMapOf<String, String>()
        reportProblemMap["userPropertyCity"] = mTicket.cityName ?: ""
        val userProfile = mTicket._userProfile
        reportProblemMap["userPropertyUserName"] = userProfile?.fullName ?: ""
        reportProblemMap["userPropertyPhoneNo"] = userProfile?.phone ?: ""
        reportProblemMap["userPropertyUserID"] = userProfile?.userId ?: ""
        reportProblemMap["userPropertyAgencyName"] = mTicket.getAgency() ?: ""
        reportProblemMap["userPropertyMPassId"] = mTicket.mTicketId ?: ""
        reportProblemMap["userPropertyOrderId"] = mTicket.getOrderId() ?: ""

        return reportProblemMap
    }
}
