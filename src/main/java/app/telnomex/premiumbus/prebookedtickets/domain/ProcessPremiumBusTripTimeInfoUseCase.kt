/*
 * Turns a booking's trip-time data into what the booking card shows: a formatted time or ETA text,
 * optional "last updated" and "arrived early" messages, and an on-time or delayed tag. invoke
 * picks a branch by the kind of time data, and both time branches share one tag rule,
 * getTripScheduleTag. Thresholds come from the current city's premium bus polling constants, which
 * are fetched once and then cached. Callers pass back the tag they are currently showing, so
 * inside a tolerance band the tag stays as it was.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import app.chalo.livetracking.routedetails.domain.getTimeSinceLastUpdatedForEtaInMins
import app.telnomex.data.PremiumBusNativeCityWiseConfigAppModel
import app.telnomex.R
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase
import app.telnomex.premiumbus.prebookedtickets.data.model.appmodel.PremiumBusBookingTripTimeInfoAppModel
import app.telnomex.ui.views.PremiumBusBookingTripTimeInfoState
import app.telnomex.ui.views.PremiumBusTripScheduleTag
import app.telnomex.ui.views.PremiumBusTripScheduleTag.DELAYED
import app.telnomex.ui.views.PremiumBusTripScheduleTag.ON_TIME
import app.telnomex.utils.IResourcesHelper
import app.telnomex.utils.TimeUtilBase
import javax.inject.Inject

internal class ProcessPremiumBusTripTimeInfoUseCase @Inject constructor(
    private val getPremiumBusCurrentCityConfigUseCase: GetPremiumBusCurrentCityConfigUseCase,
    private val basicInfoContract: BasicInfoContract,
    private val timeUtilsContract: ITimeUtilsContract,
    private val resourcesHelper: IResourcesHelper
) {

    /**
     * Resolved on the first threshold lookup and then reused for the life of this instance, so
     * later calls don't fetch the city config again.
     */
    private val premiumBusConfig: PremiumBusNativeCityWiseConfigAppModel by lazy { getPremiumBusCurrentCityConfigUseCase() }

    /**
     * A null current tag is treated as DELAYED, so a first result inside the tolerance band shows
     * DELAYED rather than ON_TIME.
     */
    operator fun invoke(
        tripTimeInfoAppModel: PremiumBusBookingTripTimeInfoAppModel,
        currentlyDisplayingTag: PremiumBusTripScheduleTag?
    ) = when (tripTimeInfoAppModel) {
        is PremiumBusBookingTripTimeInfoAppModel.ExpectedTime ->
            processExpectedTime(tripTimeInfoAppModel, currentlyDisplayingTag ?: DELAYED)

        PremiumBusBookingTripTimeInfoAppModel.NotFetched ->
            PremiumBusBookingTripTimeInfoState.NotFetched

        is PremiumBusBookingTripTimeInfoAppModel.LiveEta -> processLiveEta(
            tripTimeInfoAppModel, currentlyDisplayingTag ?: DELAYED
        )
    }

    private fun processExpectedTime(
        expectedTime: PremiumBusBookingTripTimeInfoAppModel.ExpectedTime,
        currentlyDisplayingTag: PremiumBusTripScheduleTag
    ): PremiumBusBookingTripTimeInfoState {

        // Formatted in the current city's time zone, so the displayed time matches the city's
        // local clock rather than the device's.
        val expectedTimeStr = TimeUtilBase.getFormattedTimeFromMillis(
            expectedTime.expectedStopTimeInMillis,
            timeZoneId = timeUtilsContract.timezoneIdForCurrentCity,
        )

        val scheduleTag = getTripScheduleTag(
            scheduleTime = expectedTime.scheduledStopTimeInMillis,
            expectedTime = expectedTime.expectedStopTimeInMillis,
            currentlyDisplayingTag = currentlyDisplayingTag
        )

        return PremiumBusBookingTripTimeInfoState
            .ExpectedTime(
                timeString = expectedTimeStr,
                tripScheduleTag = scheduleTag
            )
    }

    private fun processLiveEta(
        liveEta: PremiumBusBookingTripTimeInfoAppModel.LiveEta,
        currentlyDisplayingTag: PremiumBusTripScheduleTag
    ): PremiumBusBookingTripTimeInfoState {
        // Once the bus has passed the pickup stop, no ETA, status or tag is worked out.
        if (liveEta.hasBusCrossedStop) {
            return PremiumBusBookingTripTimeInfoState.BusPassedPickupStop
        }

        // etaInSeconds is turned into milliseconds before getInMinutes is called.
        val etaMinutes = TimeUtilBase.getInMinutes(liveEta.etaInSeconds * 1000)
        val etaTime = resourcesHelper.getString(
            R.string.trip_plan_chalo_premium_bus_card_eta,
            etaMinutes
        )
        val etaUpdatedAtTime = getEtaLastUpdatedStatus(liveEta.etaUpdatedAtTimestamp)

        // The absolute arrival time is anchored to when the ETA was computed, not to now. For
        // example, an update at 10:00:00 with an ETA of 300 s gives 10:05:00.
        val etaExpectedStopTime =
            liveEta.etaUpdatedAtTimestamp + (1000 * liveEta.etaInSeconds)

        val etaStatus = getBusEarlyArrivalStatus(
            expectedStopTime = etaExpectedStopTime,
            scheduleTime = liveEta.estimatedScheduleStopTime
        )

        val scheduleTag = getTripScheduleTag(
            scheduleTime = liveEta.estimatedScheduleStopTime,
            expectedTime = etaExpectedStopTime,
            currentlyDisplayingTag = currentlyDisplayingTag
        )

        return PremiumBusBookingTripTimeInfoState.LiveEta(
            etaString = etaTime,
            etaLastUpdatedAtStatus = etaUpdatedAtTime,
            busArrivedEarlyStatus = etaStatus,
            tripScheduleTag = scheduleTag
        )
    }

    /**
     * Applies a tolerance band to the tag. With an on-time buffer of 60 s, a running-late
     * threshold of 300 s and a schedule of 10:00, an expected time of 10:00:45 gives ON_TIME,
     * 10:03 keeps whichever tag is showing, and 10:06 gives DELAYED. A time exactly on the on-time
     * threshold matches the first branch. If the running-late threshold is below the buffer, the
     * middle range is empty and anything past the buffer is DELAYED.
     */
    private fun getTripScheduleTag(
        scheduleTime: Long,
        expectedTime: Long,
        currentlyDisplayingTag: PremiumBusTripScheduleTag
    ): PremiumBusTripScheduleTag {

        var tempCurrentlyDisplayingTag = currentlyDisplayingTag

        // Both thresholds are configured in seconds and turned into milliseconds so they can be
        // compared with epoch-millisecond times.
        val thresholdForRunningLate = scheduleTime + (getRunningLateStatusThresholdInSec() * 1000)
        val thresholdForOnTime = scheduleTime + (getOnTimeBufferThresholdInSec() * 1000)

        if (expectedTime <= thresholdForOnTime) {
            tempCurrentlyDisplayingTag = ON_TIME
        } else if (expectedTime in thresholdForOnTime..thresholdForRunningLate) {
            //do nothing
        } else {
            tempCurrentlyDisplayingTag = DELAYED
        }

        return tempCurrentlyDisplayingTag
    }

    private fun getEtaLastUpdatedStatus(
        etaUpdatedAtTimeStamp: Long
    ): String? {
        // The ETA age is measured against basicInfoContract.trueTime rather than the device clock.
        val timeSinceLastUpdatedForEtaInMinutes =
            getTimeSinceLastUpdatedForEtaInMins(
                basicInfoContract.trueTime,
                etaUpdatedAtTimeStamp
            )

        // Returns null while the ETA is fresher than the configured minutes, so the "last updated"
        // text appears only for stale ETAs.
        return if (timeSinceLastUpdatedForEtaInMinutes >= getDelayedEtaThresholdInMins()) {
            resourcesHelper.getString(
                R.string.last_updated,
                timeSinceLastUpdatedForEtaInMinutes.toString()
            )
        } else {
            null
        }
    }

    private fun getBusEarlyArrivalStatus(
        expectedStopTime: Long, scheduleTime: Long
    ): String? {

        // The bus counts as early when its expected arrival is at least the threshold before
        // schedule. For example, with a threshold of 120 s, a 10:00 schedule and a 09:58 arrival,
        // the message is shown.
        return if (expectedStopTime <= scheduleTime - (getBusArrivedEarlyThresholdInSec() * 1000)) {
            resourcesHelper.getString(
                R.string.premium_bus_arrived_early_msg
            )
        } else {
            null
        }
    }

    private fun getRunningLateStatusThresholdInSec(): Long {
        return premiumBusConfig.pollingConstants.runningLateStatusThresholdInSec
    }

    private fun getOnTimeBufferThresholdInSec(): Long {
        return premiumBusConfig.pollingConstants.onTimeBufferThresholdInSec
    }

    private fun getBusArrivedEarlyThresholdInSec(): Long {
        return premiumBusConfig.pollingConstants.busArrivedEarlyThresholdInSec
    }

    /**
     * Unlike the other three thresholds, this one is in minutes.
     */
    private fun getDelayedEtaThresholdInMins(): Long {
        return premiumBusConfig.pollingConstants.delayedEtaThresholdInMins
    }
}
