/*
 * Turns a trip's timing data into UI models for premium bus cards. buildTripTimeUiModel branches
 * on the kind of timing data: expected-time and live-ETA data are formatted into text and tagged
 * by computeTripScheduleTag, a crossed stop yields an initial state, and two status constants map
 * to fixed sentinel states. The tag logic reads early, on-time and running-late thresholds from
 * the city config. That config is loaded lazily on first use and then reused by both methods.
 */
package app.telnomex.premiumbus.prebookedtickets.domain;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.R;
import app.telnomex.data.PremiumBusNativeCityWiseConfigAppModel;
import app.telnomex.ui.views.PremiumBusTripScheduleTag;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

import unnamed.Analytics;
import unnamed.AppUtils;
import app.telnomex.contract.BasicInfoContract;
import unnamed.Checks;
import unnamed.DefaultSentinelState;
import unnamed.DurationFormatter;
import unnamed.ExpectedTime;
import unnamed.ExpectedTimeUiModel;
import unnamed.InitialState;
import unnamed.LiveEta;
import unnamed.LiveEtaUiModel;
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase;
import unnamed.PremiumBusTripScheduleTagHolder;
import unnamed.RelativeDateFormatter;
import unnamed.ResourceStringProvider;
import unnamed.ResourcesHelper;
import unnamed.TripStatus;

public final class ProcessPremiumBusTripTimeInfoUseCase {

    public final RelativeDateFormatter getTodayOrTomorrowOrDateUseCase;

    public final BasicInfoContract basicInfoContract;

    public final ResourcesHelper resourcesHelper;
    public final GetPremiumBusCurrentCityConfigUseCase getPremiumBusCurrentCityConfigUseCase;
    /**
     * Produced on first getValue and cached, so the thresholds stay fixed for the life of this use
     * case.
     */
    public final Lazy premiumBusConfig;

    public ProcessPremiumBusTripTimeInfoUseCase(GetPremiumBusCurrentCityConfigUseCase getPremiumBusCurrentCityConfigUseCase, RelativeDateFormatter getTodayOrTomorrowOrDateUseCase, BasicInfoContract basicInfoContract, ResourcesHelper resourcesHelper) {
        Intrinsics.checkNotNullParameter(getPremiumBusCurrentCityConfigUseCase, "getPremiumBusCurrentCityConfigUseCase");
        Intrinsics.checkNotNullParameter(getTodayOrTomorrowOrDateUseCase, "getTodayOrTomorrowOrDateUseCase");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(resourcesHelper, "resourcesHelper");
        this.getPremiumBusCurrentCityConfigUseCase = getPremiumBusCurrentCityConfigUseCase;
        this.getTodayOrTomorrowOrDateUseCase = getTodayOrTomorrowOrDateUseCase;
        this.basicInfoContract = basicInfoContract;
        this.resourcesHelper = resourcesHelper;
        this.premiumBusConfig = kotlin.LazyKt.lazy(new ProcessPremiumBusTripTimeInfoUseCase$premiumBusConfig$2(this));
    }

    // Compares the actual time against the scheduled time using the city's polling thresholds
    public final PremiumBusTripScheduleTag computeTripScheduleTag(long scheduledTimeInMillis, long actualTimeInMillis) {
        Lazy lazyValue = this.premiumBusConfig;
        // Thresholds come in seconds and are scaled to milliseconds to match the timestamps; the
        // same lazy value serves all three reads.
        long runningLateThresholdInMillis = ((PremiumBusNativeCityWiseConfigAppModel) lazyValue.getValue()).getPollingConstants().getRunningLateStatusThresholdInSec() * 1000;
        long onTimeBufferThresholdInSec = ((PremiumBusNativeCityWiseConfigAppModel) lazyValue.getValue()).getPollingConstants().getOnTimeBufferThresholdInSec();
        long onTimeBufferInMillis = 1000 * onTimeBufferThresholdInSec;
        long busArrivedEarlyThresholdInMillis = ((PremiumBusNativeCityWiseConfigAppModel) lazyValue.getValue()).getPollingConstants().getBusArrivedEarlyThresholdInSec() * 1000;
        long earlyLimit = scheduledTimeInMillis - busArrivedEarlyThresholdInMillis;
        long onTimeLimit = scheduledTimeInMillis + onTimeBufferInMillis;
        // Worked example with scheduled time 1,000,000 ms and thresholds of early 60 s, on-time
        // 120 s and running-late 300 s: earlyLimit is 940,000 and onTimeLimit is 1,120,000. Actual
        // 930,000 is ARRIVING_EARLY and 1,000,000 is ON_TIME. Actual 1,200,000 is RUNNING_BEHIND,
        // since it is past onTimeLimit but not past 1,300,000, and 1,400,000 is DELAYED. Both
        // bounds of the on-time range are inclusive, and 940,000 itself matches the early check
        // first.
        return actualTimeInMillis <= earlyLimit ? PremiumBusTripScheduleTag.ARRIVING_EARLY : (earlyLimit <= actualTimeInMillis && actualTimeInMillis <= onTimeLimit) ? PremiumBusTripScheduleTag.ON_TIME : (onTimeLimit > actualTimeInMillis || actualTimeInMillis > runningLateThresholdInMillis + scheduledTimeInMillis) ? PremiumBusTripScheduleTag.DELAYED : PremiumBusTripScheduleTag.RUNNING_BEHIND;
    }

