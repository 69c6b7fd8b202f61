/*
 * Answers yes-or-no questions about an itinerary's list of legs and flattens an itinerary into
 * string pairs for analytics. hasPremiumBus scans for a premium bus leg and hasAtMostOneBus counts
 * bus legs. isSingleStandardBus first keeps only the bus legs, applies that count, and then checks
 * the route type of the first bus.
 */
package app.chalo.livetracking.tripplanner.data.models.app;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.RouteType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import unnamed.CollectionUtils;
import unnamed.RouteTypeSwitchMap;

public abstract class TripPlannerUtilsKt {
    /**
     * Stops at the first bus leg whose route type is PREMIUM; an empty list, or one without such a
     * leg, returns false.
     */
    public static final boolean hasPremiumBus(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator it = list.iterator();
        Object next2;
        while (true) {
            if (it.hasNext()) {
                next2 = it.next();
                TripPlannerLegAppModel tripPlannerLegAppModel = (TripPlannerLegAppModel) next2;
                if ((tripPlannerLegAppModel instanceof TripPlannerLegAppModel.Bus) && ((TripPlannerLegAppModel.Bus) tripPlannerLegAppModel).routeType == RouteType.PREMIUM) {
                    break;
                }
            } else {
                next2 = null;
                break;
            }
        }
        return next2 != null;
    }

    public static final Map toItineraryAnalyticsMap(TripPlannerItineraryAppResponseModel tripPlannerItineraryAppResponseModel) {
        // Each value becomes text through String.valueOf, and legs contributes its size rather
        // than its contents; a null itinerary fails at the first field read.
        return MapsKt.mapOf(new Pair("totalItineraryDistance", String.valueOf(tripPlannerItineraryAppResponseModel.distanceInMeters)), new Pair("totalItineraryFare", String.valueOf(tripPlannerItineraryAppResponseModel.totalFare)), new Pair("totalTravelTime", String.valueOf(tripPlannerItineraryAppResponseModel.travelTimeInSeconds)), new Pair("totalLegSize", String.valueOf(tripPlannerItineraryAppResponseModel.legs.size())), new Pair("index", String.valueOf(tripPlannerItineraryAppResponseModel.rank)));
    }

    public static final boolean hasAtMostOneBus(List list) {
        boolean z = true;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable iterable = list;
        boolean z2 = iterable instanceof Collection;
        int i = 0;
        if (!z2 || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                boolean z3 = it.hasNext();
                if (!z3) {
                    break;
                }
                // A negative count means the bus counter overflowed
                if (((TripPlannerLegAppModel) it.next()) instanceof TripPlannerLegAppModel.Bus && (i = i + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // For [Walk, Bus, Bus] the count reaches 2 and the result is false; [Walk, Bus] gives
        // true, and an empty list skips the loop and also gives true.
        if (i > 1) {
            z = false;
        }
        return z;
    }

    public static final boolean isSingleStandardBus(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next2 = it.next();
            if (next2 instanceof TripPlannerLegAppModel.Bus) {
                arrayList.add(next2);
            }
        }
        // Because arrayList already holds only bus legs, this is true for zero or one bus; two or
        // more buses give false without any route type being read.
        boolean hasAtMostOneBus = hasAtMostOneBus(arrayList);
        boolean z = false;
        if (hasAtMostOneBus) {
            TripPlannerLegAppModel.Bus bus = (TripPlannerLegAppModel.Bus) CollectionsKt.firstOrNull(arrayList);
            RouteType routeType = null;
            if (bus != null) {
                routeType = bus.routeType;
            }
            int i;
            if (routeType == null) {
                i = -1;
            } else {
                // The switch map turns the enum ordinal into a branch number: 1 gives true, 2
                // gives false, and any other number throws NoWhenBranchMatchedException.
                i = RouteTypeSwitchMap.$SwitchMap$app$chalo$citydata$data$model$app$RouteType[routeType.ordinal()];
            }
            // Only the first mapped route type counts; no bus gives false
            if (i != -1) {
                if (i != 1) {
                    if (i != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    z = true;
                }
            }
        }
        return z;
    }
}
