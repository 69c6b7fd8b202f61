/*
 * Activates a single-journey mobile ticket. It stamps the activation time, sends that time to the
 * backend, and saves the activated ticket in the product repository and the offline store. It then
 * records the ride as the last ride and posts an analytics event. Results come back as Success or
 * Failure values typed as Any.
 */
package app.telnomex.homescreen.domain

import app.telnomex.utils.TimeUtilBase
import app.telnomex.AppDependenciesKt.getFeedbackFeature
import app.telnomex.getOfflineStore
import app.telnomex.models.LastRideInfo
import app.telnomex.models.mTicketing.MTicket
import app.telnomex.models.mTicketing.ProductConfiguration
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsEvent2
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import unnamed.PriceFormatter
import unnamed.SingletonVariant
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3
import app.telnomex.utils.Utils

internal class SingleJourneyTicketActivation(
    private val mTicket: MTicket,
    private val useCase: ActivateProductIfRequiredUseCase
) {

    /**
     * If the ticket is already active, this returns the already-done remark and changes nothing.
     * Otherwise it returns a Failure with FIFTH when the repository holds no ticket for this id,
     * or SIXTH when no product configuration is found.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any {
        if (mTicket.isMTicketActive()) {
            return SuccessResult3(ProductActivationSuccessRemarks.PRODUCT_ACTIVATION_ALREADY_DONE)
        }

        // A null ticket id is looked up as the empty string.
        val ticket = useCase.productRepository.getCurrentTicket(mTicket.mTicketId ?: "")
            ?: return Failure4(SingletonVariant.FIFTH)

        // The backend call, the ticket fields, the offline record and the last-ride info all use
        // this one timestamp, so they agree.
        val currentTime = Utils.getTrueTime()

        useCase.digitalTripReceiptFeature.sendMTicketActivationTimeStampToBackend(mTicket, currentTime)

        mTicket.setIsUpTripActivated(true)
        mTicket.upTripActivationTime = currentTime
        // A null city name becomes the empty string rather than staying null.
        mTicket.cityName = mTicket.cityName?.lowercase(Locale.getDefault()) ?: ""

        ticket.setmTicket(mTicket)
        ticket.ticketId = mTicket.mTicketId ?: ""
        useCase.productRepository.insertOrUpdate(ticket)

        getOfflineStore().saveMTicketOffline(mTicket)
        getOfflineStore().saveActivationInfoToOfflineStore(mTicket, currentTime)

        // Record this activation as the last ride
        mTicket.mTicketConfiguration ?: return Failure4(SingletonVariant.SIXTH)
        // This check runs only after the ticket is saved, so a SIXTH failure here does not undo
        // the activation.
        val productConfiguration: ProductConfiguration =
            PriceFormatter.getProductConfiguration(mTicket.mTicketConfiguration?.id ?: "")
                ?: return Failure4(SingletonVariant.SIXTH)
        val lastRideInfo = LastRideInfo()
        lastRideInfo.bookingId = mTicket.mTicketId ?: ""
        lastRideInfo.activationTimeStamp = currentTime
        lastRideInfo.activationDuration = productConfiguration.productActiveDuration
        lastRideInfo.productType = productConfiguration.productType
        getFeedbackFeature().storeLastRideInfo(lastRideInfo)

        //Make analytics
        val analyticsEvent = AnalyticsEvent2("mticket activated", Long.MIN_VALUE)
        PriceFormatter.addTicketDetails(analyticsEvent, mTicket)
        analyticsEvent.addProperty(mTicket.userId, "userId")
        // The time and date come from new getTrueTime calls, so they can differ slightly from the
        // stored activation time.
        analyticsEvent.addProperty(TimeUtilBase.getFormattedTime(Utils.getTrueTime()), "time")
        analyticsEvent.addProperty(TimeUtilBase.getDateFromEpochTime(Utils.getTrueTime()), "date")
        useCase.analyticsContract.postEvent(analyticsEvent)
        return SuccessResult3(ProductActivationSuccessRemarks.PRODUCT_ACTIVATED)
    }
}
