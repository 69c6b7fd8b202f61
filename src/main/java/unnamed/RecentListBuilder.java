/*
 * Turns two lists of recent items into display rows: the lists are joined with the second first,
 * sorted by MultiTypeComparator(11), and each item becomes a RecentSearch with a name, a subtext
 * and the item itself. Routes, stop-based trips, favorite stops and places are handled; any other
 * element type throws NoWhenBranchMatchedException. Route and trip text is built from stop names,
 * trimmed at the first comma for trips, or formatted through the string provider.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import app.telnomex.providers.StringProvider;

import app.chalo.recent.model.app.RecentPlaceAppModel;
import app.telnomex.providers.StringEnum;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class RecentListBuilder {

    private static final char COMMA = ',';

    public final StringProvider stringProvider;

    public RecentListBuilder(StringProvider stringProvider) {
        this.stringProvider = stringProvider;
    }

    /**
     * Takes the text up to the first comma and returns it trimmed,
     * e.g., takes "Bellandur Lake, Bellandur, Bangalore" and returns "Bellandur Lake"
     */
    public static String trimFromComma(final String name) {

        if (name == null || name.length() == 0) {
            // Null and empty input both give an empty string rather than null.
            return new String();
        }

        int indexToFind = name.indexOf(COMMA);

        if (indexToFind == -1) {
            // With no comma the whole name is trimmed, e.g. " Silk Board " becomes "Silk Board".
            return name.trim();
        }

        return name.substring(0, indexToFind).trim();
    }

    public final ArrayList mergeRecents(final List recents1,
                                       final List recents2) {
        // Kotlin's sortedWith is stable, so items the comparator ranks equal keep recents2 ahead
        // of recents1; every element must be a LongValueHolder or the loop throws
        // ClassCastException.
        List<LongValueHolder> finalRecents = CollectionsKt.sortedWith(
                CollectionsKt.plus(recents2, recents1),
                new MultiTypeComparator(11)
        );

        ArrayList recentSearches = new ArrayList();

        for (LongValueHolder model : finalRecents) {
            String name = "";

            final String subText;

            if (model instanceof RecentRouteAppModel) {
                // This switch picks by constant name while the subtext switch below picks by
                // ordinal, so reordering the enum's constants changes which subtext pairs with
                // which name. A null routeSchemeType throws NullPointerException here.
                switch (((RecentRouteAppModel) model).routeSchemeType) {
                    case DEFAULT:
                        name = ((RecentRouteAppModel) model).routeName;
                        break;
                    case VIA:
                        name = (stringProvider).getString(StringEnum.TO_, ((RecentRouteAppModel) model).endStopName);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else if (model instanceof RecentStopBasedTripAppModel) {
                // Example: origin "Indiranagar, Bengaluru" gives the name "Indiranagar".
                name = trimFromComma(((RecentStopBasedTripAppModel) model).originStop.stopName);
            } else if (model instanceof FavoriteStop) {
                name = "";
            } else if (model instanceof RecentPlaceAppModel) {
                name = "";
            } else {
                throw new NoWhenBranchMatchedException();
            }

            if (model instanceof RecentStopBasedTripAppModel) {
                subText = trimFromComma(((RecentStopBasedTripAppModel) model).destinationStop.stopName);
            } else if (model instanceof RecentRouteAppModel) {
                // ordinal 0 shows the via text, ordinal 1 the end stop
                switch (((RecentRouteAppModel) model).routeSchemeType.ordinal()) {
                    case 0:
                        String via = ((RecentRouteAppModel) model).via;
                        if (via == null || via.length() == 0) {
                            // Example: start "A", end "B" and a null or empty via give "A - B".
                            subText = new StringBuilder().append(((RecentRouteAppModel) model).startStopName)
                                    .append(
                                            " - "
                                    )
                                    .append(
                                            ((RecentRouteAppModel) model).endStopName
                                    )
                                    .toString();
                        } else {
                            subText = stringProvider.getString(StringEnum.VIA_, via);
                        }
                        break;
                    case 1:
                        subText = stringProvider.getString(StringEnum.TO_, ((RecentRouteAppModel) model).endStopName);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else if (model instanceof RecentPlaceAppModel) {
                subText = "";
            } else if (model instanceof FavoriteStop) {
                subText = "";
            } else {
                throw new NoWhenBranchMatchedException();
            }

            recentSearches.add(
                    new RecentSearch(
                            name,
                            subText,
                            model
                    )
            );
        }

        // Rows follow the sorted order; two empty inputs give an empty list.
        return recentSearches;
    }
}
