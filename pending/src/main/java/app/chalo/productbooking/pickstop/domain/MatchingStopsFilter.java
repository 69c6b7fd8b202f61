package app.chalo.productbooking.pickstop.domain;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.productbooking.model.ProductBookingStopDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.text.c;

import app.telnomex.mvibase.ChaloUseCaseResult;
import unnamed.pn7;
import unnamed.rr0;
import unnamed.ComparatorAdapter2;

public final class MatchingStopsFilter {
    /**
     * Returns a failure with NO_MATCH_FOUND rather than an empty success when nothing matches,
     * including when inputList is empty.
     */
    public static ChaloUseCaseResult filterMatchingStops(String input, List inputList) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(inputList, "inputList");
        // Locale.ROOT keeps lowercasing independent of device locale; under a Turkish locale "I"
        // would become a dotless ı and miss matches.
        String lowerInput = input.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerInput, "this as java.lang.String).toLowerCase(Locale.ROOT)");

        // Stops passing the first check are listed ahead of those passing only the second
        ArrayList primaryMatches = new ArrayList();
        ArrayList secondaryMatches = new ArrayList();
        Iterator it = inputList.iterator();
        while (it.hasNext()) {
            ProductBookingStopDetails productBookingStopDetails = (ProductBookingStopDetails) it.next();
            // A stop with a null name throws NullPointerException here.
            String lowerStopName = productBookingStopDetails.getStopName().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerStopName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (pn7.i1(lowerStopName, lowerInput, false)) {
                primaryMatches.add(productBookingStopDetails);
            } else if (c.j1(lowerStopName, lowerInput, false)) {
                secondaryMatches.add(productBookingStopDetails);
            }
        }
        // Each group is sorted on its own before joining, so sorting never moves a stop across
        // groups.
        rr0.Q0(primaryMatches, new ComparatorAdapter2(FilterAndFetchMatchingStopsUseCase$invoke$1.a, 1));
        rr0.Q0(secondaryMatches, new ComparatorAdapter2(FilterAndFetchMatchingStopsUseCase$invoke$2.a, 2));
        primaryMatches.addAll(secondaryMatches);
        if (primaryMatches.isEmpty()) {
            return new ChaloUseCaseResult.Failure(PickerEmptyStatesReason.NO_MATCH_FOUND);
        }
        return new ChaloUseCaseResult.Success(primaryMatches);
    }
}