    /**
     * Throws for null input; any Checks value other than the four handled kinds reaches the
     * NoWhenBranchMatchedException at the end.
     */
    public final PremiumBusTripScheduleTagHolder buildTripTimeUiModel(Checks tripTimeInfoAppModel, PremiumBusTripScheduleTag tag) {
        Intrinsics.checkNotNullParameter(tripTimeInfoAppModel, "tripTimeInfoAppModel");
        if (tripTimeInfoAppModel instanceof ExpectedTime) {
            ExpectedTime expectedTime = (ExpectedTime) tripTimeInfoAppModel;
            if (tag == null) {
                tag = PremiumBusTripScheduleTag.ON_TIME;
            }
            // The label shows the expected stop time as a date with day, while the tag compares
            // the expected stop time against the scheduled one.
            return new ExpectedTimeUiModel(this.getTodayOrTomorrowOrDateUseCase.formatDateWithDay(expectedTime.expectedStopTimeInMillis), computeTripScheduleTag(expectedTime.scheduledStopTimeInMillis, expectedTime.expectedStopTimeInMillis), expectedTime.updatedTripStartTimeInMillisFromPolling);
        }
        if (tripTimeInfoAppModel instanceof LiveEta) {
            LiveEta liveEta = (LiveEta) tripTimeInfoAppModel;
            if (tag == null) {
                tag = PremiumBusTripScheduleTag.ON_TIME;
            }
            // Once the bus has passed the stop, no ETA is shown and the initial state is returned
            // instead.
            if (liveEta.hasBusCrossedStop) {
                return InitialState.instance;
            }
            long etaInMillis = liveEta.etaInSeconds * 1000;
            // resourcesHelper must also implement ResourceStringProvider, otherwise this cast
            // throws ClassCastException.
            ResourceStringProvider resourceStringProvider = (ResourceStringProvider) this.resourcesHelper;
            String formattedString = resourceStringProvider.getFormattedString(R.string.trip_plan_chalo_premium_bus_card_eta, DurationFormatter.formatDuration(etaInMillis));
            long etaUpdatedAt = liveEta.etaUpdatedAtTimestamp;
            Number number = liveEta.scheduleStopTime;
            // The predicted arrival is the update timestamp plus the ETA; for example, an ETA of
            // 300 s updated at T gives T + 300,000 ms. Without a scheduled stop time the tag is
            // null.
            PremiumBusTripScheduleTag scheduleTag = number != null ? computeTripScheduleTag(number.longValue(), etaInMillis + etaUpdatedAt) : null;
            long minutesSinceUpdate = AppUtils.minutesBetween(this.basicInfoContract.getTrueTime(), etaUpdatedAt);
            // The last-updated note appears only when the ETA is at least the config threshold
            // old: with a threshold of 3, a 5-minute gap gives the note with 5, and a 2-minute gap
            // gives null.
            return new LiveEtaUiModel(formattedString, minutesSinceUpdate >= ((PremiumBusNativeCityWiseConfigAppModel) this.premiumBusConfig.getValue()).getPollingConstants().getDelayedEtaThresholdInMins() ? resourceStringProvider.getFormattedString(R.string.last_updated, String.valueOf(minutesSinceUpdate)) : null, scheduleTag);
        }
        // FIRST maps to ALTERNATE and SECOND to DEFAULT, by equality rather than type.
        if (Intrinsics.areEqual(tripTimeInfoAppModel, TripStatus.FIRST)) {
            return DefaultSentinelState.ALTERNATE;
        }
        if (Intrinsics.areEqual(tripTimeInfoAppModel, TripStatus.SECOND)) {
            return DefaultSentinelState.DEFAULT;
        }
        throw new NoWhenBranchMatchedException();
    }
}
