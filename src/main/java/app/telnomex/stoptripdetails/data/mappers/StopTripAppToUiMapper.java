/*
 * Turns one timetable item and its estimate into a StopTripDetailsUiModel for a given stop.
 * mapToTripUiModel first wraps the estimate in a type chosen by its EstimatedTimeType. It then
 * copies route, trip, terminal stop names, features, platform, status and naming scheme from
 * whichever of the three item shapes it receives, and fills the frequency-related fields
 * differently for each shape. formatCommaSeparated reformats the via text along the way, and the
 * class keeps no state.
 */
package app.telnomex.stoptripdetails.data.mappers;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.citydata.data.model.app.TimeTableStatus;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import unnamed.AfterTimeEvent;
import unnamed.EstimatedTime;
import unnamed.EveryXMinEstimate;
import unnamed.FixedTime;
import unnamed.FixedTime2;
import unnamed.FrequencyTrip;
import kotlin.jvm.internal.Intrinsics;
import unnamed.InvalidEstimate;
import unnamed.NoMoreTripsEstimate;
import unnamed.OtherTimeTableItem;
import unnamed.StopEtaModel;
import unnamed.StopTripDetailsUiModel;
import unnamed.TimeTableItem;
import unnamed.ValidTripsWithDisclaimer;

public abstract class StopTripAppToUiMapper {

    // Splits the value on commas and joins the parts again with ", ".
    public static final String formatCommaSeparated(String via){
        // Splits on every comma (ignoreCase false, limit 0), passes each part through the lambda
        // from FormatCommaSeparatedLambdaKt, and joins the parts with no prefix or suffix; the
        // limit of -1 means the "..." marker never applies, so "A,B,C" gives three parts joined
        // around ", ".
        return CollectionsKt.joinToString(StringsKt.split(via, new String[]{","}, false, 0), ", ", "", "", -1, "...", FormatCommaSeparatedLambdaKt.getFormatCommaSeparatedLambda());
    }

    /**
     * Stop id and name come from the caller, not from the item, so the same item can be rendered
     * for any stop; a null argument fails the checks below before any work is done.
     */
    public static final StopTripDetailsUiModel mapToTripUiModel(TimeTableItem timeTableItem, EstimatedTime estimatedTime, ChaloTransitMode transitMode, String stopId, String stopName) {
        // The item is checked under the name "<this>", so a failure message names the receiver
        // rather than timeTableItem.
        Intrinsics.checkNotNullParameter(timeTableItem, "<this>");
        Intrinsics.checkNotNullParameter(estimatedTime, "estimatedTime");
        Intrinsics.checkNotNullParameter(transitMode, "transitMode");
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(stopName, "stopName");
        StopTripDetailsUiModel stopTripDetailsUiModel;
        StopEtaModel wrappedEstimatedTimeEvent;
        String via;
        // Each of the six constants gets its own wrapper around the same estimate, so the default
        // branch is not reached for them; a null type throws NullPointerException from the switch
        // itself.
        switch (estimatedTime.type) {
            case VALID:
                wrappedEstimatedTimeEvent = new FixedTime(estimatedTime);
                break;
            case INVALID:
                wrappedEstimatedTimeEvent = new InvalidEstimate(estimatedTime);
                break;
            case NO_MORE_TRIPS:
                wrappedEstimatedTimeEvent = new NoMoreTripsEstimate(estimatedTime);
                break;
            case AFTER_X:
                wrappedEstimatedTimeEvent = new AfterTimeEvent(estimatedTime);
                break;
            case EVERY_X_MIN:
                wrappedEstimatedTimeEvent = new EveryXMinEstimate(estimatedTime);
                break;
            case VALID_WITH_DISCLAIMER:
                wrappedEstimatedTimeEvent = new ValidTripsWithDisclaimer(estimatedTime);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Fixed-time trips are marked as not frequency-based, get an empty frequency list and show
        // their own arrivalTime.
        if (timeTableItem instanceof FixedTime2) {
            FixedTime2 fixedTime = (FixedTime2) timeTableItem;
            String routeId = fixedTime.routeId;
            String routeName = fixedTime.routeName;
            String tripId = fixedTime.tripId;
            String firstStop = fixedTime.firstStop.stopName;
            String lastStop = fixedTime.lastStop.stopName;
            List specialFeatures = fixedTime.specialFeatures;
            String platform = fixedTime.platform;
            int arrivalTime = fixedTime.arrivalTime;
            EmptyList emptyList = EmptyList.INSTANCE;
            TimeTableStatus timeTableStatus = timeTableItem.status;
            via = fixedTime.viaString;
            // A null via stays null; only text that is present is reformatted.
            if (via != null) {
                via = formatCommaSeparated(via);
            }
            stopTripDetailsUiModel = new StopTripDetailsUiModel(stopId, stopName, routeId, routeName, tripId, firstStop, lastStop, false, specialFeatures, wrappedEstimatedTimeEvent, platform, emptyList, arrivalTime, false, transitMode, timeTableStatus, via, fixedTime.routeNamingScheme, 73856);
        } else if (timeTableItem instanceof FrequencyTrip) {
            FrequencyTrip frequencyTrip = (FrequencyTrip) timeTableItem;
            String routeId = frequencyTrip.routeId;
            String routeName = frequencyTrip.routeName;
            String tripId = frequencyTrip.tripId;
            String firstStop = frequencyTrip.firstStop.stopName;
            String lastStop = frequencyTrip.lastStop.stopName;
            List specialFeatures = frequencyTrip.specialFeatures;
            String platform = frequencyTrip.platform;
            Integer findActiveStartTime = frequencyTrip.findActiveStartTime();
            // When findActiveStartTime returns null, the time falls back to 0, the same value the
            // OtherTimeTableItem branch always uses.
            int intValue = findActiveStartTime != null ? findActiveStartTime.intValue() : 0;
            List frequencyData = frequencyTrip.frequencyData;
            TimeTableStatus status = timeTableItem.status;
            via = frequencyTrip.viaString;
            if (via != null) {
                via = formatCommaSeparated(via);
            }
            stopTripDetailsUiModel = new StopTripDetailsUiModel(stopId, stopName, routeId, routeName, tripId, firstStop, lastStop, true, specialFeatures, wrappedEstimatedTimeEvent, platform, frequencyData, intValue, true, transitMode, status, via, frequencyTrip.routeNamingScheme, 8320);
        } else {
            // Any TimeTableItem that is none of the three handled shapes throws
            // NoWhenBranchMatchedException.
            if (!(timeTableItem instanceof OtherTimeTableItem)) {
                throw new NoWhenBranchMatchedException();
            }
            OtherTimeTableItem standardTrip = (OtherTimeTableItem) timeTableItem;
            // These items carry no time of their own: the time is 0, the frequency list is empty,
            // both flags are false and the trailing constant matches the fixed-time branch; via is
            // formatted inline only when present.
            stopTripDetailsUiModel = new StopTripDetailsUiModel(stopId, stopName, standardTrip.routeId, standardTrip.routeName, standardTrip.tripId, standardTrip.firstStop.stopName, standardTrip.lastStop.stopName, false, standardTrip.specialFeatures, wrappedEstimatedTimeEvent, standardTrip.platform, EmptyList.INSTANCE, 0, false, transitMode, timeTableItem.status, standardTrip.viaString != null ? formatCommaSeparated(standardTrip.viaString) : null, standardTrip.routeNamingScheme, 73856);
        }
        return stopTripDetailsUiModel;
    }

}
