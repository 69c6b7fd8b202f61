/*
 * Screen intent for a search bar click, carrying the bar's title; equality, hashing and text form
 * all come from that one title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChaloSearchBarClickedIntent extends RegularBusScreenIntent
{
    public final String searchBarTitle;

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("ChaloSearchBarClickedIntent(searchBarTitle="), this.searchBarTitle, ")");
    }

    public ChaloSearchBarClickedIntent(String searchBarTitle) {
        // Rejects a null title up front, which lets hashCode call searchBarTitle.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(searchBarTitle, "searchBarTitle");
        this.searchBarTitle = searchBarTitle;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChaloSearchBarClickedIntent)) {
            return false;
        }
        ChaloSearchBarClickedIntent chaloSearchBarClickedIntent = (ChaloSearchBarClickedIntent)other;
        // Two intents are equal exactly when their titles are equal strings, which matches
        // hashCode.
        return Intrinsics.areEqual(this.searchBarTitle, chaloSearchBarClickedIntent.searchBarTitle);
    }

    @Override
    public final int hashCode() {
        return this.searchBarTitle.hashCode();
    }
}
