/*
 * Case-insensitive stop search. Stops whose name starts with the query come first, followed by
 * stops whose name only contains it, and each group is sorted with its own comparator. An empty
 * combined result yields a Failure carrying NO_MATCH_FOUND; otherwise it yields a Success holding
 * the ordered list.
 */
package app.chalo.productbooking.pickstop.domain;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.productbooking.model.ProductBookingStopDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.telnomex.mvibase.ChaloUseCaseResult;
import unnamed.ComparatorAdapter2;

public final class MatchingStopsFilter {
    public static ChaloUseCaseResult filterMatchingStops(String input, List inputList) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(inputList, "inputList");
        // Lowercasing with Locale.ROOT keeps the match independent of the device locale. An empty
        // input is a prefix of every name, so every stop goes into primaryMatches.
        String lowerInput = input.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerInput, "this as java.lang.String).toLowerCase(Locale.ROOT)");

        // Stops passing the first check are listed ahead of those passing only the second
        ArrayList primaryMatches = new ArrayList();
        ArrayList secondaryMatches = new ArrayList();
        Iterator it = inputList.iterator();
        // For example, with the query "ma", "Main Gate" is a prefix match, "Old Market" only
        // contains it, and "Harbour" is dropped, giving [Main Gate, Old Market].
        while (it.hasNext()) {
            ProductBookingStopDetails productBookingStopDetails = (ProductBookingStopDetails) it.next();
            String lowerStopName = productBookingStopDetails.getStopName().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerStopName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (lowerStopName.startsWith(lowerInput)) {
                primaryMatches.add(productBookingStopDetails);
            } else if (lowerStopName.contains(lowerInput)) {
                secondaryMatches.add(productBookingStopDetails);
            }
        }
        // Sorting each list before concatenation keeps every prefix match ahead of every contains
        // match, whatever the comparators order.
        primaryMatches.sort(new ComparatorAdapter2(FilterStopNameComparison1.INSTANCE, 1));
        secondaryMatches.sort(new ComparatorAdapter2(FilterStopNameComparison2.INSTANCE, 2));
        primaryMatches.addAll(secondaryMatches);
        // The empty check runs after the merge, so one match in either group is enough for
        // Success.
        if (primaryMatches.isEmpty()) {
            return new ChaloUseCaseResult.Failure(PickerEmptyStatesReason.NO_MATCH_FOUND);
        }
        return new ChaloUseCaseResult.Success(primaryMatches);
    }
}
